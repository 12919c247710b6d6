/*
 * Wires the DEF feature's details activity and entry fragment from one DefFeatureDependencies
 * object. The nested builder null-checks both of its arguments and then constructs the component.
 * After that, each inject call pushes values into the given view through member-injector helpers.
 * The component stores only the dependencies object and reads every value from it again on each
 * inject call, so inject can run any number of times once the builder has returned.
 */
package com.brilenor.def.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.def.feature.DefFeatureDependencies;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

import app.ui.DieselExhaustFluidDetailsInjector;
import app.ui.DieselExhaustFluidEntryFragmentInjector;
import app.ui.FeatureNavigationRepository;

public final class DaggerDefFeatureComponent implements DefFeatureComponent {
  /**
   * Source of every injected value except the fragment's navigation manager; it is assigned once
   * in the constructor and never reassigned.
   */
  public final DefFeatureDependencies defFeatureDependencies;

  /**
   * Performs no null checks itself; callers that go through the builder get those checks there.
   */
  public DaggerDefFeatureComponent(DefFeatureDependencies defFeatureDependenciesParam,
      DieselExhaustFluidFeature dieselExhaustFluidFeatureParam) {
    this.defFeatureDependencies = defFeatureDependenciesParam;

  }

  /**
   * Entry point for creating the component: it returns a new builder, and that builder's
   * dependencies method yields the component.
   */
  public static DefFeatureComponentBuilder factory() {
    return new DaggerDefFeatureComponentBuilder();
  }

  /**
   * Base activity members are set first, then the details-screen members. Each getter result
   * passes through checkNotNullFromComponent, which throws NullPointerException on null, so a
   * missing dependency fails during injection rather than later inside the activity. The argument
   * is changed in place and returned.
   */
  private DieselExhaustFluidDetailsActivity injectDieselExhaustFluidDetailsActivity(
      DieselExhaustFluidDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getCoreBuildConfigProvider()));
    DieselExhaustFluidDetailsInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getEventBus()));
    DieselExhaustFluidDetailsInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getLottieProgressBarViewModel()));
    DieselExhaustFluidDetailsInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getInfoMessageBannerViewModel()));
    DieselExhaustFluidDetailsInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * The dialog factory comes from getProvideFordDialogFactory, not from the getFordDialogFactory
   * used for the activity. The navigation manager comes from the static
   * FeatureNavigationRepository.INSTANCE rather than the dependencies, so it is not null-checked
   * here and every injected fragment receives that same object.
   */
  private DieselExhaustFluidEntryFragment injectDieselExhaustFluidEntryFragment(
      DieselExhaustFluidEntryFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getProvideFordDialogFactory()));
    DieselExhaustFluidEntryFragmentInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getEventBus()));
    DieselExhaustFluidEntryFragmentInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(defFeatureDependencies.getFeatureManager()));
    DieselExhaustFluidEntryFragmentInjector.injectFeatureNavigationManager(instance, FeatureNavigationRepository.INSTANCE);
    return instance;
  }

  /**
   * The helper's return value is dropped because injection works by mutating the argument.
   */
  @Override
  public void inject(DieselExhaustFluidDetailsActivity activity) {
    injectDieselExhaustFluidDetailsActivity(activity);
  }

  @Override
  public void inject(DieselExhaustFluidEntryFragment fragment) {
    injectDieselExhaustFluidEntryFragment(fragment);
  }

  /**
   * Holds no state: each dependencies call throws NullPointerException if either argument is null,
   * otherwise it returns a new component. The constructor takes the two arguments in the reverse
   * order.
   */
  public static final class DaggerDefFeatureComponentBuilder implements DefFeatureComponentBuilder {
    @Override
    public DefFeatureComponent dependencies(DieselExhaustFluidFeature dieselExhaustFluidFeature,
        DefFeatureDependencies defFeatureDependencies) {
      Preconditions.checkNotNull(dieselExhaustFluidFeature);
      Preconditions.checkNotNull(defFeatureDependencies);
      return new DaggerDefFeatureComponent(defFeatureDependencies, dieselExhaustFluidFeature);
    }
  }
}
