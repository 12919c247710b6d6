package app.ui;

/**
 * Interface for components that need to listen to header filter clicks.
 */
public interface HeaderFilterListener {
    /**
     * Called when the header filter is clicked
     */
    void onHeaderFilterClicked();
}
