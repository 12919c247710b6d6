/*
 * Dagger factory for the default screen-id list. Each get() makes the module rebuild the four ids
 * with its decoding loops, and checkNotNullFromProvides throws if the result is null.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FirstImpressionVideosModule_ProvidesFirstImpressionScreensIdFactory
        implements Factory<List<String>> {
    @Override
    public List<String> get() {
        return providesFirstImpressionScreensId();
    }

    public static List<String> providesFirstImpressionScreensId() {
        return Preconditions.checkNotNullFromProvides(FirstImpressionVideosModule.INSTANCE.providesFirstImpressionScreensId());
    }
}
