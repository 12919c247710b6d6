/*
 * Fills the vehicle info activity and the vehicle list fragment with their collaborators, taking
 * every one of them from the single VehicleInfoFeatureDependencies object held in one field.
 * Callers go from factory() to a Builder, then dependencies(...) to a component, then
 * inject(target) for each screen. Each inject hands off to a private method that sets the
 * base-class members first and the screen's own members after. Nothing is cached: each injection
 * asks the dependencies object again for every value and builds new view models, a new nickname
 * model and a new list adapter.
 */
package com.brilenor.vehicle.info.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.vehicle.info.feature.VehicleInfoFeatureDependencies;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;
import com.brilenor.vehicle.info.model.VehicleListViewModel;
import com.brilenor.vehicle.info.utils.VehicleNicknameModel;
import com.brilenor.vehicle.info.views.VehicleInfoActivity;
import com.brilenor.vehicle.info.views.VehicleInfoActivity_MembersInjector;
import com.brilenor.vehicle.info.views.VehicleListAdapter;
import com.brilenor.vehicle.info.views.VehicleListFragment;
import com.brilenor.vehicle.info.views.VehicleListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerVehicleInfoComponent implements VehicleInfoComponent {
  /**
   * Read by every injection on this component. Builder.dependencies checks it for null before the
   * constructor runs.
   */
  public final VehicleInfoFeatureDependencies vehicleInfoFeatureDependencies;

  public DaggerVehicleInfoComponent(VehicleInfoFeatureDependencies vehicleInfoFeatureDependencies) {
    this.vehicleInfoFeatureDependencies = vehicleInfoFeatureDependencies;
  }

  /**
   * Each call returns a fresh Builder. The Builder keeps no state, so one instance can build
   * several independent components.
   */
  public static VehicleInfoComponent.Builder factory() {
    return new Builder();
  }

  @Override
  public void inject(VehicleInfoActivity target) {
    injectVehicleInfoActivity(target);
  }

  @Override
  public void inject(VehicleListFragment target) {
    injectVehicleListFragment(target);
  }

  /**
   * Base-class members are set before the activity's own ones. Each getter result passes through
   * checkNotNullFromComponent, which throws NullPointerException on null. A null partway through
   * therefore leaves the earlier members set and the later ones unset.
   */
  private VehicleInfoActivity injectVehicleInfoActivity(VehicleInfoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getConfigurationProvider()));
    // Builds a new view model for each injection, so two activities injected by the same component
    // never share one.
    VehicleInfoActivity_MembersInjector.injectVehicleBasicInfoViewModel(instance, vehicleBasicInfoViewModel());
    VehicleInfoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getEventBus()));
    VehicleInfoActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getLottieProgressBarViewModel()));
    VehicleInfoActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
    // The fragment's dialog factory comes from a different getter than the one
    // injectVehicleInfoActivity uses. Changing what one getter returns leaves the other screen
    // unaffected.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getProvideFordDialogFactory()));
    VehicleListFragment_MembersInjector.injectVehicleListViewModel(instance, vehicleListViewModel());
    VehicleListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getEventBus()));
    VehicleListFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(
        vehicleInfoFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private VehicleBasicInfoViewModel vehicleBasicInfoViewModel() {
    // Sixteen arguments are passed by position to match the view model's constructor. The resource
    // provider is fetched twice, once directly here and once inside vehicleNicknameModel. If the
    // dependencies object hands out a new instance per call, the view model and its nickname model
    // get different ones.
    return new VehicleBasicInfoViewModel(Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getNgsdnVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getVehicleDetailsRepository()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getNetworkUtil()), vehicleNicknameModel(), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getRemoteFeatureFlagManager()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getVehicleDisplayName()));
  }

  private VehicleListAdapter vehicleListAdapter() {
    // Called only from vehicleListViewModel, so each list view model owns its own adapter and its
    // own AdapterDataNotifier.
    return new VehicleListAdapter(new AdapterDataNotifier());
  }

  private VehicleListViewModel vehicleListViewModel() {
    // Of the seven arguments, the adapter comes first and is the only one built here rather than
    // fetched from the dependencies object.
    return new VehicleListViewModel(vehicleListAdapter(), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getAccountInfoProvider()), Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getProvideFeatureNavigationManager()));
  }

  private VehicleNicknameModel vehicleNicknameModel() {
    // The nickname model takes only the resource provider, fetched afresh on each call.
    return new VehicleNicknameModel(Preconditions.checkNotNullFromComponent(vehicleInfoFeatureDependencies.getResourceProvider()));
  }

  /**
   * Has no fields; each dependencies call yields a new component sharing nothing with earlier
   * ones.
   */
  public static final class Builder implements VehicleInfoComponent.Builder {
    @Override
    public VehicleInfoComponent dependencies(VehicleInfoFeatureDependencies dependencies) {
      // Throws NullPointerException at build time, so a missing dependencies object fails here
      // rather than at the first inject call.
      Preconditions.checkNotNull(dependencies);
      return new DaggerVehicleInfoComponent(dependencies);
    }
  }
}
