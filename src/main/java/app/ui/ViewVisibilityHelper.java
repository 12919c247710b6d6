/*
 * Starts a slide-out animation only when the visibility is 4, View.INVISIBLE, and passes the
 * listener through to SlideAnimationHelper. Any other value does nothing.
 */
package app.ui;

import android.view.View;

public abstract class ViewVisibilityHelper {
    public static void updateVisibility(View view, int i, AnimationStateListener animationStateListener) {
        if (i == 4) {
            SlideAnimationHelper.startSlideOut(view, 3, animationStateListener);
        }
    }
}
