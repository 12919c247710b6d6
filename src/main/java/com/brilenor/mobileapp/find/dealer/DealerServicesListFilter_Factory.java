/*
 * Builds DealerServicesListFilter instances for Dagger from seven injected providers. The
 * constructor and create only store the providers. Each get call pulls a fresh value from six of
 * them and passes those values, plus the checkbox view-model provider itself, to newInstance,
 * which calls the filter's constructor. The Provider is passed through rather than resolved, so
 * the filter can obtain FindCheckboxFilterViewModel instances itself, as many times as it needs,
 * instead of receiving a single one.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerServicesListFilter_Factory implements Factory<DealerServicesListFilter> {
  public final Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DealerFindListFilterViewModel> findListFilterViewModelProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<TransitFilterServicesHelper> transitFilterServicesHelperProvider;

  /**
   * Kept as a Provider and never resolved in this class; get hands it to the filter unresolved.
   */
  public final Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider;

  public DealerServicesListFilter_Factory(
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DealerFindListFilterViewModel> findListFilterViewModelProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TransitFilterServicesHelper> transitFilterServicesHelperProvider,
      Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
    this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.findListFilterViewModelProvider = findListFilterViewModelProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.transientDataProvider = transientDataProvider;
    this.transitFilterServicesHelperProvider = transitFilterServicesHelperProvider;
    this.checkboxViewModelProvider = checkboxViewModelProvider;
  }

  @Override
  public DealerServicesListFilter get() {
    // Six providers are resolved on every call, so the scoping of those bindings decides whether
    // instances are shared between filters; the checkbox provider is not resolved here.
    return newInstance(serviceTypeUtilsProvider.get(), resourceProvider.get(), findListFilterViewModelProvider.get(), garageVehicleProvider.get(), transientDataProvider.get(), transitFilterServicesHelperProvider.get(), checkboxViewModelProvider);
  }

  /**
   * Static equivalent of the constructor; it resolves nothing, so no dependency is created until
   * get runs.
   */
  public static DealerServicesListFilter_Factory create(
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DealerFindListFilterViewModel> findListFilterViewModelProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TransitFilterServicesHelper> transitFilterServicesHelperProvider,
      Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
    return new DealerServicesListFilter_Factory(serviceTypeUtilsProvider, resourceProvider, findListFilterViewModelProvider, garageVehicleProvider, transientDataProvider, transitFilterServicesHelperProvider, checkboxViewModelProvider);
  }

  /**
   * Takes the transit helper as Object and casts it to TransitFilterServicesHelper before
   * constructing. Passing any other type throws ClassCastException at the cast, while null passes
   * through the cast unchanged.
   */
  public static DealerServicesListFilter newInstance(ServiceTypeUtils serviceTypeUtils,
      ResourceProvider resourceProvider, DealerFindListFilterViewModel findListFilterViewModel,
      GarageVehicleProvider garageVehicleProvider, TransientDataProvider transientDataProvider,
      Object transitFilterServicesHelper,
      Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
    return new DealerServicesListFilter(serviceTypeUtils, resourceProvider, findListFilterViewModel, garageVehicleProvider, transientDataProvider, (TransitFilterServicesHelper) transitFilterServicesHelper, checkboxViewModelProvider);
  }
}
