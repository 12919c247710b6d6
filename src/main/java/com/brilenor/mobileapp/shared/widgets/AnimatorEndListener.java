/*
 * Lets a caller implement only the end callback of an animator listener, because the start, cancel
 * and repeat callbacks default to doing nothing.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.animation.Animator;

public interface AnimatorEndListener extends Animator.AnimatorListener {

    default void onAnimationStart(Animator animation) {

    }

    void onAnimationEnd(Animator animation);

    default void onAnimationCancel(Animator animation) {

    }

    default void onAnimationRepeat(Animator animation) {

    }
}
