/*
 * Dagger factory that builds a PowerCapabilityRepository from seven injected providers. get
 * resolves every provider on each call and forwards the values by position to provideResult.
 * provideResult delegates to ProPowerViewModelFactory2.INSTANCE.createPowerState and rejects a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PowerCapabilityRepositoryFactory implements Provider {
  /**
   * Each field holds a javax.inject.Provider, so the dependency is fetched lazily at each get, not
   * once at construction.
   */
  public final javax.inject.Provider observableProvider2Provider;

  public final javax.inject.Provider powerModeObservableSourceProvider;

  public final javax.inject.Provider connectionSwitcherProvider;

  public final javax.inject.Provider eventStreamsProvider;

  public final javax.inject.Provider observableProviderProvider;

  public final javax.inject.Provider observableProvider3Provider;

  public final javax.inject.Provider powerEventTrackerProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when get calls it.
   */
  public PowerCapabilityRepositoryFactory(javax.inject.Provider observableProvider2Provider, javax.inject.Provider powerModeObservableSourceProvider,
      javax.inject.Provider connectionSwitcherProvider, javax.inject.Provider eventStreamsProvider,
      javax.inject.Provider observableProviderProvider, javax.inject.Provider observableProvider3Provider,
      javax.inject.Provider powerEventTrackerProvider) {
    this.observableProvider2Provider = observableProvider2Provider;
    this.powerModeObservableSourceProvider = powerModeObservableSourceProvider;
    this.connectionSwitcherProvider = connectionSwitcherProvider;
    this.eventStreamsProvider = eventStreamsProvider;
    this.observableProviderProvider = observableProviderProvider;
    this.observableProvider3Provider = observableProvider3Provider;
    this.powerEventTrackerProvider = powerEventTrackerProvider;
  }

  @Override
  public PowerCapabilityRepository get() {
    return provideResult((ObservableProvider2) observableProvider2Provider.get(), (PowerModeObservableSource) powerModeObservableSourceProvider.get(), (ConnectionSwitcher) connectionSwitcherProvider.get(), (EventStreams) eventStreamsProvider.get(), (ObservableProvider) observableProviderProvider.get(), (ObservableProvider3) observableProvider3Provider.get(), (PowerEventTracker) powerEventTrackerProvider.get());
  }

  /**
   * Static entry point taking the same seven providers in the same order as the constructor.
   */
  public static PowerCapabilityRepositoryFactory create(javax.inject.Provider observableProvider2Provider,
      javax.inject.Provider powerModeObservableSourceProvider, javax.inject.Provider connectionSwitcherProvider,
      javax.inject.Provider eventStreamsProvider, javax.inject.Provider observableProviderProvider,
      javax.inject.Provider observableProvider3Provider, javax.inject.Provider powerEventTrackerProvider) {
    return new PowerCapabilityRepositoryFactory(observableProvider2Provider, powerModeObservableSourceProvider, connectionSwitcherProvider, eventStreamsProvider, observableProviderProvider, observableProvider3Provider, powerEventTrackerProvider);
  }

  /**
   * Parameter names differ from the types they receive; the values go by position, in the same
   * order get passes them.
   */
  public static PowerCapabilityRepository provideResult(ObservableProvider2 connectionSwitcher,
      PowerModeObservableSource powerModeObservableSource, ConnectionSwitcher powerModeEnduranceFactory,
      EventStreams pollTimerObservable, ObservableProvider vehicleAccessDecider,
      ObservableProvider3 powerCapabilityEnduranceFactory,
      PowerEventTracker powerCapabilityEnduranceBiToSuppressFlagFactory) {
        // checkNotNullFromProvides throws NullPointerException if createPowerState returns null,
        // so callers never get a null repository.
        return (PowerCapabilityRepository) Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory2.INSTANCE.createPowerState(connectionSwitcher, powerModeObservableSource, powerModeEnduranceFactory, pollTimerObservable, vehicleAccessDecider, powerCapabilityEnduranceFactory, powerCapabilityEnduranceBiToSuppressFlagFactory));
  }
}
