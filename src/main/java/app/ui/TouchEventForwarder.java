/*
 * Adapts TouchListener2 to a PositionCallback, passing the int fixed at construction along with
 * each touch value.
 */
package app.ui;

public final class TouchEventForwarder implements TouchListener2 {
    public final PositionCallback target;
    public final int scrollView;

    public TouchEventForwarder(PositionCallback listener, int value) {
        this.target = listener;
        this.scrollView = value;
    }

    @Override
    public void onTouchEvent(int value) {
        target.onValuesChanged(scrollView, value);
    }
}
