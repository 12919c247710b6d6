/*
 * Dagger provision for FeatureNavigation: provideInstance asks FeatureFactory.instance for a
 * delegate and throws if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProvider implements Provider {
    public static FeatureNavigation provideInstance() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FeatureFactory.instance.createDelegate());
    }
}
