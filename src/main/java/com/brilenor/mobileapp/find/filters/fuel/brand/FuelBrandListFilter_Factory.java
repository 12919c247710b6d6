/*
 * Builds FuelBrandListFilter objects for Dagger from four injected providers. create constructs a
 * new factory on every call, and get delegates to createFilter. createFilter pulls a view model, a
 * resource provider and an icon mapper from their providers at call time, but it passes the
 * checkbox view model provider itself rather than an instance. Static int fields shared by every
 * instance are tested with modular arithmetic in create, get and createFilter, and they may be
 * reassigned along the way.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelBrandListFilter_Factory implements Factory<FuelBrandListFilter> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until createFilter runs.
   */
  private final Provider<FuelBrandListFilterViewModel> fuelBrandListFilterViewModelProvider;
public static int stateOne = 27;

public static int stepValue = 1;

public static int modulus = 2;

public static int stateTwo = 0;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider;

  private final Provider<FuelIconMapper> fuelIconMapperProvider;

  public FuelBrandListFilter_Factory(
      Provider<FuelBrandListFilterViewModel> fuelBrandListFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider,
      Provider<FuelIconMapper> fuelIconMapperProvider) {
    this.fuelBrandListFilterViewModelProvider = fuelBrandListFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.checkboxViewModelProvider = checkboxViewModelProvider;
    this.fuelIconMapperProvider = fuelIconMapperProvider;
  }

  @Override
  public FuelBrandListFilter get() {
      int __dx__ = stateOne;
      // With stateOne 27 and stepValue 1, 27 * 28 = 756 is even, so neither field is reassigned
      // before the filter is built.
      if ((__dx__ * (stepValue + __dx__) % modulus) != 0) {
          stateOne = 91;
          stateTwo = 14;
          __dx__ = stateOne;
          if ((__dx__ * (stepValue + __dx__) % modulus) != 0) {
              stateOne = 57;
              stateTwo = constantTwentyTwo();
          }
      }
      return createFilter();
  }
public static int constantTwentyTwo() {
    return 22;
}

  public FuelBrandListFilter createFilter() {
      int __dx__;
      // Three providers are resolved here, each time a filter is built, while the checkbox
      // provider is passed through as is.
      FuelBrandListFilter filter = new FuelBrandListFilter(fuelBrandListFilterViewModelProvider.get(),
              resourceProvider.get(), checkboxViewModelProvider,
              fuelIconMapperProvider.get());
      // With the starting values, (27 + 1) * 27 = 756 gives remainder 0, which equals stateTwo 0,
      // so no reset happens.
      if (((stateOne + stepValue) * stateOne % modulus) != stateTwo) {
          stateOne = 1;
          stateTwo = 11;
      }
      __dx__ = stateOne;
      if ((__dx__ * (stepValue + __dx__) % modulus) != 0) {
          stateOne = constantTwentyTwo();
          stateTwo = constantTwentyTwo();
      }
      return filter;
  }
public static int constantTwo() {
    return 2;
}

  public static FuelBrandListFilter_Factory create(
      Provider<FuelBrandListFilterViewModel> fuelBrandListFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider,
      Provider<FuelIconMapper> fuelIconMapperProvider) {
      int __dx__ = stateOne;
      // (22 + 1) * 22 = 506 is even, so the remainder 0 is compared against stateTwo, which starts
      // at 0.
      if (((constantTwentyTwo() + stepValue) * constantTwentyTwo() % modulus) != stateTwo) {
          stateOne = constantTwentyTwo();
          stateTwo = constantTwentyTwo();
      }
      // __dx__ was read before the assignments above, so this test uses the earlier stateOne
      // value.
      if ((__dx__ * (stepValue + __dx__) % constantTwo()) != 0) {
          stateOne = constantTwentyTwo();
          stepValue = constantTwentyTwo();
      }
      // Unlike the view model factory, this factory makes a new object on each call.
      return new FuelBrandListFilter_Factory(fuelBrandListFilterViewModelProvider, resourceProvider,
        checkboxViewModelProvider, fuelIconMapperProvider);
  }
}
