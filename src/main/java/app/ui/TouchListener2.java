/*
 * Callback interface that receives a touch event as a single int focus level.
 */
package app.ui;

public interface TouchListener2 {
    void onTouchEvent(int focusLevel);
}
