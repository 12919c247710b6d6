/*
 * Dagger wiring for the vehicle alerts banner fragment. factory() returns a builder that
 * null-checks the feature and the VehicleAlertsFeatureDependencies and then builds the component.
 * The component keeps the dependencies and a provider for the XapiAlertsProvider. Its subcomponent
 * factory creates one subcomponent per fragment. inject fills the fragment's base-class members,
 * its event bus and a newly built AlertsXapiVehicleDetailsBannerViewModel. Every dependency value
 * is fetched from VehicleAlertsFeatureDependencies at the moment it is needed and null-checked
 * there, so a null result fails with an exception during injection.
 */
package com.brilenor.vehiclealerts.di;

import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.vehiclealerts.VehicleAlertsFeatureDependencies;
import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment_MembersInjector;
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerVehicleAlertsBannerFeatureComponent implements VehicleAlertsBannerFeatureComponent {
  /**
   * Nested subcomponents read this field directly through the outer instance.
   */
  public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

  /**
   * Wrapped per view model by DoubleCheck.lazy, so the alerts provider is requested only when
   * first used.
   */
  public Provider<XapiAlertsProvider> getXapiAlertsProvider;

  public DaggerVehicleAlertsBannerFeatureComponent(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam,
      VehicleAlertsBannerFeature vehicleAlertsBannerFeatureParam) {
    this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependenciesParam;
    initialize(vehicleAlertsFeatureDependenciesParam, vehicleAlertsBannerFeatureParam);

  }

  /**
   * Entry point: call dependencies(feature, deps) on the returned factory to obtain a component.
   */
  public static Factory2 factory() {
    return new DaggerVehicleAlertsBannerFeatureComponentFactory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam,
      final VehicleAlertsBannerFeature vehicleAlertsBannerFeatureParam) {
    this.getXapiAlertsProvider = new com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getXapiAlertsProvider(vehicleAlertsFeatureDependenciesParam);
  }

  @Override
  public VehicleAlertsBannerFragmentSubComponent.Factory2 getVehicleAlertsBannerFragmentSubComponentFactory() {
    return new VehicleAlertsBannerFragmentSubComponentFactory();
  }

  public static final class DaggerVehicleAlertsBannerFeatureComponentFactory implements Factory2 {
    @Override
    public VehicleAlertsBannerFeatureComponent dependencies(VehicleAlertsBannerFeature feature,
        VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
      // A null argument fails here, before any component is built.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(vehicleAlertsFeatureDependencies);
      return new DaggerVehicleAlertsBannerFeatureComponent(vehicleAlertsFeatureDependencies, feature);
    }
  }

  /**
   * Being an inner class ties each subcomponent to this component's dependencies and provider.
   */
  public final class VehicleAlertsBannerFragmentSubComponentFactory implements VehicleAlertsBannerFragmentSubComponent.Factory2 {
    @Override
    public VehicleAlertsBannerFragmentSubComponent create(VehicleAlertsBannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehicleAlertsBannerFragmentSubComponentImpl(fragment);
    }
  }

  /**
   * Static, so it keeps its own reference to the dependencies instead of reaching the outer
   * component.
   */
  public static class com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getXapiAlertsProvider implements Provider<XapiAlertsProvider> {
    public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

    public com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getXapiAlertsProvider(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
      this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependencies;
    }

    @Override
    public XapiAlertsProvider get() {
      // Calls through to the dependencies on every get without caching, and fails if they return
      // null.
      return Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsProvider());
    }
  }

  public final class VehicleAlertsBannerFragmentSubComponentImpl implements VehicleAlertsBannerFragmentSubComponent {
    /**
     * The fragment argument is not stored. Injection works only from the instance passed to
     * inject.
     */
    public VehicleAlertsBannerFragmentSubComponentImpl(VehicleAlertsBannerFragment vehicleAlertsBannerFragmentParam) {

    }

    /**
     * A new factory is built on each call, with all eight dependencies fetched and null-checked at
     * that point.
     */
    private HomeXapiAlertItemViewModel.Factory2 homeXapiAlertItemViewModelFactory() {
      return new HomeXapiAlertItemViewModel.Factory2(Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getVehicleAlertsConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getFeatureNavigationManager()));
    }

    private AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel() {
      // Each call creates a new adapter, a new item factory and a new Lazy. The alerts provider is
      // fetched at most once per Lazy, on its first get.
      return new AlertsXapiVehicleDetailsBannerViewModel(new HomeVehicleAlertsAdapter(), homeXapiAlertItemViewModelFactory(), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()), DoubleCheck.lazy(getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getRxSchedulerProvider()));
    }

    /**
     * Base fragment members are injected first, then the fields declared by the banner fragment
     * itself.
     */
    private VehicleAlertsBannerFragment injectVehicleAlertsBannerFragment(VehicleAlertsBannerFragment instance) {
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDialogFactory()));
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getPermissionsRequestHelper()));
      BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getBrowserUtil()));
      BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getAlarmManager()));
      BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getExceptionLogger()));
      VehicleAlertsBannerFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()));
      // Each injection gives the fragment its own view model instance rather than a shared one.
      VehicleAlertsBannerFragment_MembersInjector.injectAlertsXapiVehicleDetailsBannerViewModel(instance, alertsXapiVehicleDetailsBannerViewModel());
      return instance;
    }

    @Override
    public void inject(VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
      // The returned instance is discarded. The fragment passed in is filled in place.
      injectVehicleAlertsBannerFragment(vehicleAlertsBannerFragment);
    }
  }
}
