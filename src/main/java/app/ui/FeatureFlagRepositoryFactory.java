/*
 * Dagger factory for FeatureFlagRepository. get() asks the first two providers for instances on
 * every call. It wraps the third provider in DoubleCheck.lazy, so that dependency is created only
 * when the Lazy is first read, and at most once per repository.
 */
package app.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FeatureFlagRepositoryFactory implements Provider {
    public final javax.inject.Provider alertKeyStoreProvider;
    public final javax.inject.Provider experimentGatewayProvider;
    public final javax.inject.Provider lazyProvider;

    public FeatureFlagRepositoryFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.alertKeyStoreProvider = provider;
        this.experimentGatewayProvider = provider2;
        this.lazyProvider = provider3;
    }

    /**
     * Static form for callers that already hold the dependencies; it does no caching of its own.
     */
    public static FeatureFlagRepository newInstance(AlertKeyStore alertKeyStore, PncExperimentGateway pncExperimentGateway, Lazy lazy) {
        return new FeatureFlagRepository(alertKeyStore, pncExperimentGateway, lazy);
    }

    public static FeatureFlagRepositoryFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new FeatureFlagRepositoryFactory(provider, provider2, provider3);
    }

    @Override
    public FeatureFlagRepository get() {
        return newInstance((AlertKeyStore) this.alertKeyStoreProvider.get(), (PncExperimentGateway) this.experimentGatewayProvider.get(), DoubleCheck.lazy(this.lazyProvider));
    }
}
