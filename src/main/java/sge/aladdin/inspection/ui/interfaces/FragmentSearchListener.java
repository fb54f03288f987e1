package sge.aladdin.inspection.ui.interfaces;

/**
 * Listener for working with user search in corresponding fragment.
 */
public interface FragmentSearchListener {
    /**
     * Called with the user's current search text.
     */
    void searchBy(String query);
}
