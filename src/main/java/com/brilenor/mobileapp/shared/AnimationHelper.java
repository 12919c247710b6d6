/*
 * Static helpers that move views over 400 ms: vertically by a fixed 40 dp step, or to the right by
 * the view's own width. The vertical helpers use ViewPropertyAnimator and add to the current
 * translation, so down and up calls must alternate or the view drifts. The sort variants also fade
 * the view in or out and then report SHOWN or DISMISSED to the caller's listener.
 */
package com.brilenor.mobileapp.shared;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.brilenor.mobileapp.shared.utils.CoreAnimationHelper.AnimationEndListener;
import com.brilenor.mobileapp.shared.utils.DimensionConverter;

@Deprecated
public class AnimationHelper {

  /**
   * This value is in dp. convertDp2Px turns it into pixels for the given view, so the pixel
   * distance depends on screen density.
   */
  public static final float SORT_TRANSLATION = 40F;
  public static final int DEFAULT_ANIMATION_DURATION = 400;

  public static void translateListViewDownY(View view) {
    view.animate()
        .translationYBy(DimensionConverter.convertDp2Px(view, SORT_TRANSLATION))
        .setDuration(AnimationHelper.DEFAULT_ANIMATION_DURATION);
  }

  public static void translateListViewUpY(View view) {
    view.animate()
        .translationYBy(DimensionConverter.convertDp2Px(view, -SORT_TRANSLATION))
        .setDuration(AnimationHelper.DEFAULT_ANIMATION_DURATION);
  }

  public static void translateRightX(View view,
                                     @AnimationState int animatingState,
                                     AnimationStateListener animationStateListener) {
    Animation animate = new TranslateAnimation(0, view.getWidth(), 0, 0);
    animate.setDuration(DEFAULT_ANIMATION_DURATION);
    // A TranslateAnimation changes only how the view is drawn, so after clearAnimation the view
    // draws at its layout position again. The listener receives the state the caller passed in,
    // not a fixed one.
    animate.setAnimationListener((AnimationEndListener) animation -> {
      view.clearAnimation();
      animationStateListener.updateAnimationState(animatingState);
    });
    view.startAnimation(animate);
  }

  public static void translateSortDownY(View view, AnimationStateListener stateListener) {
    view.animate()
        .translationYBy(DimensionConverter.convertDp2Px(view, SORT_TRANSLATION))
        .alpha(1)
        .setDuration(DEFAULT_ANIMATION_DURATION)
        .withEndAction(() -> stateListener.updateAnimationState(AnimationState.SHOWN));
  }

  public static void translateSortUpY(View view, AnimationStateListener stateListener) {
    view.animate()
        .translationYBy(DimensionConverter.convertDp2Px(view, -SORT_TRANSLATION))
        .alpha(0)
        .setDuration(DEFAULT_ANIMATION_DURATION)
        .withEndAction(() -> stateListener.updateAnimationState(AnimationState.DISMISSED));
  }

  @FunctionalInterface
  public interface AnimationStateListener {
    void updateAnimationState(@AnimationState int state);
  }
}
