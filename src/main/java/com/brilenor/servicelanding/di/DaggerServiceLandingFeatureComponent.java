/*
 * Builds the object graph for a ServiceLandingFragment from a single
 * ServiceLandingFeatureDependencies instance. Callers get a ComponentBuilder from factory(), hand
 * it the dependencies, and then call inject on each fragment. inject fills the base-fragment
 * fields first, then the view model, then the fragment's own fields. Nothing is cached: every
 * inject call builds a new ServiceLandingViewModel, VehicleServicePullToRefreshManager and
 * DelayActionUtil, and reads every other value from the dependencies object again. A null from any
 * dependency getter raises a NullPointerException through Preconditions.checkNotNullFromComponent.
 */
package com.brilenor.servicelanding.di;

import com.melbevan.rxutils.DelayActionUtil;
import com.brilenor.core.BasePillarFragment_MembersInjector;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager;
import com.brilenor.servicelanding.feature.ServiceLandingFeatureDependencies;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;
import com.brilenor.servicelanding.views.ServiceLandingFragment;
import com.brilenor.servicelanding.views.ServiceLandingFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceLandingFeatureComponent implements ServiceLandingFeatureComponent {
  /**
   * The component's only state, set once in the constructor; every dependency lookup goes through
   * it.
   */
  public final ServiceLandingFeatureDependencies serviceLandingFeatureDependencies;

  /**
   * Stores the dependencies without a null check, which lives in ComponentBuilder.dependencies;
   * building directly with null defers the failure to the first inject call.
   */
  public DaggerServiceLandingFeatureComponent(
      ServiceLandingFeatureDependencies serviceLandingFeatureDependencies) {
    this.serviceLandingFeatureDependencies = serviceLandingFeatureDependencies;
  }

  /**
   * Returns a new builder on each call; builders hold no state of their own.
   */
  public static ServiceLandingFeatureComponent.ComponentBuilder factory() {
    return new DaggerServiceLandingFeatureComponent.ComponentBuilder();
  }

  @Override
  public void inject(ServiceLandingFragment target) {
    injectServiceLandingFragment(target);
  }

  /**
   * Passes 21 positional arguments that must match the ServiceLandingViewModel constructor order.
   * Two of them are made here rather than read from the dependencies: a new
   * VehicleServicePullToRefreshManager and the DelayActionUtil from delayActionUtil(). Because
   * this runs once per inject, two injected fragments never share a view model.
   */
  private ServiceLandingViewModel serviceLandingViewModel() {
    return new ServiceLandingViewModel(Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getVehicleDisplayName()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getProvidePluginFeatureManager()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getVehicleServiceDataManager()), new VehicleServicePullToRefreshManager(), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getDestinationFeatureProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getServiceLandingRsaButtonProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getTransientDataProvider()), delayActionUtil(), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getServiceXApiStatusNotifier()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getVehicleModelYearProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getErrorMessageUtil()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getCollisionAssistanceProvider()), Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getServiceLandingConfig()));
  }

  /**
   * Sets fields from the most general base class down: five base-fragment fields, then the view
   * model, then the fragment's event bus and plugin display builder. A null from any getter stops
   * injection partway, with the earlier fields already set. Returns the same instance it was
   * given.
   */
  private ServiceLandingFragment injectServiceLandingFragment(ServiceLandingFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getProvideFordDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getBrowserUtil()));
    BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getAlarmManager()));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getExceptionLogger()));
    BasePillarFragment_MembersInjector.injectViewModel(instance, serviceLandingViewModel());
    // getEventBus is read again here, apart from the read inside serviceLandingViewModel(). The
    // fragment and its view model share one bus only if that getter returns the same object each
    // time.
    ServiceLandingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getEventBus()));
    ServiceLandingFragment_MembersInjector.injectPluginFragmentDisplayBuilder(instance, Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getProvidePluginFragmentDisplayBuilder()));
    return instance;
  }

  /**
   * Makes a new DelayActionUtil on each call, driven by the scheduler provider taken from the
   * dependencies.
   */
  private DelayActionUtil delayActionUtil() {
    return new DelayActionUtil(Preconditions.checkNotNullFromComponent(this.serviceLandingFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * Stateless builder whose single step both checks its input and builds the component.
   */
  public static final class ComponentBuilder implements ServiceLandingFeatureComponent.ComponentBuilder {
    @Override
    public ServiceLandingFeatureComponent dependencies(
        ServiceLandingFeatureDependencies serviceLandingFeatureDependencies) {
      // Fails fast with a NullPointerException, before any component exists.
      Preconditions.checkNotNull(serviceLandingFeatureDependencies);
      return new DaggerServiceLandingFeatureComponent(serviceLandingFeatureDependencies);
    }
  }
}
