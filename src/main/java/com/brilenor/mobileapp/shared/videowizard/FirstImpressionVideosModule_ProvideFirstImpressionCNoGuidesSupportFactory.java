/*
 * Dagger factory for the C video with the no-guide-option subheader. Both get() and the static
 * method call INSTANCE, and checkNotNullFromProvides throws if the result is null.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstImpressionVideosModule_ProvideFirstImpressionCNoGuidesSupportFactory
        implements Factory<VideoPlayerData> {
    @Override
    public VideoPlayerData get() {
        return provideFirstImpressionCNoGuidesSupport();
    }

    public static VideoPlayerData provideFirstImpressionCNoGuidesSupport() {
        return Preconditions.checkNotNullFromProvides(FirstImpressionVideosModule.INSTANCE.provideFirstImpressionCNoGuidesSupport());
    }
}
