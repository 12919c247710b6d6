/*
 * Builds the neighbourhood alert screens' objects by hand from one NeighbourhoodAlertDependencies
 * instance, which Builder checks for null before constructing the component. The landing activity
 * is injected directly through inject. The onboarding activity and the fragment go through the
 * inner UI component handed out by getNeighbourhoodAlertUiComponentFactory. Nothing is cached:
 * every inject call builds fresh view models, service providers and preference wrappers, and reads
 * each dependency again through its getter, so whether screens share an object depends only on
 * what those getters return.
 */
package com.brilenor.nha.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.nha.NeighborhoodAlertLandingActivity;
import com.brilenor.nha.NeighborhoodAlertLandingActivity_MembersInjector;
import com.brilenor.nha.NeighborhoodAlertViewModel;
import com.brilenor.nha.feature.NeighbourhoodAlertDependencies;
import com.brilenor.nha.service.NeighbourhoodAlertServiceProvider;
import com.brilenor.nha.util.NeighborhoodAlertPreferences;
import com.brilenor.nha.view.NeighborhoodAlertOnboardingActivity;
import com.brilenor.nha.view.NeighborhoodAlertOnboardingActivity_MembersInjector;
import com.brilenor.nha.view.NeighbourhoodAlertFragment;
import com.brilenor.nha.view.NeighbourhoodAlertFragment_MembersInjector;
import com.brilenor.nha.viewmodels.NeighborhoodAlertOnboardingViewModel;
import com.brilenor.nha.viewmodels.NeighbourhoodAlertViewModel;

public final class DaggerNeighbourhoodAlertComponent implements NeighbourhoodAlertComponent {
  /**
   * Read by every injection path, including the UI component, whose classes are non-static inner
   * classes and so see this field.
   */
  public final NeighbourhoodAlertDependencies neighbourhoodAlertDependencies;

  /**
   * Only the dependencies are stored; callers normally arrive through Builder.dependencies, which
   * has already rejected nulls.
   */
  public DaggerNeighbourhoodAlertComponent(NeighbourhoodAlertDependencies neighbourhoodAlertDependenciesParam,
      NeighbourhoodAlertFeature feature) {
    this.neighbourhoodAlertDependencies = neighbourhoodAlertDependenciesParam;
  }

  public static NeighbourhoodAlertComponent.Builder factory() {
    return new Builder();
  }

  /**
   * Sets the BaseLiteActivity fields first, then the landing activity's own. Each getter result
   * goes through checkNotNullFromComponent, so a dependencies object that returns null fails here
   * with a NullPointerException instead of leaving a null field. getEventBus is read twice per
   * injection, once here and once inside neighborhoodAlertViewModel, so the activity and its view
   * model hold one bus only if the getter returns the same object both times.
   */
  private NeighborhoodAlertLandingActivity injectNeighborhoodAlertLandingActivity(
      NeighborhoodAlertLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getCoreBuildConfigProvider()));
    NeighborhoodAlertLandingActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getEventBus()));
    NeighborhoodAlertLandingActivity_MembersInjector.injectViewModel(instance, neighborhoodAlertViewModel());
    NeighborhoodAlertLandingActivity_MembersInjector.injectProgressBarViewModel(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getProgressBarViewModel()));
    return instance;
  }

  /**
   * Builds a new wrapper on every call, so the landing and onboarding view models each get their
   * own wrapper around whatever getSharedPreferences returns.
   */
  private NeighborhoodAlertPreferences neighborhoodAlertPreferences() {
    return new NeighborhoodAlertPreferences(checkNotNullFromComponent(neighbourhoodAlertDependencies.getSharedPreferences()));
  }

  /**
   * Takes ten constructor arguments in a fixed order. The service provider and the preferences
   * wrapper are built on the spot by this class's helpers; the rest come from the dependencies.
   */
  private NeighborhoodAlertViewModel neighborhoodAlertViewModel() {
    return new NeighborhoodAlertViewModel(checkNotNullFromComponent(neighbourhoodAlertDependencies.getEventBus()), neighbourhoodAlertServiceProvider(), checkNotNullFromComponent(neighbourhoodAlertDependencies.getTransientDataProvider()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getTimeProvider()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getCustomerSessionStorageProvider()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getCurrentVehicleSelectionProvider()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getResourceProvider()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getAccountInfoProvider()), neighborhoodAlertPreferences(), checkNotNullFromComponent(neighbourhoodAlertDependencies.getNotificationUtil()));
  }

  /**
   * Bundles the remote service, network configuration and auth token source into the provider that
   * the landing view model receives.
   */
  private NeighbourhoodAlertServiceProvider neighbourhoodAlertServiceProvider() {
    return new NeighbourhoodAlertServiceProvider(checkNotNullFromComponent(neighbourhoodAlertDependencies.getNeighbourhoodAlertService()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getNetworkUtilsConfig()), checkNotNullFromComponent(neighbourhoodAlertDependencies.getAuthTokenProvider()));
  }

  @Override
  public void inject(NeighborhoodAlertLandingActivity neighborhoodAlertLandingActivity) {
    injectNeighborhoodAlertLandingActivity(neighborhoodAlertLandingActivity);
  }

  @Override
  public NeighbourhoodAlertUiComponent.Factory getNeighbourhoodAlertUiComponentFactory() {
    // Returns a new factory on each call; being an inner class, it and every UI component it
    // creates read this component's dependencies.
    return new NeighbourhoodAlertUiComponentFactory();
  }

  public static final class Builder implements NeighbourhoodAlertComponent.Builder {
    @Override
    public NeighbourhoodAlertComponent dependencies(NeighbourhoodAlertFeature feature,
        NeighbourhoodAlertDependencies neighbourhoodAlertDependencies) {
      // Fails with a NullPointerException on either null argument before any component exists.
      checkNotNull(feature);
      checkNotNull(neighbourhoodAlertDependencies);
      return new DaggerNeighbourhoodAlertComponent(neighbourhoodAlertDependencies, feature);
    }
  }

  public final class NeighbourhoodAlertUiComponentFactory implements NeighbourhoodAlertUiComponent.Factory {
    @Override
    public NeighbourhoodAlertUiComponent create() {
      return new NeighbourhoodAlertUiComponentImpl();
    }
  }

  /**
   * Holds no state of its own; each inject call builds everything from the enclosing component's
   * dependencies.
   */
  public final class NeighbourhoodAlertUiComponentImpl implements NeighbourhoodAlertUiComponent {
    private NeighborhoodAlertOnboardingActivity injectNeighborhoodAlertOnboardingActivity(
        NeighborhoodAlertOnboardingActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getCoreBuildConfigProvider()));
      NeighborhoodAlertOnboardingActivity_MembersInjector.injectNeighborhoodAlertOnboardingViewModel(instance, neighborhoodAlertOnboardingViewModel());
      NeighborhoodAlertOnboardingActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getEventBus()));
      return instance;
    }

    private NeighbourhoodAlertFragment injectNeighbourhoodAlertFragment(
        NeighbourhoodAlertFragment instance) {
      // The fragment's dialog factory comes from getDialogFactory, not the getFordDialogFactory
      // used for the activities.
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(neighbourhoodAlertDependencies.getDialogFactory()));
      // Built with no arguments; this is the viewmodels-package class, not the landing screen's
      // similarly named com.brilenor.nha.NeighborhoodAlertViewModel.
      NeighbourhoodAlertFragment_MembersInjector.injectNeighbourhoodAlertViewModel(instance, new NeighbourhoodAlertViewModel());
      return instance;
    }

    /**
     * Uses the outer neighborhoodAlertPreferences helper, so it too gets a fresh preferences
     * wrapper.
     */
    private NeighborhoodAlertOnboardingViewModel neighborhoodAlertOnboardingViewModel() {
      return new NeighborhoodAlertOnboardingViewModel(checkNotNullFromComponent(neighbourhoodAlertDependencies.getEventBus()), neighborhoodAlertPreferences());
    }

    @Override
    public void inject(NeighborhoodAlertOnboardingActivity neighborhoodAlertOnboardingActivity) {
      injectNeighborhoodAlertOnboardingActivity(neighborhoodAlertOnboardingActivity);
    }

    @Override
    public void inject(NeighbourhoodAlertFragment neighbourhoodAlertFragment) {
      injectNeighbourhoodAlertFragment(neighbourhoodAlertFragment);
    }
  }
}
