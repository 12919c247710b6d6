/*
 * Declares a callback interface that receives a single int through onPageChanged.
 */
package app.ui;

public interface PageChangeListener {
    void onPageChanged(int i);
}
