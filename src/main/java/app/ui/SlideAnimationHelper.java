package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideAnimationHelper {

    public static void clearAnimationAndUpdateState(View contentView, AnimationStateListener animationStateListener, int animationFinishedState, Animation animation) {
        contentView.clearAnimation();
        animationStateListener.updateAnimationState(animationFinishedState);
    }

    public static void startSlideOut(final View contentView, final int animationFinishedState, final AnimationStateListener animationStateListener) {
        Animation animation = new TranslateAnimation(0, contentView.getWidth(), 0, 0);
        animation.setDuration(400);
        animation.setAnimationListener((NoOpAnimationListener) animation1 -> clearAnimationAndUpdateState(contentView, animationStateListener, animationFinishedState, animation1));
        contentView.startAnimation(animation);
    }

}
