/*
 * Function that runs a check on its argument and then returns the unavailable result from
 * PageLoader.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import kotlin.jvm.functions.Function1;

public final class UnitResultFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // The result does not depend on the argument.
        return PageLoader.unavailableResult(null);
    }
}
