/*
 * Dagger factory for the C video with the no-guides subheader. Both get() and the static method
 * call INSTANCE, and checkNotNullFromProvides throws if the result is null.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstImpressionVideosModule_ProvideFirstImpressionCNoGuidesFactory
        implements Factory<VideoPlayerData> {
    @Override
    public VideoPlayerData get() {
        return provideFirstImpressionCNoGuides();
    }

    public static VideoPlayerData provideFirstImpressionCNoGuides() {
        return Preconditions.checkNotNullFromProvides(FirstImpressionVideosModule.INSTANCE.provideFirstImpressionCNoGuides());
    }
}
