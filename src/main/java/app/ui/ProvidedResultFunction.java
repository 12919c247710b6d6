/*
 * Function whose invoke accepts only null and then returns ProvidedResultFactory.create(null). The
 * argument is never passed on to the factory.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import kotlin.jvm.functions.Function1;

public final class ProvidedResultFunction implements Function1 {

    @Override
    public final Object invoke(Object o) {
        // Throws a ClassCastException unless the argument is null
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        return ProvidedResultFactory.create(null);
    }
}
