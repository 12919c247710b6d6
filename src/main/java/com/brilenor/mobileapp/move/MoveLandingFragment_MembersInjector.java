/*
 * Fills the dependency fields of a MoveLandingFragment that already exists, following the dagger
 * MembersInjector contract. The constructor stores twenty-one javax.inject Providers.
 * injectMembers then asks each provider once, in a fixed order, and hands each value to the
 * matching static inject method, which writes it straight into a field of the fragment. Because
 * the fragment is built elsewhere, these fields stay unset until injectMembers runs on it, so
 * fragment code that reads them must run after that call. The static methods also let a caller set
 * one field alone without building the injector.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.theftmode.TheftModeBannerViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;
import com.brilenor.oic_consent.PrivacyConsentEligibilityViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentEligibilityViewModel;
import com.brilenor.vehicleconsent.VehicleConsentEligibilityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no per-fragment state, so one injector can serve any number of
 * fragments; each injectMembers call touches only the instance passed in.
 */
public final class MoveLandingFragment_MembersInjector implements MembersInjector<MoveLandingFragment> {
  /**
   * Providers are kept instead of values so that every injection makes its own get() call; what
   * get() hands back each time is up to the provider, not this class.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<GarageEmptyViewModel> garageEmptyViewModelProvider;

  private final Provider<SecuriAlertViewModel> securiAlertViewModelProvider;

  private final Provider<RsaButtonViewModel> rsaButtonViewModelProvider;

  private final Provider<TheftModeViewModel> theftModeViewModelProvider;

  private final Provider<TheftModeBannerViewModel> theftModeBannerViewModelProvider;

  private final Provider<HomeChargeSessionViewModel> homeChargeSessionViewModelProvider;

  private final Provider<BackupPowerChargeSessionViewModel> backupChargeSessionViewModelProvider;

  /**
   * This field is a Provider of GarageVehicleViewModelProvider, so one get() gives the fragment
   * the GarageVehicleViewModelProvider object itself.
   */
  private final Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProvider;

  private final Provider<AccountButtonViewModel> accountButtonViewModelProvider;

  private final Provider<PrivacyConsentEligibilityViewModel> privacyConsentEligibilityViewModelProvider;

  private final Provider<PersonalizationConsentEligibilityViewModel> personalizationConsentEligibilityViewModelProvider;

  private final Provider<VehicleConsentEligibilityViewModel> vehicleConsentEligibilityViewModelProvider;

  private final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  private final Provider<HomeVehicleBannerViewModel> homeVehicleBannerViewModelProvider;

  private final Provider<HomeSocTelemetryViewModel> homeSocTelemetryViewModelProvider;

  /**
   * Named without the usual Provider suffix, but it is still a Provider of ResourceProvider; get()
   * yields the ResourceProvider that the fragment receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SvsVehicleAlertViewModel> svsVehicleAlertViewModelProvider;

  private final Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider;

  /**
   * Likewise wraps ConfigurationProvider; keeping the javax.inject Provider layer apart from types
   * that have Provider in their own names matters when editing this class.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Parameters bind by position in the same order as the fields. Every generic type differs, so
   * two swapped arguments fail to compile instead of injecting the wrong object. There is no null
   * check, so a null provider shows up only when injectMembers calls get() on it and throws
   * NullPointerException.
   */
  public MoveLandingFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GarageEmptyViewModel> garageEmptyViewModelProvider,
      Provider<SecuriAlertViewModel> securiAlertViewModelProvider,
      Provider<RsaButtonViewModel> rsaButtonViewModelProvider,
      Provider<TheftModeViewModel> theftModeViewModelProvider,
      Provider<TheftModeBannerViewModel> theftModeBannerViewModelProvider,
      Provider<HomeChargeSessionViewModel> homeChargeSessionViewModelProvider,
      Provider<BackupPowerChargeSessionViewModel> backupChargeSessionViewModelProvider,
      Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProvider,
      Provider<AccountButtonViewModel> accountButtonViewModelProvider,
      Provider<PrivacyConsentEligibilityViewModel> privacyConsentEligibilityViewModelProvider,
      Provider<PersonalizationConsentEligibilityViewModel> personalizationConsentEligibilityViewModelProvider,
      Provider<VehicleConsentEligibilityViewModel> vehicleConsentEligibilityViewModelProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider,
      Provider<HomeVehicleBannerViewModel> homeVehicleBannerViewModelProvider,
      Provider<HomeSocTelemetryViewModel> homeSocTelemetryViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SvsVehicleAlertViewModel> svsVehicleAlertViewModelProvider,
      Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // Only stores references; no provider is called here, so building the injector creates none of
    // the dependencies.
    this.eventBusProvider = eventBusProvider;
    this.garageEmptyViewModelProvider = garageEmptyViewModelProvider;
    this.securiAlertViewModelProvider = securiAlertViewModelProvider;
    this.rsaButtonViewModelProvider = rsaButtonViewModelProvider;
    this.theftModeViewModelProvider = theftModeViewModelProvider;
    this.theftModeBannerViewModelProvider = theftModeBannerViewModelProvider;
    this.homeChargeSessionViewModelProvider = homeChargeSessionViewModelProvider;
    this.backupChargeSessionViewModelProvider = backupChargeSessionViewModelProvider;
    this.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
    this.accountButtonViewModelProvider = accountButtonViewModelProvider;
    this.privacyConsentEligibilityViewModelProvider = privacyConsentEligibilityViewModelProvider;
    this.personalizationConsentEligibilityViewModelProvider = personalizationConsentEligibilityViewModelProvider;
    this.vehicleConsentEligibilityViewModelProvider = vehicleConsentEligibilityViewModelProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
    this.homeVehicleBannerViewModelProvider = homeVehicleBannerViewModelProvider;
    this.homeSocTelemetryViewModelProvider = homeSocTelemetryViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.svsVehicleAlertViewModelProvider = svsVehicleAlertViewModelProvider;
    this.minimizeMaximizeVehicleImageViewModelProvider = minimizeMaximizeVehicleImageViewModelProvider;
    this.configurationProvider = configurationProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(MoveLandingFragment instance) {
    // Calls run top to bottom and stop at the first exception. If the third provider throws, for
    // example, eventBus and garageEmptyViewModel are already set on the fragment and the other
    // nineteen fields keep whatever they held. Any side effects inside the get() calls happen in
    // this same order.
    injectEventBus(instance, eventBusProvider.get());
    injectGarageEmptyViewModel(instance, garageEmptyViewModelProvider.get());
    injectSecuriAlertViewModel(instance, securiAlertViewModelProvider.get());
    injectRsaButtonViewModel(instance, rsaButtonViewModelProvider.get());
    injectTheftModeViewModel(instance, theftModeViewModelProvider.get());
    injectTheftModeBannerViewModel(instance, theftModeBannerViewModelProvider.get());
    injectHomeChargeSessionViewModel(instance, homeChargeSessionViewModelProvider.get());
    injectBackupChargeSessionViewModel(instance, backupChargeSessionViewModelProvider.get());
    // A new dependency needs a field, a constructor parameter, an assignment, a static method and
    // a line in this list. Leaving out the line here still compiles but leaves that fragment field
    // unset.
    injectGarageVehicleViewModelProvider(instance, garageVehicleViewModelProvider.get());
    injectAccountButtonViewModel(instance, accountButtonViewModelProvider.get());
    injectPrivacyConsentEligibilityViewModel(instance, privacyConsentEligibilityViewModelProvider.get());
    injectPersonalizationConsentEligibilityViewModel(instance, personalizationConsentEligibilityViewModelProvider.get());
    injectVehicleConsentEligibilityViewModel(instance, vehicleConsentEligibilityViewModelProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
    injectHomeVehicleBannerViewModel(instance, homeVehicleBannerViewModelProvider.get());
    injectHomeSocTelemetryViewModel(instance, homeSocTelemetryViewModelProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectSvsVehicleAlertViewModel(instance, svsVehicleAlertViewModelProvider.get());
    injectMinimizeMaximizeVehicleImageViewModel(instance, minimizeMaximizeVehicleImageViewModelProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
    // This is the last write; only after this line is every field listed above set on the
    // fragment.
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Each static injector is a plain field write with no null check: passing null stores null, and
   * a null instance throws NullPointerException. The target field must stay visible from this
   * package, so making it private on MoveLandingFragment breaks this class.
   */
  public static void injectEventBus(MoveLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGarageEmptyViewModel(MoveLandingFragment instance,
      GarageEmptyViewModel garageEmptyViewModel) {
    instance.garageEmptyViewModel = garageEmptyViewModel;
  }

  public static void injectSecuriAlertViewModel(MoveLandingFragment instance,
      SecuriAlertViewModel securiAlertViewModel) {
    instance.securiAlertViewModel = securiAlertViewModel;
  }

  public static void injectRsaButtonViewModel(MoveLandingFragment instance,
      RsaButtonViewModel rsaButtonViewModel) {
    instance.rsaButtonViewModel = rsaButtonViewModel;
  }

  public static void injectTheftModeViewModel(MoveLandingFragment instance,
      TheftModeViewModel theftModeViewModel) {
    instance.theftModeViewModel = theftModeViewModel;
  }

  public static void injectTheftModeBannerViewModel(MoveLandingFragment instance,
      TheftModeBannerViewModel theftModeBannerViewModel) {
    instance.theftModeBannerViewModel = theftModeBannerViewModel;
  }

  public static void injectHomeChargeSessionViewModel(MoveLandingFragment instance,
      HomeChargeSessionViewModel homeChargeSessionViewModel) {
    instance.homeChargeSessionViewModel = homeChargeSessionViewModel;
  }

  public static void injectBackupChargeSessionViewModel(MoveLandingFragment instance,
      BackupPowerChargeSessionViewModel backupChargeSessionViewModel) {
    instance.backupChargeSessionViewModel = backupChargeSessionViewModel;
  }

  public static void injectGarageVehicleViewModelProvider(MoveLandingFragment instance,
      GarageVehicleViewModelProvider garageVehicleViewModelProvider) {
    instance.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
  }

  public static void injectAccountButtonViewModel(MoveLandingFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }

  public static void injectPrivacyConsentEligibilityViewModel(MoveLandingFragment instance,
      PrivacyConsentEligibilityViewModel privacyConsentEligibilityViewModel) {
    instance.privacyConsentEligibilityViewModel = privacyConsentEligibilityViewModel;
  }

  public static void injectPersonalizationConsentEligibilityViewModel(
      MoveLandingFragment instance,
      PersonalizationConsentEligibilityViewModel personalizationConsentEligibilityViewModel) {
    instance.personalizationConsentEligibilityViewModel = personalizationConsentEligibilityViewModel;
  }

  public static void injectVehicleConsentEligibilityViewModel(MoveLandingFragment instance,
      VehicleConsentEligibilityViewModel vehicleConsentEligibilityViewModel) {
    instance.vehicleConsentEligibilityViewModel = vehicleConsentEligibilityViewModel;
  }

  /**
   * The observer is handed over as a ready object like the view models; this method only assigns
   * it and registers nothing with any lifecycle.
   */
  public static void injectPaakAppLifecycleObserver(MoveLandingFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  public static void injectHomeVehicleBannerViewModel(MoveLandingFragment instance,
      HomeVehicleBannerViewModel homeVehicleBannerViewModel) {
    instance.homeVehicleBannerViewModel = homeVehicleBannerViewModel;
  }

  public static void injectHomeSocTelemetryViewModel(MoveLandingFragment instance,
      HomeSocTelemetryViewModel homeSocTelemetryViewModel) {
    instance.homeSocTelemetryViewModel = homeSocTelemetryViewModel;
  }

  /**
   * Writes the fragment field named resourceProvider, which holds a ResourceProvider value and not
   * a javax.inject Provider.
   */
  public static void injectResourceProvider(MoveLandingFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectSvsVehicleAlertViewModel(MoveLandingFragment instance,
      SvsVehicleAlertViewModel svsVehicleAlertViewModel) {
    instance.svsVehicleAlertViewModel = svsVehicleAlertViewModel;
  }

  public static void injectMinimizeMaximizeVehicleImageViewModel(MoveLandingFragment instance,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel) {
    instance.minimizeMaximizeVehicleImageViewModel = minimizeMaximizeVehicleImageViewModel;
  }

  public static void injectConfigurationProvider(MoveLandingFragment instance,
      ConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  /**
   * Calling any of these static methods again on the same fragment replaces the earlier value,
   * with no cleanup of the old one.
   */
  public static void injectFeatureManager(MoveLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
