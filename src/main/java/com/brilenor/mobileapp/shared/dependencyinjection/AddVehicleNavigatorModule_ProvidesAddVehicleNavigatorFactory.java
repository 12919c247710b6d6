/*
 * Supplies an AddVehicleNavigator for dependency injection. It holds one provider per dependency
 * and hands them to the module's providesAddVehicleNavigator method. The account info and
 * transient data providers are passed on wrapped as Lazy, so those objects are not built until the
 * navigator first asks for them. The event bus, build config and analytics are fetched eagerly on
 * each get. The factory keeps no instance, so each get asks the module again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddVehicleNavigatorModule_ProvidesAddVehicleNavigatorFactory implements Factory<AddVehicleNavigator> {
  public final AddVehicleNavigatorModule module;

  /**
   * Despite its name this is a plain Provider; get turns it into a Lazy.
   */
  public final Provider<AccountInfoProvider> accountInfoProviderLazyProvider;

  public final Provider<TransientDataProvider> transientDataProviderLazyProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public AddVehicleNavigatorModule_ProvidesAddVehicleNavigatorFactory(
      AddVehicleNavigatorModule module,
      Provider<AccountInfoProvider> accountInfoProviderLazyProvider,
      Provider<TransientDataProvider> transientDataProviderLazyProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.module = module;
    this.accountInfoProviderLazyProvider = accountInfoProviderLazyProvider;
    this.transientDataProviderLazyProvider = transientDataProviderLazyProvider;
    this.eventBusProvider = eventBusProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AddVehicleNavigator get() {
    // DoubleCheck.lazy creates a new Lazy on each call. That Lazy invokes the underlying provider
    // at most once and caches the result, so the caching belongs to one navigator and is not
    // shared across navigators.
    return providesAddVehicleNavigator(module, DoubleCheck.lazy(accountInfoProviderLazyProvider), DoubleCheck.lazy(transientDataProviderLazyProvider), eventBusProvider.get(), coreBuildConfigProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Stores the module and the providers without calling any of them; nothing is resolved until get
   * runs.
   */
  public static AddVehicleNavigatorModule_ProvidesAddVehicleNavigatorFactory create(
      AddVehicleNavigatorModule module,
      Provider<AccountInfoProvider> accountInfoProviderLazyProvider,
      Provider<TransientDataProvider> transientDataProviderLazyProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new AddVehicleNavigatorModule_ProvidesAddVehicleNavigatorFactory(module, accountInfoProviderLazyProvider, transientDataProviderLazyProvider, eventBusProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider);
  }

  public static AddVehicleNavigator providesAddVehicleNavigator(
      AddVehicleNavigatorModule instance, Lazy<AccountInfoProvider> accountInfoProviderLazy,
      Lazy<TransientDataProvider> transientDataProviderLazy, UnboundViewEventBus eventBus,
      CoreBuildConfigProvider coreBuildConfigProvider, AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.providesAddVehicleNavigator(accountInfoProviderLazy, transientDataProviderLazy, eventBus, coreBuildConfigProvider, amplitudeAnalytics));
  }
}
