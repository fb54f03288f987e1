package sge.aladdin.inspection.ui.views.widgets.codeinput;

/**
 * Told the code once all of its characters have been entered.
 */
public interface CodeInputListener {
    void onCodeReady(String code);
}
