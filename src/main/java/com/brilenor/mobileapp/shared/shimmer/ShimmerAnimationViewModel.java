package com.brilenor.mobileapp.shared.shimmer;

import androidx.databinding.ObservableBoolean;

/**
 * Tells whether the shimmer runs: loading is true while it runs, for the bindings that swap
 * placeholder images.
 */
public class ShimmerAnimationViewModel {

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public void startShimmerAnimation() {
        loading.set(true);
    }

    public void stopShimmerAnimation() {
        loading.set(false);
    }
}
