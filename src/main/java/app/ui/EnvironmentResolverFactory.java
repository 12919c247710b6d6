/*
 * Dagger factory that builds an EnvironmentResolver4. On each get it takes an AppConfig4 from the
 * injected provider and hands it to ProPowerFactory.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnvironmentResolverFactory implements Provider {
    public final javax.inject.Provider appConfigProvider;

    public EnvironmentResolverFactory(javax.inject.Provider provider) {
        this.appConfigProvider = provider;
    }

    @Override
    public EnvironmentResolver4 get() {
        // A new resolver is built on every call; nothing is cached here.
        return provide((AppConfig4) this.appConfigProvider.get());
    }

    public static EnvironmentResolver4 provide(AppConfig4 appConfig) {
        // checkNotNullFromProvides throws if the creator returns null, so this never yields null.
        return (EnvironmentResolver4) Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createEnvironmentResolver(appConfig));
    }

    public static EnvironmentResolverFactory create(javax.inject.Provider provider) {
        return new EnvironmentResolverFactory(provider);
    }
}
