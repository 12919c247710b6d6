/*
 * Builds SvsStolenStepTwoViewModel for Dagger from eleven injected providers. The constructor and
 * create only store them. Each get resolves every provider in turn and hands the eleven values to
 * newInstance, which passes them unchanged and in the same order to the view model constructor.
 * Nothing is cached, so every get produces a new view model, and no dependency is resolved before
 * the first get.
 */
package com.brilenor.svs.model.viewModel;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.StolenVehicleDetailsFactory;
import app.ui.AccountProfileRepository;
import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.VehicleLabelFormatter;
import app.ui.StolenVehicleRepository;

public final class SvsStolenStepTwoViewModel_Factory implements Provider<SvsStolenStepTwoViewModel> {
  /**
   * Some field names differ from the types they hold: accountInfoProvider supplies
   * AccountProfileRepository, svsCaseBuilderProvider supplies StolenVehicleDetailsFactory, and
   * svsProvider supplies StolenVehicleRepository. When rewiring, match by type, not by name.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<StolenVehicleDetailsFactory> svsCaseBuilderProvider;

  public final javax.inject.Provider<StolenVehicleRepository> svsProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticRepositoryProvider;

  /**
   * The eleven parameters all have distinct types. If the order here, in create, or in newInstance
   * gets out of step, the code fails to compile instead of passing a dependency to the wrong slot.
   */
  public SvsStolenStepTwoViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<StolenVehicleDetailsFactory> svsCaseBuilderProvider,
      javax.inject.Provider<StolenVehicleRepository> svsProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider,
      javax.inject.Provider<StaticResourceRepository> staticRepositoryProvider) {
    // Only assignments happen here. No provider is called, so building the factory never triggers
    // creation of any dependency.
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProvider = resourceProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.svsCaseBuilderProvider = svsCaseBuilderProvider;
    this.svsProvider = svsProvider;
    this.transientDataProvider = transientDataProvider;
    this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
    this.staticRepositoryProvider = staticRepositoryProvider;
  }

  @Override
  public SvsStolenStepTwoViewModel get() {
    // This makes eleven provider lookups per view model, evaluated left to right in field order.
    // If any lookup throws, construction stops there and the remaining providers are not queried.
    return newInstance(eventBusProvider.get(), sharedPrefsUtilProvider.get(), resourceProvider.get(), accountInfoProvider.get(), vehicleInfoRepositoryProvider.get(), errorMessageUtilProvider.get(), svsCaseBuilderProvider.get(), svsProvider.get(), transientDataProvider.get(), vehicleNameFormatUtilProvider.get(), staticRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. Unlike the no-argument factories in this package, which
   * share one InstanceHolder instance, it returns a new factory on each call.
   */
  public static SvsStolenStepTwoViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<StolenVehicleDetailsFactory> svsCaseBuilderProvider,
      javax.inject.Provider<StolenVehicleRepository> svsProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider,
      javax.inject.Provider<StaticResourceRepository> staticRepositoryProvider) {
    return new SvsStolenStepTwoViewModel_Factory(eventBusProvider, sharedPrefsUtilProvider, resourceProvider, accountInfoProvider, vehicleInfoRepositoryProvider, errorMessageUtilProvider, svsCaseBuilderProvider, svsProvider, transientDataProvider, vehicleNameFormatUtilProvider, staticRepositoryProvider);
  }

  /**
   * Skips the providers entirely. A caller that already holds concrete dependencies can build the
   * view model directly, and the arguments reach the constructor in exactly this order.
   */
  public static SvsStolenStepTwoViewModel newInstance(UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
      AccountProfileRepository accountInfo, VehicleInfoRepository vehicleInfoRepository,
      ErrorMessageUtil errorMessageUtil, StolenVehicleDetailsFactory svsCaseBuilder,
      StolenVehicleRepository svsProvider, TransientDataProvider transientDataProvider,
      VehicleLabelFormatter vehicleNameFormatUtil, StaticResourceRepository staticRepository) {
    return new SvsStolenStepTwoViewModel(eventBus, sharedPrefsUtil, resourceProvider, accountInfo, vehicleInfoRepository, errorMessageUtil, svsCaseBuilder, svsProvider, transientDataProvider, vehicleNameFormatUtil, staticRepository);
  }
}
