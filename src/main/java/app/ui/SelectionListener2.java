package app.ui;

/**
 * Callback that receives a single selected int value.
 */
public interface SelectionListener2 {
    void onSelected(int i);
}
