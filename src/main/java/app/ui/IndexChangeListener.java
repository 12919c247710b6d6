/*
 * Callback that receives a position change as its old and new index.
 */
package app.ui;

public interface IndexChangeListener {
    void onIndexChanged(int oldPos, int newPos);
}
