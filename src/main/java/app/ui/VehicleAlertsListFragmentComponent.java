/*
 * Dagger subcomponent that fills a vehicle alerts list fragment's injected members from the
 * app-wide component. inject casts its argument and calls injectFragment, which sets the base
 * fragment members first and then the fragment's own: event bus, banner view model and feature
 * manager. The banner view model and the alert item factory it receives are built new on each
 * injection, with their dependencies drawn from app-component providers. Two of those dependencies
 * are wrapped in DoubleCheck.lazy.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

import dagger.internal.DoubleCheck;

public final class VehicleAlertsListFragmentComponent implements ActivityInjector8 {
  public final VehicleAlertsListFragmentComponent self = this;

  public final AppComponentImpl2 daggerComponent;

  public VehicleAlertsListFragmentComponent(AppComponentImpl2 daggerComponent,
      VehicleAlertsListFragment fragment) {
    // Only the app component is kept; every dependency is looked up through it at injection time.
    this.daggerComponent = daggerComponent;


  }

  // The extra argument is unused; it only selects this constructor.
  public VehicleAlertsListFragmentComponent(AppComponentImpl2 daggerComponent,
      VehicleAlertsListFragment fragment, VehicleAlertsListFragmentComponentMarker marker) {
    this(daggerComponent, fragment);
  }

  /**
   * Builds a new alert item factory from seven app-level providers on each call, so every banner
   * view model gets its own.
   */
  private HomeXapiAlertItemFactory createViewModelFactory() {
    return new HomeXapiAlertItemFactory((ResourceProvider) AppComponentImpl2.resourceProvider(daggerComponent).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(daggerComponent).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(daggerComponent).get(), AppComponentImpl2.collisionAssistanceLandingProvider(daggerComponent).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(daggerComponent).get(), AppComponentImpl2.consentMarker(daggerComponent).get(), AppComponentImpl2.vehicleSettings(daggerComponent).get());
  }

  private VehicleAlertsListFragment injectFragmentMembers(VehicleAlertsListFragment instance) {
    // Base fragment members are injected before the alerts-specific ones below.
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactory(daggerComponent).get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelper(daggerComponent).get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtil(daggerComponent).get());
    // The exception logger comes from calling the application module's factory method directly,
    // not from a stored provider.
    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(daggerComponent)));
    VehicleAlertsListFragmentInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(daggerComponent).get());
    VehicleAlertsListFragmentInjector.injectVehicleAlertsBannerViewModel(instance, createBannerViewModel());
    // The value from locationProvider32 is cast to FeatureManager; anything else throws
    // ClassCastException here.
    VehicleAlertsListFragmentInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.locationProvider32(daggerComponent).get());
    return instance;
  }

  private VehicleAlertsBannerViewModel createBannerViewModel() {
    // The two DoubleCheck.lazy wrappers defer the banner data providers until the view model first
    // asks, then reuse that value.
    return new VehicleAlertsBannerViewModel(new VehicleAlertAdapter(), createViewModelFactory(), AppComponentImpl2.vinSelectionSource(daggerComponent).get(), DoubleCheck.lazy(AppComponentImpl2.bannerPrimaryDataProvider(daggerComponent)), AppComponentImpl2.quickUpdater(daggerComponent).get(), AppComponentImpl2.coreServiceProvider(daggerComponent).get(), DoubleCheck.lazy(AppComponentImpl2.bannerSecondaryDataProvider(daggerComponent)), (ResourceProvider) AppComponentImpl2.resourceProvider(daggerComponent).get(), AppComponentImpl2.schedulerProvider(daggerComponent).get());
  }

  @Override
  public void inject(Object instance) {
    // Any argument that is not a VehicleAlertsListFragment fails with ClassCastException.
    injectFragment((VehicleAlertsListFragment) instance);
  }

  public void injectFragment(VehicleAlertsListFragment fragment) {
    injectFragmentMembers(fragment);
  }
}
