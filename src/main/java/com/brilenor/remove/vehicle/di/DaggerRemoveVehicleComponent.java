/*
 * Builds the dependency graph for the remove-vehicle screens from one RemoveVehicleDependencies
 * object and injects it into RemoveEvOptionsActivity and RemoveVehicleFragment. The constructor
 * wires a Provider wrapper around each needed getter of that object, then chains them into a
 * manager factory and two view-model factories in a fixed order. The inject methods then push
 * those factories, plus values read straight from the dependencies object, into each screen's
 * members. Every value pulled from the dependencies object is null-checked by Dagger's
 * Preconditions, so a missing binding fails with an exception at the point of use rather than
 * reaching a screen as null.
 */
package com.brilenor.remove.vehicle.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import app.ui.CacheDao2;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.remove.vehicle.feature.RemoveVehicleDependencies;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager_Factory;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager_Factory_Impl;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel_Factory;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel_Factory_Impl;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel_Factory;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel_Factory_Impl;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity_MembersInjector;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment_MembersInjector;
import com.brilenor.templateidconfig.RemoveVehicleTemplate;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component whose whole state is built once in the constructor; later calls only read the fields
 * set there, so one instance can inject any number of activities and fragments.
 */
public final class DaggerRemoveVehicleComponent implements RemoveVehicleComponent {
  /**
   * Kept so the inject methods can read the values they hand over directly (logout, dialog,
   * feature and progress-bar members) without a Provider field of their own.
   */
  public final RemoveVehicleDependencies removeVehicleDependencies;

  /**
   * Each Provider field below is set once in initialize and is only read after that; each get()
   * call on these wrappers asks the dependencies object again rather than keeping the first
   * result.
   */
  public Provider<TransientDataProvider> getTransientDataProvider;

  public Provider<GarageNgsdnVehicleProvider> getNgsdnVehicleProvider;

  public Provider<RxSchedulerProvider> getRxSchedulerProvider;

  public Provider<EventDispatchProvider> getEventDispatchProvider;

  public Provider<ResourceProvider> getResourceProvider;

  public Provider<UnboundViewEventBus> getEventBusProvider;

  public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

  public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

  public Provider<VehicleCapabilitiesRepository> getVehicleCapabilityRepositoryProvider;

  public Provider<FeatureNavigationManager> getFeatureNavigationManagerProvider;

  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  public Provider<AlertsSmartRepository> getAlertsSmartRepositoryProvider;

  public Provider<XApiDashboardManager> getXApiDashboardManagerProvider;

  public Provider<VehicleDetailsXApiRepository> getVehicleDetailsXApiRepositoryProvider;

  public Provider<VehicleServiceXApiRepository> getVehicleServiceXApiRepositoryProvider;

  public Provider<CacheDao2> getNavigationCapabilityRepositoryProvider;

  public Provider<RemoveVehicleTemplate> getRemoveVehicleTemplateProvider;

  /**
   * Factory for RemoveVehicleManager built from ten of the providers; kept as its concrete type
   * because the Impl wrapper on the next field is created from it.
   */
  public RemoveVehicleManager_Factory removeVehicleManagerProvider;

  /**
   * Shared manager factory: both view-model factories receive this same Provider, so the manager
   * comes from one source for both screens.
   */
  public Provider<RemoveVehicleManager.RemoveVehicleManagerFactory> factoryProvider;

  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  /**
   * View-model factory for the fragment, wrapped in factoryProvider2; it takes factoryProvider as
   * its eleventh input.
   */
  public RemoveVehicleViewModel_Factory removeVehicleViewModelProvider;

  public Provider<RemoveVehicleViewModel.RemoveVehicleViewModelFactory> factoryProvider2;

  /**
   * View-model factory for the options activity, wrapped in factoryProvider3; it takes
   * factoryProvider as its first input.
   */
  public RemoveEVOptionsViewModel_Factory removeEVOptionsViewModelProvider;

  public Provider<RemoveEVOptionsViewModel.RemoveEVOptionsViewModelFactory> factoryProvider3;

  /**
   * Parameter order here is dependencies first, feature second, while Builder.dependencies takes
   * them the other way round; the Builder swaps them when calling this.
   */
  public DaggerRemoveVehicleComponent(RemoveVehicleDependencies removeVehicleDependenciesParam,
      RemoveVehicleFeature removeVehicleFeatureParam) {
    // Assigned before initialize runs so the field holds the same object the wrappers capture.
    this.removeVehicleDependencies = removeVehicleDependenciesParam;
    initialize(removeVehicleDependenciesParam, removeVehicleFeatureParam);
  }

  /**
   * Entry point for callers: returns a Builder, which is the only shown path that null-checks both
   * arguments before construction.
   */
  public static RemoveVehicleComponent.Builder factory() {
    return new Builder();
  }

  /**
   * Order matters: every field read by a create call must already be assigned above it, or the
   * factory would capture null. For example, getAmplitudeAnalyticsProvider is set before the
   * fragment view-model factory that needs it, and factoryProvider is set before both view-model
   * factories.
   */
  private void initialize(final RemoveVehicleDependencies removeVehicleDependenciesParam,
      final RemoveVehicleFeature removeVehicleFeatureParam) {
    // Each wrapper only stores the dependencies object; nothing is fetched from it until a get()
    // call.
    this.getTransientDataProvider = new TransientDataProviderDependency(removeVehicleDependenciesParam);
    this.getNgsdnVehicleProvider = new NgsdnVehicleProviderDependency(removeVehicleDependenciesParam);
    this.getRxSchedulerProvider = new RxSchedulerProviderDependency(removeVehicleDependenciesParam);
    this.getEventDispatchProvider = new EventDispatchProviderDependency(removeVehicleDependenciesParam);
    this.getResourceProvider = new ResourceProviderDependency(removeVehicleDependenciesParam);
    this.getEventBusProvider = new EventBusDependency(removeVehicleDependenciesParam);
    this.getDynatraceLoggerProvider = new DynatraceLoggerProviderDependency(removeVehicleDependenciesParam);
    this.getSharedPrefsUtilProvider = new SharedPrefsUtilDependency(removeVehicleDependenciesParam);
    this.getVehicleCapabilityRepositoryProvider = new VehicleCapabilityRepositoryDependency(removeVehicleDependenciesParam);
    this.getFeatureNavigationManagerProvider = new FeatureNavigationManagerDependency(removeVehicleDependenciesParam);
    this.getGarageVehicleProvider = new GarageVehicleProviderDependency(removeVehicleDependenciesParam);
    this.getAlertsSmartRepositoryProvider = new AlertsSmartRepositoryDependency(removeVehicleDependenciesParam);
    this.getXApiDashboardManagerProvider = new XApiDashboardManagerDependency(removeVehicleDependenciesParam);
    this.getVehicleDetailsXApiRepositoryProvider = new VehicleDetailsXApiRepositoryDependency(removeVehicleDependenciesParam);
    this.getVehicleServiceXApiRepositoryProvider = new VehicleServiceXApiRepositoryDependency(removeVehicleDependenciesParam);
    this.getNavigationCapabilityRepositoryProvider = new NavigationCapabilityRepositoryDependency(removeVehicleDependenciesParam);
    this.getRemoveVehicleTemplateProvider = new RemoveVehicleTemplateDependency(removeVehicleDependenciesParam);
    // The manager factory draws on vehicle, garage, logging, alerts, dashboard, details, service,
    // CacheDao2, resource and template providers, all of which are assigned on the lines above.
    this.removeVehicleManagerProvider = RemoveVehicleManager_Factory.create(getNgsdnVehicleProvider, getGarageVehicleProvider, getDynatraceLoggerProvider, getAlertsSmartRepositoryProvider, getXApiDashboardManagerProvider, getVehicleDetailsXApiRepositoryProvider, getVehicleServiceXApiRepositoryProvider, getNavigationCapabilityRepositoryProvider, getResourceProvider, getRemoveVehicleTemplateProvider);
    // Wraps the manager factory as a Provider of RemoveVehicleManager.RemoveVehicleManagerFactory,
    // the type both view-model factories expect.
    this.factoryProvider = RemoveVehicleManager_Factory_Impl.create(removeVehicleManagerProvider);
    // Set here rather than with the other wrappers, but still before its first use on the next
    // line.
    this.getAmplitudeAnalyticsProvider = new AmplitudeAnalyticsDependency(removeVehicleDependenciesParam);
    // Twelve inputs, in the order the factory's create method expects; swapping two Provider
    // arguments of different types would not compile, so the order is pinned by type.
    this.removeVehicleViewModelProvider = RemoveVehicleViewModel_Factory.create(getTransientDataProvider, getNgsdnVehicleProvider, getRxSchedulerProvider, getEventDispatchProvider, getResourceProvider, getEventBusProvider, getDynatraceLoggerProvider, getSharedPrefsUtilProvider, getVehicleCapabilityRepositoryProvider, getFeatureNavigationManagerProvider, factoryProvider, getAmplitudeAnalyticsProvider);
    this.factoryProvider2 = RemoveVehicleViewModel_Factory_Impl.create(removeVehicleViewModelProvider);
    // Uses a subset of the same providers as the fragment view model (no vehicle, logging,
    // capability or navigation providers) plus the shared manager factory.
    this.removeEVOptionsViewModelProvider = RemoveEVOptionsViewModel_Factory.create(factoryProvider, getTransientDataProvider, getEventDispatchProvider, getResourceProvider, getEventBusProvider, getSharedPrefsUtilProvider, getRxSchedulerProvider, getAmplitudeAnalyticsProvider);
    this.factoryProvider3 = RemoveEVOptionsViewModel_Factory_Impl.create(removeEVOptionsViewModelProvider);
  }

  /**
   * Public inject entry for the options activity; it delegates so the helper can return the same
   * instance.
   */
  @Override
  public void inject(RemoveEvOptionsActivity activity) {
    injectRemoveEvOptionsActivity(activity);
  }

  /**
   * Public inject entry for the remove-vehicle fragment, delegating the same way.
   */
  @Override
  public void inject(RemoveVehicleFragment fragment) {
    injectRemoveVehicleFragment(fragment);
  }

  /**
   * Sets the activity's base-class members first, then its own members. Each value from the
   * dependencies object is fetched at injection time and checked for null, so a null getter result
   * throws here instead of leaving a member unset.
   */
  private RemoveEvOptionsActivity injectRemoveEvOptionsActivity(RemoveEvOptionsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getProvideFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getCoreBuildConfigProvider()));
    // factoryProvider3.get() hands over the view-model factory built in initialize; it is not read
    // from the dependencies object.
    RemoveEvOptionsActivity_MembersInjector.injectRemoveEVOptionsViewModelFactory(instance, factoryProvider3.get());
    RemoveEvOptionsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getEventBus()));
    RemoveEvOptionsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getFeatureManager()));
    RemoveEvOptionsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Sets the fragment's single base-class member, then its own five members, using the same
   * null-checked reads from the dependencies object as the activity path.
   */
  private RemoveVehicleFragment injectRemoveVehicleFragment(RemoveVehicleFragment instance) {
    // The fragment takes its dialog factory from getProvideDialogFactory, a different getter than
    // the one the activity path uses.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getProvideDialogFactory()));
    RemoveVehicleFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getEventBus()));
    // Supplies the fragment view-model factory from factoryProvider2, which already carries the
    // shared manager factory.
    RemoveVehicleFragment_MembersInjector.injectRemoveVehicleViewModelFactory(instance, factoryProvider2.get());
    RemoveVehicleFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getFeatureManager()));
    RemoveVehicleFragment_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getFeatureNavigationManager()));
    RemoveVehicleFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Stateless builder; each dependencies call produces a new, separate component.
   */
  public static final class Builder implements RemoveVehicleComponent.Builder {
    @Override
    public RemoveVehicleComponent dependencies(RemoveVehicleFeature feature,
        RemoveVehicleDependencies removeVehicleDependencies) {
      // Both arguments are checked here, so a null feature or dependencies object throws before
      // any wrapper is built.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(removeVehicleDependencies);
      return new DaggerRemoveVehicleComponent(removeVehicleDependencies, feature);
    }
  }

  /**
   * Adapts one getter of the dependencies object to the Provider interface. All of the nested
   * classes below follow this pattern: store the dependencies object, then on each get() call its
   * getter and reject a null result.
   */
  public static class XApiDashboardManagerDependency implements Provider<XApiDashboardManager> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public XApiDashboardManagerDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public XApiDashboardManager get() {
      // A null dashboard manager throws at the moment the manager factory asks for it, not at
      // construction.
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getXApiDashboardManager());
    }
  }

  /**
   * Supplies the vehicle service repository, used only by the manager factory.
   */
  public static class VehicleServiceXApiRepositoryDependency implements Provider<VehicleServiceXApiRepository> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public VehicleServiceXApiRepositoryDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public VehicleServiceXApiRepository get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getVehicleServiceXApiRepository());
    }
  }

  /**
   * Supplies the vehicle details repository, used only by the manager factory.
   */
  public static class VehicleDetailsXApiRepositoryDependency implements Provider<VehicleDetailsXApiRepository> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public VehicleDetailsXApiRepositoryDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public VehicleDetailsXApiRepository get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getVehicleDetailsXApiRepository());
    }
  }

  /**
   * Supplies the vehicle capabilities repository, used only by the fragment view-model factory.
   */
  public static class VehicleCapabilityRepositoryDependency implements Provider<VehicleCapabilitiesRepository> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public VehicleCapabilityRepositoryDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public VehicleCapabilitiesRepository get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getVehicleCapabilityRepository());
    }
  }

  /**
   * Supplies the transient data provider shared by both view-model factories.
   */
  public static class TransientDataProviderDependency implements Provider<TransientDataProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public TransientDataProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public TransientDataProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getTransientDataProvider());
    }
  }

  /**
   * Supplies the SharedPrefsUtil shared by both view-model factories.
   */
  public static class SharedPrefsUtilDependency implements Provider<SharedPrefsUtil> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public SharedPrefsUtilDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public SharedPrefsUtil get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getSharedPrefsUtil());
    }
  }

  /**
   * Supplies the RxSchedulerProvider shared by both view-model factories.
   */
  public static class RxSchedulerProviderDependency implements Provider<RxSchedulerProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public RxSchedulerProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public RxSchedulerProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getRxSchedulerProvider());
    }
  }

  /**
   * Supplies the resource provider read by the manager factory and both view-model factories.
   */
  public static class ResourceProviderDependency implements Provider<ResourceProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public ResourceProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getResourceProvider());
    }
  }

  /**
   * Supplies the RemoveVehicleTemplate, the last input of the manager factory.
   */
  public static class RemoveVehicleTemplateDependency implements Provider<RemoveVehicleTemplate> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public RemoveVehicleTemplateDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public RemoveVehicleTemplate get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getRemoveVehicleTemplate());
    }
  }

  /**
   * Supplies the GarageNgsdnVehicleProvider used by the manager factory and the fragment
   * view-model factory.
   */
  public static class NgsdnVehicleProviderDependency implements Provider<GarageNgsdnVehicleProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public NgsdnVehicleProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public GarageNgsdnVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getNgsdnVehicleProvider());
    }
  }

  /**
   * Yields the CacheDao2 returned by getNavigationCapabilityRepository, passed as the eighth input
   * of the manager factory.
   */
  public static class NavigationCapabilityRepositoryDependency implements Provider<CacheDao2> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public NavigationCapabilityRepositoryDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public CacheDao2 get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getNavigationCapabilityRepository());
    }
  }

  /**
   * Supplies the GarageVehicleProvider, used only by the manager factory.
   */
  public static class GarageVehicleProviderDependency implements Provider<GarageVehicleProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public GarageVehicleProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public GarageVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getGarageVehicleProvider());
    }
  }

  /**
   * Supplies the navigation manager to the fragment view-model factory; the fragment's own
   * navigation member is read from the dependencies object directly instead.
   */
  public static class FeatureNavigationManagerDependency implements Provider<FeatureNavigationManager> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public FeatureNavigationManagerDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public FeatureNavigationManager get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getFeatureNavigationManager());
    }
  }

  /**
   * Supplies the EventDispatchProvider shared by both view-model factories.
   */
  public static class EventDispatchProviderDependency implements Provider<EventDispatchProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public EventDispatchProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public EventDispatchProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getEventDispatchProvider());
    }
  }

  /**
   * Reads the same getEventBus getter that the inject methods call directly, so view models and
   * screens get whatever that getter returns on each call.
   */
  public static class EventBusDependency implements Provider<UnboundViewEventBus> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public EventBusDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public UnboundViewEventBus get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getEventBus());
    }
  }

  /**
   * Supplies the DynatraceLoggerProvider used by the manager factory and the fragment view-model
   * factory.
   */
  public static class DynatraceLoggerProviderDependency implements Provider<DynatraceLoggerProvider> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public DynatraceLoggerProviderDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public DynatraceLoggerProvider get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getDynatraceLoggerProvider());
    }
  }

  /**
   * Supplies AmplitudeAnalytics, the last input of both view-model factories.
   */
  public static class AmplitudeAnalyticsDependency implements Provider<AmplitudeAnalytics> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public AmplitudeAnalyticsDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public AmplitudeAnalytics get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getAmplitudeAnalytics());
    }
  }

  /**
   * Supplies the alerts repository, used only by the manager factory.
   */
  public static class AlertsSmartRepositoryDependency implements Provider<AlertsSmartRepository> {
    public final RemoveVehicleDependencies removeVehicleDependencies;

    public AlertsSmartRepositoryDependency(RemoveVehicleDependencies removeVehicleDependenciesParam) {
      this.removeVehicleDependencies = removeVehicleDependenciesParam;
    }

    @Override
    public AlertsSmartRepository get() {
      return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getAlertsSmartRepository());
    }
  }
}
