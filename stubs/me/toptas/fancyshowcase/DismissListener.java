// Stand-in for FancyShowCaseView's listener (see me.toptas.fancyshowcase.FancyShowCaseView).
package me.toptas.fancyshowcase;

public interface DismissListener {

    /** id is the show case's id; this stand-in has none, so it is null. */
    void onDismiss(String id);

    void onSkipped(String id);
}
