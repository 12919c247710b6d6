/*
 * Gives empty defaults for the repeat and start animation callbacks, so an implementer has to
 * write only onAnimationEnd.
 */
package app.ui;

import android.view.animation.Animation;

public interface NoOpAnimationListener extends Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public default void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public default void onAnimationStart(Animation animation) {
    }
}
