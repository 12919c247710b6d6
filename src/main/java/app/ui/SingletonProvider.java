/*
 * Provides the region code resolver created by the shared default constants for Dagger. It throws
 * if creation yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SingletonProvider implements Provider {
    public static RegionCodeResolver provideService() {
        return (RegionCodeResolver) Preconditions.checkNotNullFromProvides(ServiceConstants2.DEFAULT.createResolver());
    }
}
