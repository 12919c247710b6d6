package com.brilenor.def.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.def.feature.DefFeatureDependencies;
import com.brilenor.def.model.DieselExhaustFluidDetailsViewModel;
import com.brilenor.def.model.DieselExhaustFluidEntryViewModel;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity_MembersInjector;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment_MembersInjector;
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Fills the fields of the diesel exhaust fluid screens from a single DefFeatureDependencies. It
 * keeps no other state, so every value is fetched from it again on each injection.
 */
public final class DaggerDefFeatureComponent implements DefFeatureComponent {
  public final DefFeatureDependencies defFeatureDependencies;

  /**
   * The argument order here is dependencies first and feature second, the reverse of the builder's
   * dependencies method.
   */
  public DaggerDefFeatureComponent(DefFeatureDependencies defFeatureDependenciesParam,
      DieselExhaustFluidFeature dieselExhaustFluidFeatureParam) {
    this.defFeatureDependencies = defFeatureDependenciesParam;

  }

  private DieselExhaustFluidDetailsViewModel dieselExhaustFluidDetailsViewModel() {
    // A new view model is built for every injection, so an activity injected twice gets two
    // distinct instances. Any dependency that comes back null raises NullPointerException here,
    // before the view model is constructed.
    return new DieselExhaustFluidDetailsViewModel(Preconditions.checkNotNullFromComponent(defFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(defFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(defFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(defFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(defFeatureDependencies.getVehicleProfileRepository()), Preconditions.checkNotNullFromComponent(defFeatureDependencies.getTelemetryRepository()), Preconditions.checkNotNullFromComponent(defFeatureDependencies.getDistanceHelper()));
  }

  private DieselExhaustFluidEntryViewModel dieselExhaustFluidEntryViewModel() {
    // Also built fresh per injection, and from the event bus alone.
    return new DieselExhaustFluidEntryViewModel(Preconditions.checkNotNullFromComponent(defFeatureDependencies.getEventBus()));
  }

  /**
   * Each call returns a new builder. The builder holds no state, so it can be reused.
   */
  public static DefFeatureComponentBuilder factory() {
    return new DaggerDefFeatureComponentBuilder();
  }

  /**
   * Base-class members are set before the activity's own, so the BaseLiteActivity fields are
   * already in place when the subclass values are assigned.
   */
  private DieselExhaustFluidDetailsActivity injectDieselExhaustFluidDetailsActivity(
      DieselExhaustFluidDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getCoreBuildConfigProvider()));
    DieselExhaustFluidDetailsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getEventBus()));
    DieselExhaustFluidDetailsActivity_MembersInjector.injectViewModel(instance, dieselExhaustFluidDetailsViewModel());
    DieselExhaustFluidDetailsActivity_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getLottieProgressBarViewModel()));
    DieselExhaustFluidDetailsActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getInfoMessageBannerViewModel()));
    DieselExhaustFluidDetailsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private DieselExhaustFluidEntryFragment injectDieselExhaustFluidEntryFragment(
      DieselExhaustFluidEntryFragment instance) {
    // The fragment's dialog factory comes from getProvideFordDialogFactory, a separate accessor
    // from the getFordDialogFactory used for the activity.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getProvideFordDialogFactory()));
    DieselExhaustFluidEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getEventBus()));
    DieselExhaustFluidEntryFragment_MembersInjector.injectViewModel(instance, dieselExhaustFluidEntryViewModel());
    DieselExhaustFluidEntryFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFeatureManager()));
    DieselExhaustFluidEntryFragment_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFeatureNavigationManager()));
    return instance;
  }

  @Override
  public void inject(DieselExhaustFluidDetailsActivity activity) {
    injectDieselExhaustFluidDetailsActivity(activity);
  }

  @Override
  public void inject(DieselExhaustFluidEntryFragment fragment) {
    injectDieselExhaustFluidEntryFragment(fragment);
  }

  public static final class DaggerDefFeatureComponentBuilder implements DefFeatureComponentBuilder {
    @Override
    public DefFeatureComponent dependencies(DieselExhaustFluidFeature dieselExhaustFluidFeature,
        DefFeatureDependencies defFeatureDependencies) {
      // Both arguments are checked here, so a null fails when the component is built rather than
      // at the first inject call.
      Preconditions.checkNotNull(dieselExhaustFluidFeature);
      Preconditions.checkNotNull(defFeatureDependencies);
      return new DaggerDefFeatureComponent(defFeatureDependencies, dieselExhaustFluidFeature);
    }
  }
}
