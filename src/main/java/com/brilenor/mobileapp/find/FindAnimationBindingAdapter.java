/*
 * Slides a view right through AnimationHelper, only when the given visibility is View.INVISIBLE;
 * VISIBLE and GONE do nothing.
 */
package com.brilenor.mobileapp.find;

import android.view.View;

import com.brilenor.mobileapp.shared.AnimationHelper;

public class FindAnimationBindingAdapter {
    public static void hideLocationBanner(View view, int visibility, AnimationHelper.AnimationStateListener listener) {
        if (visibility == View.INVISIBLE) {
            AnimationHelper.translateRightX(view, 3, listener);
        }
    }
}
