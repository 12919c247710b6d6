/*
 * Callback that receives a gesture touch as an int direction code.
 */
package app.ui;

public interface GestureTouchListener {
    void gestureTouch(int direction);
}
