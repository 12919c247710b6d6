/*
 * Builds FuelListItemViewModel objects for Dagger. The constructor or the static create method
 * stores five providers, and each get call resolves every provider once and hands the results to a
 * new view model through createInstance. Along the way, get, createInstance and create run integer
 * checks on static fields that all factory instances share; these checks only rewrite those fields
 * and never change what is returned.
 */
package com.brilenor.mobileapp.find.list.fuel;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelListItemViewModel_Factory implements Factory<FuelListItemViewModel> {
  /**
   * The providers are stored unresolved, so no dependency is requested until get runs.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;

  private final Provider<FuelIconMapper> fuelIconMapperProvider;

  public FuelListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
      Provider<FuelIconMapper> fuelIconMapperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
    this.fuelIconMapperProvider = fuelIconMapperProvider;
  }

  @Override
  public FuelListItemViewModel get() {
      // Opaque state arithmetic; it only updates the static fields below.
      int seed = stateSeed;
      // With the starting values (stateSeed 75, step 1, modulus 2), 75 * 76 = 5700 and 5700 % 2 =
      // 0, so case 0 is taken.
      switch (seed * (getStepSize() + seed) % modulus) {
          case 0:
              break;

          default:
              stateSeed = 53;
              if ((stateSeed + getStepSize()) * stateSeed % modulus != guardValue) {
                  stateSeed = 56;
                  guardValue = getSeedDefault();
              }
              guardValue = 9;
              break;
      }
      // Any exception from createInstance is rethrown unchanged, so callers see the original
      // failure.
      try {
          return createInstance();
      } catch (Exception e) {
          throw e;
      }
  }

  /**
   * These fields are static, so every factory instance reads and writes the same copies.
   */
  public static int stepSize = 1;

  public static int stateSeed = 75;

  /**
   * guardValue starts at the int default of 0, which is what the checks compare against.
   */
  public static int guardValue;

  public static int modulus = 2;

  public static int getStepSize() {
      return 1;
  }

  public static int getSeedDefault() {
      return 75;
  }

  public FuelListItemViewModel createInstance() {
      // With the defaults, (75 + 1) * 75 % 2 is 0, which equals guardValue 0, so both fields keep
      // their values.
      if ((stateSeed + stepSize) * stateSeed % modulus != guardValue) {
          if ((getSeedDefault() + stepSize) * getSeedDefault() % modulus != guardValue) {
              stateSeed = 98;
              guardValue = 10;
          }
          stateSeed = getSeedDefault();
          guardValue = 66;
      }
      // Arguments are passed in the view model constructor's parameter order, and each provider is
      // asked once per call.
      return new FuelListItemViewModel(transientDataProvider.get(), accountInfoProvider.get(), findListItemDelegateProvider.get(), fuelStationItemHelperProvider.get(), fuelIconMapperProvider.get());
  }

  public static FuelListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
      Provider<FuelIconMapper> fuelIconMapperProvider) {
      int seed = stateSeed;
      // This uses the same parity check as get, but reads the stepSize field instead of calling
      // getStepSize.
      switch (seed * (stepSize + seed) % modulus) {
          case 0:
              break;

          default:
              stateSeed = getSeedDefault();
              guardValue = 78;
              break;
      }
      // The returned factory holds the given providers; none of them is resolved here.
      return new FuelListItemViewModel_Factory(transientDataProvider, accountInfoProvider, findListItemDelegateProvider, fuelStationItemHelperProvider, fuelIconMapperProvider);
  }

}
