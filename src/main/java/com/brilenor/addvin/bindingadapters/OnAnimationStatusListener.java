/*
 * One-method callback handed a Lottie animation view together with a VinFoundAnimatorEndListener
 * to act on.
 */
package com.brilenor.addvin.bindingadapters;

import com.airbnb.lottie.LottieAnimationView;

public interface OnAnimationStatusListener {
    void onAnimationEnd(LottieAnimationView lottieAnimationView, VinFoundAnimatorEndListener onAnimationEndListener);
}
