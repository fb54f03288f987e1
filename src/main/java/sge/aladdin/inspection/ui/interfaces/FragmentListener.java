package sge.aladdin.inspection.ui.interfaces;

/**
 * Fragment listener which can be implemented by user interface.
 */
public interface FragmentListener {
    /**
     * The key is a display string; FragmentSettings passes its settings title.
     */
    void fragmentResumed(String key);
}
