package app.ui;

/**
 * Callback that reports the position of a chosen item.
 */
public interface IndexSelectionListener {

  void onIndexSelected(int position);
}
