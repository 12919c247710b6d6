/*
 * Sets the twelve dependency fields of a VehicleDetailsFragment from Dagger providers. The static
 * create method wraps the providers in an injector. injectMembers then calls get() on every
 * provider once per call and passes each result to a matching static inject method, which writes
 * it straight into the fragment's field. The static inject methods can also be called alone to set
 * one field. Nothing is cached between calls, so each provider's binding decides whether two
 * injections share an object.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;
import com.brilenor.mobileapp.vehicle.VehicleChargeSessionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds providers rather than objects, so values are fetched only when injectMembers
 * runs, not when the injector is built.
 */
public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  /**
   * Each provider field is final and set once in the constructor, so the same injector can inject
   * any number of fragments.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TheftModeViewModel> theftModeViewModelProvider;

  private final Provider<LocationDisableSnackbarViewModel> locationDisableSnackbarViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<VehicleChargeSessionViewModel> vehicleChargeSessionViewModelProvider;

  private final Provider<VehicleStatusBannersViewModel> vehicleStatusBannerViewModelProvider;

  private final Provider<RsaButtonViewModel> rsaButtonViewModelProvider;

  private final Provider<AccountButtonViewModel> accountButtonViewModelProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix in its name, yet it still holds a
   * Provider, so configurationProvider.get() returns the ConfigurationProvider value itself.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<VehicleDetailsSuperHeaderViewModel> superHeaderViewModelProvider;

  private final Provider<VehicleDetailsTopSectionViewModel> topSectionViewModelProvider;

  private final Provider<VehicleDetailsBottomSectionViewModel> bottomSectionViewModelProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is only noticed when
   * injectMembers calls get() on it and a NullPointerException is thrown, leaving the fields
   * before it already set.
   */
  public VehicleDetailsFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TheftModeViewModel> theftModeViewModelProvider,
      Provider<LocationDisableSnackbarViewModel> locationDisableSnackbarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleChargeSessionViewModel> vehicleChargeSessionViewModelProvider,
      Provider<VehicleStatusBannersViewModel> vehicleStatusBannerViewModelProvider,
      Provider<RsaButtonViewModel> rsaButtonViewModelProvider,
      Provider<AccountButtonViewModel> accountButtonViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<VehicleDetailsSuperHeaderViewModel> superHeaderViewModelProvider,
      Provider<VehicleDetailsTopSectionViewModel> topSectionViewModelProvider,
      Provider<VehicleDetailsBottomSectionViewModel> bottomSectionViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.theftModeViewModelProvider = theftModeViewModelProvider;
    this.locationDisableSnackbarViewModelProvider = locationDisableSnackbarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleChargeSessionViewModelProvider = vehicleChargeSessionViewModelProvider;
    this.vehicleStatusBannerViewModelProvider = vehicleStatusBannerViewModelProvider;
    this.rsaButtonViewModelProvider = rsaButtonViewModelProvider;
    this.accountButtonViewModelProvider = accountButtonViewModelProvider;
    this.configurationProvider = configurationProvider;
    this.superHeaderViewModelProvider = superHeaderViewModelProvider;
    this.topSectionViewModelProvider = topSectionViewModelProvider;
    this.bottomSectionViewModelProvider = bottomSectionViewModelProvider;
  }

  /**
   * Static entry point that only calls the constructor, so it returns a new injector on every call
   * rather than a shared one.
   */
  public static MembersInjector<VehicleDetailsFragment> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TheftModeViewModel> theftModeViewModelProvider,
      Provider<LocationDisableSnackbarViewModel> locationDisableSnackbarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleChargeSessionViewModel> vehicleChargeSessionViewModelProvider,
      Provider<VehicleStatusBannersViewModel> vehicleStatusBannerViewModelProvider,
      Provider<RsaButtonViewModel> rsaButtonViewModelProvider,
      Provider<AccountButtonViewModel> accountButtonViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<VehicleDetailsSuperHeaderViewModel> superHeaderViewModelProvider,
      Provider<VehicleDetailsTopSectionViewModel> topSectionViewModelProvider,
      Provider<VehicleDetailsBottomSectionViewModel> bottomSectionViewModelProvider) {
    return new VehicleDetailsFragment_MembersInjector(eventBusProvider, theftModeViewModelProvider, locationDisableSnackbarViewModelProvider, featureManagerProvider, vehicleChargeSessionViewModelProvider, vehicleStatusBannerViewModelProvider, rsaButtonViewModelProvider, accountButtonViewModelProvider, configurationProvider, superHeaderViewModelProvider, topSectionViewModelProvider, bottomSectionViewModelProvider);
  }

  /**
   * Fields are filled in declaration order, event bus first and bottom section view model last. If
   * a provider's get() throws, the fields after it stay unset while the earlier ones keep their
   * new values.
   */
  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    // Each get() may build a fresh object or return a scoped one; the fragment keeps whichever
    // reference is returned.
    injectEventBus(instance, eventBusProvider.get());
    injectTheftModeViewModel(instance, theftModeViewModelProvider.get());
    injectLocationDisableSnackbarViewModel(instance, locationDisableSnackbarViewModelProvider.get());
    // The feature manager is set after the theft mode and snackbar view models, but each step is a
    // plain field write, so this order creates no dependency between them.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectVehicleChargeSessionViewModel(instance, vehicleChargeSessionViewModelProvider.get());
    injectVehicleStatusBannerViewModel(instance, vehicleStatusBannerViewModelProvider.get());
    injectRsaButtonViewModel(instance, rsaButtonViewModelProvider.get());
    injectAccountButtonViewModel(instance, accountButtonViewModelProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
    injectSuperHeaderViewModel(instance, superHeaderViewModelProvider.get());
    injectTopSectionViewModel(instance, topSectionViewModelProvider.get());
    injectBottomSectionViewModel(instance, bottomSectionViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be accessible from this package. The
   * argument is stored as is, null included.
   */
  public static void injectEventBus(VehicleDetailsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Like every setter below, this is a single assignment with no other effect; calling it again
   * replaces the earlier value.
   */
  public static void injectTheftModeViewModel(VehicleDetailsFragment instance,
      TheftModeViewModel theftModeViewModel) {
    instance.theftModeViewModel = theftModeViewModel;
  }

  public static void injectLocationDisableSnackbarViewModel(VehicleDetailsFragment instance,
      LocationDisableSnackbarViewModel locationDisableSnackbarViewModel) {
    instance.locationDisableSnackbarViewModel = locationDisableSnackbarViewModel;
  }

  public static void injectFeatureManager(VehicleDetailsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The fragment receives the instance the provider returns at injection time, not the Provider
   * itself, so a later get() on the same provider does not reach an already injected fragment.
   */
  public static void injectVehicleChargeSessionViewModel(VehicleDetailsFragment instance,
      VehicleChargeSessionViewModel vehicleChargeSessionViewModel) {
    instance.vehicleChargeSessionViewModel = vehicleChargeSessionViewModel;
  }

  /**
   * The parameter type is VehicleStatusBannersViewModel, plural, while the field and method use
   * the singular Banner. The value goes into instance.vehicleStatusBannerViewModel.
   */
  public static void injectVehicleStatusBannerViewModel(VehicleDetailsFragment instance,
      VehicleStatusBannersViewModel vehicleStatusBannerViewModel) {
    instance.vehicleStatusBannerViewModel = vehicleStatusBannerViewModel;
  }

  public static void injectRsaButtonViewModel(VehicleDetailsFragment instance,
      RsaButtonViewModel rsaButtonViewModel) {
    instance.rsaButtonViewModel = rsaButtonViewModel;
  }

  public static void injectAccountButtonViewModel(VehicleDetailsFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }

  public static void injectConfigurationProvider(VehicleDetailsFragment instance,
      ConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectSuperHeaderViewModel(VehicleDetailsFragment instance,
      VehicleDetailsSuperHeaderViewModel superHeaderViewModel) {
    instance.superHeaderViewModel = superHeaderViewModel;
  }

  public static void injectTopSectionViewModel(VehicleDetailsFragment instance,
      VehicleDetailsTopSectionViewModel topSectionViewModel) {
    instance.topSectionViewModel = topSectionViewModel;
  }

  /**
   * Last setter called by injectMembers; after it returns, all twelve fields have been assigned.
   */
  public static void injectBottomSectionViewModel(VehicleDetailsFragment instance,
      VehicleDetailsBottomSectionViewModel bottomSectionViewModel) {
    instance.bottomSectionViewModel = bottomSectionViewModel;
  }
}
