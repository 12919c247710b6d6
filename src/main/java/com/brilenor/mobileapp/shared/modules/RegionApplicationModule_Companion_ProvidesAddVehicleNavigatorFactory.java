/*
 * Supplies an AddVehicleNavigator by passing an account-info provider, a ValidationSourceA, a
 * transient-data provider and an UnboundViewEventBus to
 * RegionApplicationModule.Companion.providesAddVehicleNavigator. get() hands over the account and
 * transient-data dependencies as Lazy wrappers, so they are obtained only when the navigator first
 * asks for them. The validator and event bus are resolved immediately. The static
 * providesAddVehicleNavigator adds the non-null check and can be used without a factory instance.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import common.ValidationSourceA;

public final class RegionApplicationModule_Companion_ProvidesAddVehicleNavigatorFactory
    implements Factory<AddVehicleNavigator> {
  /**
   * The two fields ending in LazyProvider are never resolved directly; get() wraps them in Lazy so
   * their values are fetched on first use.
   */
  public final Provider<AccountInfoProvider> accountInfoProviderLazyProvider;

  public final Provider<ValidationSourceA> requiredNonEmptyValidatorProvider;

  public final Provider<TransientDataProvider> transientDataProviderLazyProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public RegionApplicationModule_Companion_ProvidesAddVehicleNavigatorFactory(
      Provider<AccountInfoProvider> accountInfoProviderLazyProvider,
      Provider<ValidationSourceA> requiredNonEmptyValidatorProvider,
      Provider<TransientDataProvider> transientDataProviderLazyProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.accountInfoProviderLazyProvider = accountInfoProviderLazyProvider;
    this.requiredNonEmptyValidatorProvider = requiredNonEmptyValidatorProvider;
    this.transientDataProviderLazyProvider = transientDataProviderLazyProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AddVehicleNavigator get() {
    // DoubleCheck.lazy calls the wrapped Provider at most once, on the first Lazy.get(), and
    // returns the cached value afterwards. Each get() here makes new Lazy wrappers, so every
    // navigator gets its own pair, and the underlying providers may be called once per navigator.
    return providesAddVehicleNavigator(
        DoubleCheck.lazy(accountInfoProviderLazyProvider),
        requiredNonEmptyValidatorProvider.get(),
        DoubleCheck.lazy(transientDataProviderLazyProvider),
        eventBusProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvidesAddVehicleNavigatorFactory create(
      Provider<AccountInfoProvider> accountInfoProviderLazyProvider,
      Provider<ValidationSourceA> requiredNonEmptyValidatorProvider,
      Provider<TransientDataProvider> transientDataProviderLazyProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new RegionApplicationModule_Companion_ProvidesAddVehicleNavigatorFactory(
        accountInfoProviderLazyProvider,
        requiredNonEmptyValidatorProvider,
        transientDataProviderLazyProvider,
        eventBusProvider);
  }

  /** Proxies {@link RegionApplicationModule.Companion#providesAddVehicleNavigator}. */
  public static AddVehicleNavigator providesAddVehicleNavigator(
      Lazy<AccountInfoProvider> accountInfoProviderLazy,
      ValidationSourceA requiredNonEmptyValidator,
      Lazy<TransientDataProvider> transientDataProviderLazy,
      UnboundViewEventBus eventBus) {
    // Throws a NullPointerException if the module method returns null, so a null navigator is
    // never injected.
    return Preconditions.checkNotNullFromProvides(
        RegionApplicationModule.Companion.providesAddVehicleNavigator(
            accountInfoProviderLazy,
            requiredNonEmptyValidator,
            transientDataProviderLazy,
            eventBus));
  }
}
