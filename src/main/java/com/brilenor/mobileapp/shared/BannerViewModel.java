/*
 * Holds observable banner state for a data-bound layout: visibility, message, action text,
 * animation state and the offset fabYTranslation. Showing the banner sets the offset to minus the
 * last measured banner height, and hiding it resets the offset to 0. Clicks and touches only mark
 * the banner as animating away; updateState records the final state and hides it.
 */
package com.brilenor.mobileapp.shared;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

public abstract class BannerViewModel extends BaseLifecycleViewModel {
    public int bannerHeight = 0;
    public final ObservableBoolean showBanner = new ObservableBoolean(false);
    public final ObservableInt bannerState = new ObservableInt(AnimationState.SHOWN);
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> actionText = new ObservableField<>("");
    public final ObservableInt fabYTranslation = new ObservableInt(0);

    public void showBanner() {
        showBanner.set(true);
        // bannerHeight stays 0 until onLayoutChange has run, so an early call moves nothing. A
        // measured height of 120 gives an offset of -120.
        fabYTranslation.set(-bannerHeight);
    }

    public void hideBanner() {
        showBanner.set(false);
        fabYTranslation.set(0);
    }

    public void updateState(int animatingState) {
        bannerState.set(animatingState);
        hideBanner();
    }

    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only the new height is kept; the other layout bounds are ignored.
        bannerHeight = v.getHeight();
    }

    @SuppressWarnings("unused")
    public void onClick(View view) {
        bannerState.set(AnimationState.ANIMATING_DISMISSED);
    }

    @SuppressWarnings("unused")
    public void onTouchEvent(@TouchEvent int touchEvent) {
        bannerState.set(AnimationState.ANIMATING_DISMISSED);
    }
}
