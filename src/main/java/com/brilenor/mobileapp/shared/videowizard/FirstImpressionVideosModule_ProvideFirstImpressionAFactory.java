/*
 * Dagger factory for the A video data. Both get() and the static method call the module's INSTANCE
 * and pass the result through checkNotNullFromProvides, which throws if it is null.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstImpressionVideosModule_ProvideFirstImpressionAFactory
        implements Factory<VideoPlayerData> {
    @Override
    public VideoPlayerData get() {
        return provideFirstImpressionA();
    }

    public static VideoPlayerData provideFirstImpressionA() {
        return Preconditions.checkNotNullFromProvides(FirstImpressionVideosModule.INSTANCE.provideFirstImpressionA());
    }
}
