/*
 * Provides FeatureNavigation from QbaDefaultModule for Dagger; checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaFactory3 implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideQba() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(QbaDefaultModule.INSTANCE.provideFeatureNavigation());
    }
}
