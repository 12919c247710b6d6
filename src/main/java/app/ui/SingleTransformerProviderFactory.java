/*
 * A Dagger provider that yields the held module's getServiceConfig result, cast to
 * SingleTransformerProvider. Both get and the static helper follow this one path.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingleTransformerProviderFactory implements Provider {
    public final RetrofitServiceModule module;

    public SingleTransformerProviderFactory(RetrofitServiceModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public SingleTransformerProvider get() {
        return provideSingleTransformerProvider(this.module);
    }

    public static SingleTransformerProviderFactory create(RetrofitServiceModule module) {
        return new SingleTransformerProviderFactory(module);
    }

    public static SingleTransformerProvider provideSingleTransformerProvider(RetrofitServiceModule instance) {
        // Throws NullPointerException if getServiceConfig returns null, so null never reaches the
        // graph.
        return (SingleTransformerProvider) Preconditions.checkNotNullFromProvides(instance.getServiceConfig());
    }
}
