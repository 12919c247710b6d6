package app.ui;

/**
 * Callback that receives an int position with each touch reported through gestureTouch.
 */
public interface GestureListener{
  public void gestureTouch(int pos);
}
