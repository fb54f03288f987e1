package sge.aladdin.inspection.ui.views.widgets.codeinput;

/**
 * Told the whole code after every change, including clearCode().
 */
public interface CodeInputWatcher {
    void onCodeChanged(String code);
}
