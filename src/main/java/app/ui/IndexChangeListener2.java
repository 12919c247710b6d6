/*
 * Callback interface that is told the new position when an index changes.
 */
package app.ui;

public interface IndexChangeListener2 {
    void onIndexChanged(int pos);
}
