/*
 * Dagger factory that builds DealerFilterManager from five providers. get resolves four providers
 * to instances at call time and passes the DealerServicesListFilter provider through unresolved,
 * matching the constructor's parameter types. create wraps a set of providers in a new factory,
 * and newInstance builds the manager straight from resolved dependencies, which get relies on.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.brilenor.mobileapp.find.dealer.DealerServicesListFilter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerFilterManager_Factory implements Factory<DealerFilterManager> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<FindFilterRepository> findFilterRepositoryProvider;

  public final Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  public final Provider<DealerServicesListFilter> dealerServicesListFilterProvider;

  public DealerFilterManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
    this.dealerServicesListFilterProvider = dealerServicesListFilterProvider;
  }

  @Override
  public DealerFilterManager get() {
    // Every call fetches values from the four providers and builds a new manager, so whether
    // managers share dependencies depends on how those providers are scoped.
    return newInstance(resourceProvider.get(), distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get(), serviceTypeUtilsProvider.get(), dealerServicesListFilterProvider);
  }

  public static DealerFilterManager_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
    // Nothing is cached; each call returns a separate factory.
    return new DealerFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider, serviceTypeUtilsProvider, dealerServicesListFilterProvider);
  }

  public static DealerFilterManager newInstance(ResourceProvider resourceProvider,
      DistanceUnitHelper distanceUnitHelper, FindFilterRepository findFilterRepository,
      ServiceTypeUtils serviceTypeUtils,
      Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
    // Takes dependencies already resolved, so callers holding instances can skip the providers.
    return new DealerFilterManager(resourceProvider, distanceUnitHelper, findFilterRepository, serviceTypeUtils, dealerServicesListFilterProvider);
  }
}
