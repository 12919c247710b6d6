package com.brilenor.mobileapp.shared.shimmer;

import androidx.databinding.ObservableBoolean;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and stops the shimmer of the layouts added to it; loading is true while the shimmer runs,
 * for the bindings that swap placeholder images.
 */
public class ShimmerAnimationViewModel {

    public final ObservableBoolean loading = new ObservableBoolean(false);

    private final List<ShimmerFrameLayout> shimmerFrameLayouts = new ArrayList<>();

    public void addShimmerFrameLayout(ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null && !shimmerFrameLayouts.contains(shimmerFrameLayout)) {
            shimmerFrameLayouts.add(shimmerFrameLayout);
            if (loading.get()) {
                shimmerFrameLayout.startShimmer();
            }
        }
    }

    public void startShimmerAnimation() {
        loading.set(true);
        for (ShimmerFrameLayout shimmerFrameLayout : shimmerFrameLayouts) {
            shimmerFrameLayout.startShimmer();
        }
    }

    public void stopShimmerAnimation() {
        loading.set(false);
        for (ShimmerFrameLayout shimmerFrameLayout : shimmerFrameLayouts) {
            shimmerFrameLayout.stopShimmer();
        }
    }
}
