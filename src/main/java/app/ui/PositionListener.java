/*
 * Callback that receives the new index when a position changes.
 */
package app.ui;

public interface PositionListener {
    void onIndexChanged(int newIndex);
}
