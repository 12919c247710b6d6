/*
 * Dependency injection component for the home test tools screens. factory() returns a builder
 * whose dependencies method null-checks both arguments and builds the component, which keeps only
 * the dependencies object. Each inject call fills the members of an activity or fragment from that
 * object and checks every fetched value for null. The fragment injections build a new view model
 * each time. No value is cached, so the getters on the dependencies object run again on every
 * injection.
 */
package com.brilenor.hometesttools.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.hometesttools.feature.HomeTestToolsFeatureDependencies;
import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;
import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel;
import com.brilenor.hometesttools.views.HomeTestToolsActivity;
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment;
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment_MembersInjector;
import com.brilenor.hometesttools.views.HomeTestToolsFragment;
import com.brilenor.hometesttools.views.HomeTestToolsFragment_MembersInjector;
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHomeTestToolsFeatureComponent {
  /**
   * Returns a new builder on each call; the builder has no fields.
   */
  public static HomeTestToolsFeatureComponent.Builder factory() {
    return new Builder();
  }

  public static final class Builder implements HomeTestToolsFeatureComponent.Builder {
    @Override
    public HomeTestToolsFeatureComponent dependencies(HomeTestToolsFeatureDependencies dependencies,
        HomeTestToolsFeature feature) {
      // A null argument fails here, when the component is built, rather than later at injection.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(feature);
      return new HomeTestToolsFeatureComponentImpl(dependencies, feature);
    }
  }

  public static final class HomeTestToolsFeatureComponentImpl implements HomeTestToolsFeatureComponent {
    public final HomeTestToolsFeatureDependencies homeTestToolsFeatureDependencies;

    public final HomeTestToolsFeatureComponentImpl homeTestToolsFeatureComponentImpl = this;

    public HomeTestToolsFeatureComponentImpl(HomeTestToolsFeatureDependencies homeTestToolsFeatureDependenciesParam,
        HomeTestToolsFeature homeTestToolsFeatureParam) {
      // Every later value is read through this object's getters at injection time.
      this.homeTestToolsFeatureDependencies = homeTestToolsFeatureDependenciesParam;
    }

    private HomeTestToolsFeatureViewModel homeTestToolsFeatureViewModel() {
      // Each call builds a fresh view model from the event bus, so two injected fragments never
      // share one.
      return new HomeTestToolsFeatureViewModel(Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
    }

    private HomeTestToolsViewModel homeTestToolsViewModel() {
      // Combines six values from the dependencies object with a new scheduler provider, in
      // constructor parameter order; each fetched value is null-checked, which throws if a getter
      // returns null.
      return new HomeTestToolsViewModel(Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getVehicleProfileRepository()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getInternalNetworkLogData()), Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
    }

    /**
     * Fills four members declared by the base activity type, each taken from its own getter on the
     * dependencies object.
     */
    private HomeTestToolsActivity injectHomeTestToolsActivity(HomeTestToolsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getCoreBuildConfigProvider()));
      return instance;
    }

    private HomeTestToolsFeatureFragment injectHomeTestToolsFeatureFragment(HomeTestToolsFeatureFragment instance) {
      // The base fragment dialog member comes from getDialogFactory, while the activity uses a
      // different getter for its dialog member.
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getDialogFactory()));
      // The view model is injected before the event bus, and both reach the fragment through
      // static injector helpers.
      HomeTestToolsFeatureFragment_MembersInjector.injectHomeTestToolsFeatureViewModel(instance, homeTestToolsFeatureViewModel());
      HomeTestToolsFeatureFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    private HomeTestToolsFragment injectHomeTestToolsFragment(HomeTestToolsFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getDialogFactory()));
      // Same steps as the feature fragment, but with the larger view model built by
      // homeTestToolsViewModel.
      HomeTestToolsFragment_MembersInjector.injectHomeTestToolsViewModel(instance, homeTestToolsViewModel());
      HomeTestToolsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    /**
     * The public entry points return nothing and only delegate to the private injectors, which
     * return the same instance they modified.
     */
    @Override
    public void inject(HomeTestToolsActivity activity) {
      injectHomeTestToolsActivity(activity);
    }

    @Override
    public void inject(HomeTestToolsFeatureFragment fragment) {
      injectHomeTestToolsFeatureFragment(fragment);
    }

    @Override
    public void inject(HomeTestToolsFragment fragment) {
      injectHomeTestToolsFragment(fragment);
    }
  }
}
