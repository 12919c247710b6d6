/*
 * Implements the Dagger component for the vehicle alerts list feature. Factory2 null-checks its
 * two inputs and builds the component, which keeps the VehicleAlertsFeatureDependencies and wraps
 * two of its getters in Provider fields. The component hands out two subcomponent factories, one
 * for XApiAlertsListActivity and one for VehicleAlertsListFragment, and each subcomponent's inject
 * fills the target's fields from the shared dependencies. Nothing is scoped: every inject call
 * builds a fresh view model, adapter and item view model factory. The two Provider fields are
 * wrapped in DoubleCheck.lazy, so each view model resolves the alerts provider or date util at
 * most once, on first use.
 */
package com.brilenor.vehiclealerts.di;

import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.vehiclealerts.VehicleAlertsFeatureDependencies;
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity_MembersInjector;
import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter;
import com.brilenor.vehiclealerts.adapters.XApiAlertsListAdapter;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment_MembersInjector;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleAlertsListFeatureComponent implements VehicleAlertsListFeatureComponent {
  /**
   * Source of every injected value; the inner subcomponent classes read this field directly, so it
   * must be set before any of them runs.
   */
  public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

  /**
   * Assigned once in initialize and read only through DoubleCheck.lazy, so each Lazy built from it
   * calls the dependency getter on its first get and reuses that result afterwards.
   */
  public Provider<DateUtil> getDateUtilProvider;

  /**
   * Same pattern as getDateUtilProvider but for the alerts provider; both the banner view model
   * and the list view model receive a Lazy over it.
   */
  public Provider<XapiAlertsProvider> getXapiAlertsProvider;

  /**
   * Stores the dependencies before initialize runs, so the Provider adapters and the inner
   * subcomponent classes all read the same object.
   */
  public DaggerVehicleAlertsListFeatureComponent(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam,
      VehicleAlertsListFeature vehicleAlertsListFeature) {
    this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependenciesParam;
    initialize(vehicleAlertsFeatureDependenciesParam, vehicleAlertsListFeature);
  }

  /**
   * Entry point for callers; each call returns a new Factory2, which holds no state of its own.
   */
  public static VehicleAlertsListFeatureComponent.ComponentBuilder factory() {
    return new DaggerVehicleAlertsListFeatureComponent.Factory2();
  }

  /**
   * Wraps the dependency getters in Provider adapters instead of calling them here, so no alerts
   * provider or date util is fetched until a Lazy built from these fields is first read.
   */
  private void initialize(final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam,
      final VehicleAlertsListFeature vehicleAlertsListFeature) {
    this.getXapiAlertsProvider = new com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getXapiAlertsProvider(vehicleAlertsFeatureDependenciesParam);
    this.getDateUtilProvider = new com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getDateUtil(vehicleAlertsFeatureDependenciesParam);
  }

  /**
   * Each call returns a new factory; because it is an inner class, the subcomponents it creates
   * read this component's dependencies and Provider fields.
   */
  @Override
  public AlertsListActivitySubComponent.AlertsListActivitySubComponentFactory getAlertsListActivitySubComponentFactory() {
    return new AlertsListActivitySubComponentFactory();
  }

  @Override
  public VehicleAlertsListFragmentSubComponent.SubcomponentFactory getVehicleAlertsListFragmentSubComponentFactory(
      ) {
    return new VehicleAlertsListFragmentSubComponentFactory();
  }

  /**
   * Takes the feature first and the dependencies second, while the component constructor takes
   * them in the reverse order.
   */
  public static final class Factory2 implements VehicleAlertsListFeatureComponent.ComponentBuilder {
    @Override
    public VehicleAlertsListFeatureComponent dependencies(
        VehicleAlertsListFeature vehicleAlertsListFeatureParam,
        VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam) {
      // A null for either argument throws NullPointerException here, so a built component never
      // holds a null dependencies object.
      Preconditions.checkNotNull(vehicleAlertsListFeatureParam);
      Preconditions.checkNotNull(vehicleAlertsFeatureDependenciesParam);
      return new DaggerVehicleAlertsListFeatureComponent(vehicleAlertsFeatureDependenciesParam, vehicleAlertsListFeatureParam);
    }
  }

  /**
   * Adapts VehicleAlertsFeatureDependencies.getDateUtil to a Provider. Each get calls the getter
   * again and throws NullPointerException if it returns null, so any caching comes only from the
   * DoubleCheck.lazy wrapper.
   */
  public static class com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getDateUtil implements Provider<DateUtil> {
    public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

    public com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getDateUtil(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
      this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependencies;
    }

    @Override
    public DateUtil get() {
      return Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDateUtil());
    }
  }

  /**
   * Same adapter for getXapiAlertsProvider; with DoubleCheck.lazy, a null from the getter surfaces
   * at the first use of the Lazy, not at injection time.
   */
  public static class com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getXapiAlertsProvider implements Provider<XapiAlertsProvider> {
    public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

    public com_brilenor_vehiclealerts_VehicleAlertsFeatureDependencies_getXapiAlertsProvider(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
      this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependencies;
    }

    @Override
    public XapiAlertsProvider get() {
      return Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsProvider());
    }
  }

  /**
   * Rejects a null fragment, then builds a new subcomponent on every call.
   */
  public final class VehicleAlertsListFragmentSubComponentFactory implements VehicleAlertsListFragmentSubComponent.SubcomponentFactory {
    @Override
    public VehicleAlertsListFragmentSubComponent create(
        VehicleAlertsListFragment vehicleAlertsListFragment) {
      Preconditions.checkNotNull(vehicleAlertsListFragment);
      return new VehicleAlertsListFragmentSubComponentImpl(vehicleAlertsListFragment);
    }
  }

  /**
   * The fragment passed to the constructor is not kept; inject works on whichever fragment it is
   * given.
   */
  public final class VehicleAlertsListFragmentSubComponentImpl implements VehicleAlertsListFragmentSubComponent {
    public VehicleAlertsListFragmentSubComponentImpl(
        VehicleAlertsListFragment vehicleAlertsListFragment) {

    }

    @Override
    public void inject(VehicleAlertsListFragment vehicleAlertsListFragment) {
      injectVehicleAlertsListFragment(vehicleAlertsListFragment);
    }

    /**
     * Sets the base fragment fields first, then the fragment's own event bus and banner view
     * model. If any getter returns null, NullPointerException is thrown at that step and the
     * fields set before it stay set.
     */
    private VehicleAlertsListFragment injectVehicleAlertsListFragment(
        VehicleAlertsListFragment instance) {
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDialogFactory()));
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getPermissionsRequestHelper()));
      BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getBrowserUtil()));
      BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getAlarmManager()));
      BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getExceptionLogger()));
      VehicleAlertsListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()));
      VehicleAlertsListFragment_MembersInjector.injectVehicleAlertsBannerViewModel(instance, vehicleAlertsBannerViewModel());
      return instance;
    }

    /**
     * Builds a new banner view model on each call, with a new HomeVehicleAlertsAdapter and a new
     * item factory. The alerts provider and date util go in as Lazy handles, while every other
     * dependency is fetched and null-checked now.
     */
    private VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel() {
      return new VehicleAlertsBannerViewModel(Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()), new HomeVehicleAlertsAdapter(), homeXapiAlertItemViewModelFactory(), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getCurrentVehicleSelectionProvider()), DoubleCheck.lazy(getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getSharedPrefsUtil()), DoubleCheck.lazy(getDateUtilProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getRxSchedulerProvider()));
    }

    /**
     * Builds a fresh item view model factory from eight dependencies. The activity subcomponent
     * has an identical copy, so a change to this constructor's arguments must be made in both
     * places.
     */
    private HomeXapiAlertItemViewModel.Factory2 homeXapiAlertItemViewModelFactory(
        ) {
      return new HomeXapiAlertItemViewModel.Factory2(Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getVehicleAlertsConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getFeatureNavigationManager()));
    }
  }

  /**
   * Rejects a null activity, then builds a new subcomponent on every call.
   */
  public final class AlertsListActivitySubComponentFactory implements AlertsListActivitySubComponent.AlertsListActivitySubComponentFactory {
    @Override
    public AlertsListActivitySubComponent create(XApiAlertsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlertsListActivitySubComponentImpl(activity);
    }
  }

  /**
   * Like the fragment subcomponent, it ignores its constructor argument and injects the activity
   * handed to inject.
   */
  public final class AlertsListActivitySubComponentImpl implements AlertsListActivitySubComponent {
    public AlertsListActivitySubComponentImpl(XApiAlertsListActivity xApiAlertsListActivity) {

    }

    @Override
    public void inject(XApiAlertsListActivity activity) {
      injectXApiAlertsListActivity(activity);
    }

    /**
     * Fills the base activity fields before the activity's own event bus, view model and feature
     * manager; a null from any dependency getter throws NullPointerException at that step.
     */
    private XApiAlertsListActivity injectXApiAlertsListActivity(XApiAlertsListActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getCoreBuildConfigProvider()));
      XApiAlertsListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()));
      XApiAlertsListActivity_MembersInjector.injectViewModel(instance, xApiAlertsListViewModel());
      XApiAlertsListActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Unlike the banner view model, this one gets the date util eagerly from getDateUtil and only
     * the alerts provider as a Lazy. Each call creates a new XApiAlertsListAdapter and a new item
     * factory.
     */
    private XApiAlertsListViewModel xApiAlertsListViewModel() {
      return new XApiAlertsListViewModel(new XApiAlertsListAdapter(), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getCurrentVehicleSelectionProvider()), homeXapiAlertItemViewModelFactory(), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getTransientDataProvider()), DoubleCheck.lazy(getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getErrorMessageUtil()));
    }

    /**
     * Same argument list as the fragment subcomponent's builder; each call creates a new factory
     * from the current dependency getters.
     */
    private HomeXapiAlertItemViewModel.Factory2 homeXapiAlertItemViewModelFactory(
        ) {
      return new HomeXapiAlertItemViewModel.Factory2(Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getVehicleAlertsConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getFeatureNavigationManager()));
    }
  }
}
