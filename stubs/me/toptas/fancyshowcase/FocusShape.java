// Stand-in for FancyShowCaseView's focus shapes (see me.toptas.fancyshowcase.FancyShowCaseView).
package me.toptas.fancyshowcase;

public enum FocusShape {
    ROUNDED_RECTANGLE
}
