/*
 * Abstract view model whose observable fields drive a banner through data binding: visibility, a
 * numeric state, message and action text, and a vertical offset for a floating button. Layout
 * changes record the banner's height, and while the banner shows, the offset is minus that height.
 * Hiding resets the offset to 0.
 */
package com.brilenor.mobileapp.find.banner;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.brilenor.core.BaseLifecycleViewModel;

public abstract class BannerViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean showBanner = new ObservableBoolean(false);
    /**
     * Starts at 1; click and touch set 4, and updateState sets any value passed in.
     */
    public final ObservableInt bannerState = new ObservableInt(1);
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> actionText = new ObservableField<>("");
    public final ObservableInt fabYTranslation = new ObservableInt(0);

    private int bannerHeight = 0;

    /**
     * While hidden, only the stored height changes, and the next showBanner applies it.
     */
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        bannerHeight = view.getHeight();
        if (showBanner.get()) {
            fabYTranslation.set(-bannerHeight);
        }
    }

    public void onClick(View button) {
        bannerState.set(4);
    }

    public void showBanner() {
        showBanner.set(true);
        // Uses the height from the last layout pass; before any layout it is 0 until onLayoutChange
        // updates it. A 120px banner gives -120, lifting the FAB above it.
        fabYTranslation.set(-bannerHeight);
    }

    public void hideBanner() {
        showBanner.set(false);
        fabYTranslation.set(0);
    }

    public void onTouchEvent(int vis) {
        bannerState.set(4);
    }

    /**
     * Calling hideBanner here means every state change made through this method also hides the
     * banner and resets the offset to 0.
     */
    public void updateState(int newState) {
        bannerState.set(newState);
        hideBanner();
    }

}
