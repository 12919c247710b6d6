/*
 * One-shot global layout listener. After the first layout pass it hands the container's height,
 * then its width, to the callback and unregisters itself.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewGroup container;
    public final IndexChangeListener sizeCallback;

    public LayoutSizeListener(ViewGroup lstr, IndexChangeListener cb) {
        container = lstr;
        sizeCallback = cb;
    }

    @Override
    public void onGlobalLayout() {
        int w = container.getHeight();
        int h = container.getWidth();
        sizeCallback.onIndexChanged(w, h);

        // Removing the listener here makes the callback run once; without this, every later layout
        // pass would call it again.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
