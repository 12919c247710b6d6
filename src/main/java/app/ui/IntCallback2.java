/*
 * Callback invoked with the index of a selected item.
 */
package app.ui;

public interface IntCallback2 {
    void onIndexSelected(int i);
}
