/*
 * Dagger factory for the switchable observable. It holds providers for the view model, repository
 * and connectivity monitor. On each get call it resolves all three and builds a fresh instance
 * through the factory singleton.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwitchableObservableFactory implements Provider {
    public final javax.inject.Provider<NetworkConnectivityMonitor> connectivityMonitorProvider;
    public final javax.inject.Provider<ProPowerViewModel> proPowerViewModelProvider;
    public final javax.inject.Provider<ProPowerRepository> proPowerRepositoryProvider;

    public SwitchableObservableFactory(javax.inject.Provider<ProPowerViewModel> provider, javax.inject.Provider<ProPowerRepository> provider2, javax.inject.Provider<NetworkConnectivityMonitor> provider3) {
        this.proPowerViewModelProvider = provider;
        this.proPowerRepositoryProvider = provider2;
        this.connectivityMonitorProvider = provider3;
    }

    /**
     * Argument order is view model, repository, connectivity monitor, the same as the constructor.
     */
    public static SwitchableObservableFactory create(javax.inject.Provider<ProPowerViewModel> provider, javax.inject.Provider<ProPowerRepository> provider2, javax.inject.Provider<NetworkConnectivityMonitor> provider3) {
        return new SwitchableObservableFactory(provider, provider2, provider3);
    }

    public static SwitchableObservable provideInstance(ProPowerViewModel proPowerViewModel, ProPowerRepository proPowerRepository, NetworkConnectivityMonitor networkConnectivityMonitor) {
        // Static form usable with dependencies that are already resolved; it throws rather than
        // supplying null if the factory returns null.
        return (SwitchableObservable) Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createSwitchableObservable(proPowerViewModel, proPowerRepository, networkConnectivityMonitor));
    }

    @Override
    public SwitchableObservable get() {
        // Each provider's get runs on every call, so nothing here is cached.
        return provideInstance(this.proPowerViewModelProvider.get(), this.proPowerRepositoryProvider.get(), this.connectivityMonitorProvider.get());
    }
}
