/*
 * Dagger factory for VehicleListRowViewModel. It holds one provider for each of the eight
 * dependencies of the row view model. get() pulls a value from every provider and passes them to
 * newInstance, which calls the constructor directly. create() builds the factory from providers,
 * and newInstance() can also be called alone with ready values. Each get() returns a new row view
 * model, which the adapter needs because every row owns its observable fields and selection state.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListRowViewModel_Factory implements Factory<VehicleListRowViewModel> {
  /**
   * Unlike most providers here, this field is named without a Provider suffix; it still holds a
   * provider, not the TransientDataProvider itself.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<GlideProvider> glideProvider;

  public final Provider<VehicleImageUrlProvider> vehicleImageUrlProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<DealerProvider> dealerProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public VehicleListRowViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GlideProvider> glideProvider,
      Provider<VehicleImageUrlProvider> vehicleImageUrlProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<DealerProvider> dealerProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.glideProvider = glideProvider;
    this.vehicleImageUrlProvider = vehicleImageUrlProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.dealerProvider = dealerProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public VehicleListRowViewModel get() {
    // All eight providers are read on every call, in the same order as newInstance's parameters,
    // so scoped dependencies are shared and unscoped ones are created again for each row.
    return newInstance(transientDataProvider.get(), resourceProvider.get(), glideProvider.get(), vehicleImageUrlProvider.get(), accountInfoProvider.get(), dealerProvider.get(), vehicleDetailsRepositoryProvider.get(), coreBuildConfigProvider.get());
  }

  public static VehicleListRowViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GlideProvider> glideProvider,
      Provider<VehicleImageUrlProvider> vehicleImageUrlProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<DealerProvider> dealerProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new VehicleListRowViewModel_Factory(transientDataProvider, resourceProvider, glideProvider, vehicleImageUrlProvider, accountInfoProvider, dealerProvider, vehicleDetailsRepositoryProvider, coreBuildConfigProvider);
  }

  public static VehicleListRowViewModel newInstance(TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, GlideProvider glideProvider,
      VehicleImageUrlProvider vehicleImageUrlProvider, AccountInfoProvider accountInfoProvider,
      DealerProvider dealerProvider, VehicleDetailsRepository vehicleDetailsRepository,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // The argument order must match the VehicleListRowViewModel constructor exactly. Several
    // parameters share nothing in type but position, so a swap would fail to compile rather than
    // pass the wrong object.
    return new VehicleListRowViewModel(transientDataProvider, resourceProvider, glideProvider, vehicleImageUrlProvider, accountInfoProvider, dealerProvider, vehicleDetailsRepository, coreBuildConfigProvider);
  }
}
