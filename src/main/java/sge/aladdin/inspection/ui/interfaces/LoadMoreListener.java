package sge.aladdin.inspection.ui.interfaces;

/**
 * Listener to load more items.
 */
public interface LoadMoreListener {
    /**
     * Called when the list needs its next batch of items.
     */
    void loadMore();
}
