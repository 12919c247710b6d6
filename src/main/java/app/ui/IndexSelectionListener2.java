/*
 * A callback interface that receives the integer index of a selected item.
 */
package app.ui;

public interface IndexSelectionListener2 {
    void onIndexSelected(int i);
}
