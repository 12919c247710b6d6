/*
 * Callback interface that receives a single int for each touch event.
 */
package app.ui;

public interface TouchListener {
    void onTouchEvent(int i);
}
