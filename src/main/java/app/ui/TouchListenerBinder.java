/*
 * Sets on a view an OnTouchListener that GestureTouchListener2 builds from the view's context and
 * the given TouchListener.
 */
package app.ui;

import android.view.View;

public abstract class TouchListenerBinder {

    public static void setTouchListener(View view, final TouchListener touchListener) {

        View.OnTouchListener listener = GestureTouchListener2.create(view.getContext(), touchListener);
        view.setOnTouchListener(listener);
    }
}
