package app.ui;

/**
 * Callback that receives an int index through onIndexChanged.
 */
public interface IndexListener {

    void onIndexChanged(int index);
}
