/*
 * Dagger subcomponent that fills a VehicleAlertsBannerFragment's dependencies from providers held
 * by the application component. inject casts its argument and first sets the base-fragment
 * members: the dialog factory, permission helper, browser launcher and exception logger. It then
 * sets the event bus and a freshly built details-banner view model. That view model gets a new
 * HomeXapiAlertItemFactory, so each injection creates new instances of both. All other
 * dependencies come from the component's providers.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

import dagger.internal.DoubleCheck;

public final class VehicleAlertsBannerInjector implements VehicleAlertsBannerFragmentSubcomponent {
  public final VehicleAlertsBannerInjector self = this;
  /**
   * Holds every provider and module used during injection.
   */
  public final AppComponentImpl2 appComponentImpl;

  /**
   * The fragment argument is not stored; injection works on the instance passed to inject.
   */
  public VehicleAlertsBannerInjector(AppComponentImpl2 appComponentImpl, VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
    this.appComponentImpl = appComponentImpl;
  }

  public VehicleAlertsBannerInjector(AppComponentImpl2 appComponentImpl, VehicleAlertsBannerFragment vehicleAlertsBannerFragment,
      VehicleAlertsBannerInjectorTag tag) {
    // The tag only selects this overload and is otherwise ignored.
    this(appComponentImpl, vehicleAlertsBannerFragment);
  }

  /**
   * Builds a new alert-item factory on each call from seven application-level providers; each cast
   * expects that provider to yield the listed type.
   */
  private HomeXapiAlertItemFactory createViewModel() {
    return new HomeXapiAlertItemFactory(
      (ResourceProvider) appComponentImpl.resourceProvider.get(),
      (UnboundViewEventBus) appComponentImpl.unboundViewEventBus.get(),
      (TransientDataProvider) appComponentImpl.transientDataProvider.get(),
      (AnalyticsTracker6) appComponentImpl.collisionAssistanceLandingProvider.get(),
      (GarageVehicleProvider) appComponentImpl.garageVehicleProvider.get(),
      (ConsentMarker) appComponentImpl.consentMarker.get(),
      (FeatureNavigator2) appComponentImpl.vehicleSettings.get());
  }

  private VehicleAlertsBannerFragment injectFragment(VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
    // Base-fragment members are injected before the banner-specific ones.
    BaseFragment_MembersInjector.injectFordDialogFactory(vehicleAlertsBannerFragment, (DialogFactory) appComponentImpl.dialogFactory.get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(vehicleAlertsBannerFragment, (PermissionHelper2) appComponentImpl.permissionsRequestHelperProvider.get());
    BaseFragment_MembersInjector.injectBrowserUtil(vehicleAlertsBannerFragment, (CustomTabLauncher) appComponentImpl.browserUtilProvider.get());
    // The exception logger comes from a module method call, not a provider field, so it is
    // obtained again on each injection.
    BaseFragment_MembersInjector.injectExceptionLogger(vehicleAlertsBannerFragment, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(appComponentImpl.applicationModule));
    VehicleAlertsBannerFragmentMembersInjector.injectEventBus(vehicleAlertsBannerFragment, (UnboundViewEventBus) appComponentImpl.unboundViewEventBus.get());
    VehicleAlertsBannerFragmentMembersInjector.injectAlertsXapiVehicleDetailsBannerViewModel(vehicleAlertsBannerFragment, createDetailsViewModel());
    return vehicleAlertsBannerFragment;
  }

  private AlertsXapiVehicleDetailsBannerViewModel createDetailsViewModel() {
    // DoubleCheck.lazy defers fetching from the banner view-model provider until first use, and
    // that Lazy then keeps returning the same value.
    return new AlertsXapiVehicleDetailsBannerViewModel(
      new VehicleAlertAdapter(),
      createViewModel(),
      (UnboundViewEventBus) appComponentImpl.unboundViewEventBus.get(),
      DoubleCheck.lazy(appComponentImpl.bannerViewModelProvider),
      (VinSelectionSource) appComponentImpl.vinSelectionSourceProvider.get(),
      (TransientDataProvider) appComponentImpl.transientDataProvider.get(),
      (DateUtil) appComponentImpl.dateUtilProvider.get(),
      (SchedulerProvider2) appComponentImpl.schedulerProvider.get());
  }

  public void injectBannerFragment(VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
    injectFragment(vehicleAlertsBannerFragment);
  }

  @Override
  public void inject(Object instance) {
    // Callers must pass a VehicleAlertsBannerFragment; any other type throws ClassCastException.
    injectBannerFragment((VehicleAlertsBannerFragment) instance);
  }
}
