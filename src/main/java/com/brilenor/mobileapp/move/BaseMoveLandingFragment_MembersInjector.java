/*
 * Static setters that each copy one dependency into the matching field of a
 * BaseMoveLandingFragment. The dependencies include the event bus, resource and configuration
 * providers, the feature manager, a lifecycle observer and many screen view models. The class is
 * abstract and declares no injectMembers, so nothing here resolves Providers; a caller must obtain
 * each value and invoke the setters itself. The setters are independent: no call order is needed,
 * no null check is made, and calling one again overwrites the field.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;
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

public abstract class BaseMoveLandingFragment_MembersInjector implements MembersInjector<BaseMoveLandingFragment> {
  /**
   * Like every setter below, this writes the field directly, so the field must stay visible to
   * this package or this assignment stops compiling.
   */
  public static void injectEventBus(BaseMoveLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(BaseMoveLandingFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectGarageEmptyViewModel(BaseMoveLandingFragment instance,
      GarageEmptyViewModel garageEmptyViewModel) {
    instance.garageEmptyViewModel = garageEmptyViewModel;
  }

  /**
   * Stores the provider object itself rather than a view model obtained from it, so this call
   * creates no view model.
   */
  public static void injectGarageVehicleViewModelProvider(BaseMoveLandingFragment instance,
      GarageVehicleViewModelProvider garageVehicleViewModelProvider) {
    instance.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
  }

  public static void injectNavToolbarViewModel(BaseMoveLandingFragment instance,
      NavToolbarViewModel navToolbarViewModel) {
    instance.navToolbarViewModel = navToolbarViewModel;
  }

  /**
   * Nothing in this class links the view models to one another. This alert view model and the
   * theft mode ones below are set separately and may arrive in any order.
   */
  public static void injectSvsVehicleAlertViewModel(BaseMoveLandingFragment instance,
      SvsVehicleAlertViewModel svsVehicleAlertViewModel) {
    instance.svsVehicleAlertViewModel = svsVehicleAlertViewModel;
  }

  public static void injectTheftModeViewModel(BaseMoveLandingFragment instance,
      TheftModeViewModel theftModeViewModel) {
    instance.theftModeViewModel = theftModeViewModel;
  }

  public static void injectTheftModeBannerViewModel(BaseMoveLandingFragment instance,
      TheftModeBannerViewModel theftModeBannerViewModel) {
    instance.theftModeBannerViewModel = theftModeBannerViewModel;
  }

  public static void injectRsaButtonViewModel(BaseMoveLandingFragment instance,
      RsaButtonViewModel rsaButtonViewModel) {
    instance.rsaButtonViewModel = rsaButtonViewModel;
  }

  public static void injectMinimizeMaximizeVehicleImageViewModel(
      BaseMoveLandingFragment instance,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel) {
    instance.minimizeMaximizeVehicleImageViewModel = minimizeMaximizeVehicleImageViewModel;
  }

  /**
   * The three consent eligibility setters, this one and the two below, take types from three
   * different packages. Each only assigns its own field, and none checks or combines consent
   * state.
   */
  public static void injectVehicleConsentEligibilityViewModel(BaseMoveLandingFragment instance,
      VehicleConsentEligibilityViewModel vehicleConsentEligibilityViewModel) {
    instance.vehicleConsentEligibilityViewModel = vehicleConsentEligibilityViewModel;
  }

  public static void injectPrivacyConsentEligibilityViewModel(BaseMoveLandingFragment instance,
      PrivacyConsentEligibilityViewModel privacyConsentEligibilityViewModel) {
    instance.privacyConsentEligibilityViewModel = privacyConsentEligibilityViewModel;
  }

  public static void injectPersonalizationConsentEligibilityViewModel(
      BaseMoveLandingFragment instance,
      PersonalizationConsentEligibilityViewModel personalizationConsentEligibilityViewModel) {
    instance.personalizationConsentEligibilityViewModel = personalizationConsentEligibilityViewModel;
  }

  public static void injectAccountButtonViewModel(BaseMoveLandingFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }

  public static void injectHomeVehicleBannerViewModel(BaseMoveLandingFragment instance,
      HomeVehicleBannerViewModel homeVehicleBannerViewModel) {
    instance.homeVehicleBannerViewModel = homeVehicleBannerViewModel;
  }

  public static void injectSecuriAlertViewModel(BaseMoveLandingFragment instance,
      SecuriAlertViewModel securiAlertViewModel) {
    instance.securiAlertViewModel = securiAlertViewModel;
  }

  /**
   * The configuration provider and feature manager are stored as given and nothing here reads
   * them, so no configuration is evaluated at injection time.
   */
  public static void injectConfigurationProvider(BaseMoveLandingFragment instance,
      ConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectFeatureManager(BaseMoveLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The parameter type is BackupPowerChargeSessionViewModel while the field is named
   * backupChargeSessionViewModel. Renaming either side must be mirrored in this method.
   */
  public static void injectBackupChargeSessionViewModel(BaseMoveLandingFragment instance,
      BackupPowerChargeSessionViewModel backupChargeSessionViewModel) {
    instance.backupChargeSessionViewModel = backupChargeSessionViewModel;
  }

  /**
   * Only stores the observer. Nothing in this call adds it to any lifecycle.
   */
  public static void injectPaakAppLifecycleObserver(BaseMoveLandingFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  /**
   * Like the others, this is assigned without a null check, so passing null leaves the field null.
   */
  public static void injectHomeChargeSessionViewModel(BaseMoveLandingFragment instance,
      HomeChargeSessionViewModel homeChargeSessionViewModel) {
    instance.homeChargeSessionViewModel = homeChargeSessionViewModel;
  }

  public static void injectHomeSocTelemetryViewModel(BaseMoveLandingFragment instance,
      HomeSocTelemetryViewModel homeSocTelemetryViewModel) {
    instance.homeSocTelemetryViewModel = homeSocTelemetryViewModel;
  }
}
