/*
 * Dagger factory for the no-guides screen-id list. Each get() makes the module rebuild the list
 * with its decoding loops, and checkNotNullFromProvides throws if the result is null.
 */
package com.brilenor.mobileapp.shared.videowizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FirstImpressionVideosModule_ProvidesFirstImpressionNoGuidesScreensIdFactory
        implements Factory<List<String>> {
    @Override
    public List<String> get() {
        return providesFirstImpressionNoGuidesScreensId();
    }

    public static List<String> providesFirstImpressionNoGuidesScreensId() {
        return Preconditions.checkNotNullFromProvides(FirstImpressionVideosModule.INSTANCE.providesFirstImpressionNoGuidesScreensId());
    }
}
