/*
 * Callback that receives a single int index through onIndexChanged.
 */
package app.ui;

public interface IndexListener2 {
    void onIndexChanged(int index);
}
