/*
 * Supplies a FeatureNavigation by asking a shared provider factory for one, with Dagger's provides
 * check rejecting a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BindingProvider2 implements Provider {
    public static FeatureNavigation provide() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ProviderFactory6.instance.createProvider());
    }
}
