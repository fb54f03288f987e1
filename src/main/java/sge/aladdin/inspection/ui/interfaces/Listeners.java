package sge.aladdin.inspection.ui.interfaces;

/**
 * All listeners without recyclerView to implement by user interface.
 */
public interface Listeners {
    /**
     * Implemented by the hosting interface to end the session.
     */
    void logOut();
}
