/*
 * Dagger factory for the C video data. Both get() and the static method call the module's INSTANCE
 * and pass the result through checkNotNullFromProvides, which throws on null.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstImpressionVideosModule_ProvideFirstImpressionCFactory
        implements Factory<VideoPlayerData> {
    @Override
    public VideoPlayerData get() {
        return provideFirstImpressionC();
    }

    public static VideoPlayerData provideFirstImpressionC() {
        return Preconditions.checkNotNullFromProvides(FirstImpressionVideosModule.INSTANCE.provideFirstImpressionC());
    }
}
