/*
 * Static setters that Dagger-style member injection uses to fill a MoveLandingFragment. Each
 * method takes the fragment and one dependency, which include view models, providers, an event
 * bus, a feature manager and a lifecycle observer. Each method writes its argument straight into
 * the matching field. No method reads any field, calls into the fragment or depends on another
 * setter. The calls can therefore run in any order, and a repeated call just replaces the earlier
 * reference.
 */
package app.ui;

import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;
import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.move.HomeChargeSessionViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.theftmode.TheftModeBannerViewModel;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.svs.model.viewModel.SvsMasterResetStateChangeViewModel;
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;

import dagger.MembersInjector;

/**
 * Declared abstract and holding only static methods, so it is never instantiated; callers use the
 * static setters directly.
 */
public abstract class MoveLandingFragment_MembersInjector implements MembersInjector {
  /**
   * These assignments come from another package, so every target field on MoveLandingFragment must
   * be public for this to compile.
   */
  public static void injectFeatureManager(MoveLandingFragment instance,
      FeatureManager featureManager) {
    // No argument is checked, so passing null stores null; a null instance throws
    // NullPointerException.
    instance.featureManager = featureManager;
  }

  /**
   * The event bus is stored as given; this class neither subscribes nor posts to it.
   */
  public static void injectEventBus(MoveLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSvsVehicleAlertViewModel(MoveLandingFragment instance,
      SvsVehicleAlertViewModel svsVehicleAlertViewModel) {
    instance.svsVehicleAlertViewModel = svsVehicleAlertViewModel;
  }

  public static void injectBackupChargeSessionViewModel(MoveLandingFragment instance,
      BackupPowerChargeSessionViewModel backupChargeSessionViewModel) {
    instance.backupChargeSessionViewModel = backupChargeSessionViewModel;
  }

  /**
   * Stores the provider object itself, not a view model taken from it, so any lookup happens later
   * in the fragment.
   */
  public static void injectGarageVehicleViewModelProvider(MoveLandingFragment instance,
      GarageVehicleViewModelProvider garageVehicleViewModelProvider) {
    instance.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
  }

  public static void injectHomeChargeSessionViewModel(MoveLandingFragment instance,
      HomeChargeSessionViewModel homeChargeSessionViewModel) {
    instance.homeChargeSessionViewModel = homeChargeSessionViewModel;
  }

  /**
   * Two resource sources are injected separately, here and in injectResourceProvider; this class
   * neither links nor compares them.
   */
  public static void injectRegionResourcesProvider(MoveLandingFragment instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectSvsMasterResetStateChangeViewModel(MoveLandingFragment instance,
      SvsMasterResetStateChangeViewModel svsMasterResetStateChangeViewModel) {
    instance.svsMasterResetStateChangeViewModel = svsMasterResetStateChangeViewModel;
  }

  /**
   * FeatureFlagRepository is not imported, so under Java name lookup it refers to a type in
   * app.ui.
   */
  public static void injectFlagsClient(MoveLandingFragment instance,
      FeatureFlagRepository flagsClient) {
    instance.flagsClient = flagsClient;
  }

  /**
   * Only stores the observer; registering it with a lifecycle is not done here.
   */
  public static void injectPaakAppLifecycleObserver(MoveLandingFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  public static void injectCnCTheftModeFlagViewModel(MoveLandingFragment instance,
      CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel) {
    instance.cnCTheftModeFlagViewModel = cnCTheftModeFlagViewModel;
  }

  public static void injectHomeVehicleBannerViewModel(MoveLandingFragment instance,
      HomeVehicleBannerViewModel homeVehicleBannerViewModel) {
    instance.homeVehicleBannerViewModel = homeVehicleBannerViewModel;
  }

  /**
   * Like the other view model setters, this keeps whatever instance is passed, so sharing or
   * scoping is decided by the caller.
   */
  public static void injectHomeSocTelemetryViewModel(MoveLandingFragment instance,
      HomeSocTelemetryViewModel homeSocTelemetryViewModel) {
    instance.homeSocTelemetryViewModel = homeSocTelemetryViewModel;
  }

  public static void injectTheftModeBannerViewModel(MoveLandingFragment instance,
      TheftModeBannerViewModel theftModeBannerViewModel) {
    instance.theftModeBannerViewModel = theftModeBannerViewModel;
  }

  public static void injectGarageEmptyViewModel(MoveLandingFragment instance,
      GarageEmptyViewModel garageEmptyViewModel) {
    instance.garageEmptyViewModel = garageEmptyViewModel;
  }

  public static void injectResourceProvider(MoveLandingFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * The landing view model is set the same way as every other field, with no special order.
   */
  public static void injectMoveLandingViewModel(MoveLandingFragment instance,
      MoveLandingViewModel moveLandingViewModel) {
    instance.moveLandingViewModel = moveLandingViewModel;
  }

  public static void injectMinimizeMaximizeVehicleImageViewModel(MoveLandingFragment instance,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel) {
    instance.minimizeMaximizeVehicleImageViewModel = minimizeMaximizeVehicleImageViewModel;
  }

  public static void injectAccountButtonViewModel(MoveLandingFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }
}
