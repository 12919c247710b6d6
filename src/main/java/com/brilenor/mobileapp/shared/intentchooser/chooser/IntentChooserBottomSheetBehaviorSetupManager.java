/*
 * Attaches a BottomSheetBehavior to a view, starts it hidden with the given callback, then moves
 * it to collapsed after a fixed 200 ms delay. The delay is a ValueAnimator whose step interpolator
 * stays at 0 until the end, so the update listener sees the value 1 only on the final frame.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class IntentChooserBottomSheetBehaviorSetupManager {
    public static final int CHOOSER_VERTICAL_DELAY = 200;
    public static final TimeInterpolator constantInterpolator =
            input -> {
                if (input == 1.0f) {
                    return 1.0f;
                }
                return 0.0f;
            };

    private void showBottomSheet(final BottomSheetBehavior<View> bottomSheet) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1);
        valueAnimator.setInterpolator(constantInterpolator);
        valueAnimator.setDuration(CHOOSER_VERTICAL_DELAY);
        valueAnimator.addUpdateListener(animation -> {
            int animationProgress = (int) animation.getAnimatedValue();
            if (animationProgress == 1) {
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        valueAnimator.start();
    }

    public void buildAndSetupForView(View view, StateHiddenChangeCallback callback) {
        BottomSheetBehavior<View> bottomSheet = BottomSheetBehavior.from(view);
        // Hidden is set before the callback is attached and before the reveal is scheduled. The
        // sheet therefore starts off screen, and the later change to collapsed reaches the
        // callback.
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheet.setBottomSheetCallback(callback);
        showBottomSheet(bottomSheet);
    }
}
