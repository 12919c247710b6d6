/*
 * Implements CcsFeatureComponent by wiring the three CCS views from a single
 * CcsFeatureDependencies object supplied through Builder.dependencies. Each inject call routes to
 * a private helper. The helper first fills the fields handled by the BaseLite fragment or activity
 * injectors, then the view's own fields, building any view model freshly from dependency getters.
 * The component caches nothing, so every injection asks the dependencies again and creates new
 * view model instances.
 */
package com.brilenor.ccs.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.ccs.feature.CcsFeatureDependencies;
import com.brilenor.ccs.viewmodel.CcsEducationViewModel;
import com.brilenor.ccs.viewmodel.CcsFeatureViewModel;
import com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel;
import com.brilenor.ccs.views.CcsBannerFragment;
import com.brilenor.ccs.views.CcsBannerFragment_MembersInjector;
import com.brilenor.ccs.views.CcsEducationActivity;
import com.brilenor.ccs.views.CcsEducationActivity_MembersInjector;
import com.brilenor.ccs.views.TMCCcsSettingsActivity;
import com.brilenor.ccs.views.TMCCcsSettingsActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerCcsFeatureComponent implements CcsFeatureComponent {
  /**
   * Sole source of outside objects; every getter result is passed through
   * checkNotNullFromComponent, which throws a NullPointerException if the dependencies return
   * null.
   */
  public final CcsFeatureDependencies ccsFeatureDependencies;

  /**
   * Stores the dependencies as given; the null check lives in Builder, so calling this constructor
   * directly with null defers the failure to the first inject.
   */
  public DaggerCcsFeatureComponent(CcsFeatureDependencies ccsFeatureDependenciesParam) {

    this.ccsFeatureDependencies = ccsFeatureDependenciesParam;
  }

  /**
   * Entry point for callers: returns a Builder whose dependencies method yields the component.
   */
  public static CcsFeatureComponent.Builder factory() {
    return new Builder();
  }

  @Override
  public void inject(CcsBannerFragment ccsBannerFragment) {
    injectCcsBannerFragment(ccsBannerFragment);
  }

  @Override
  public void inject(CcsEducationActivity ccsEducationActivity) {
    injectCcsEducationActivity(ccsEducationActivity);
  }

  @Override
  public void inject(TMCCcsSettingsActivity tmcCcsSettingsActivity) {
    injectTMCCcsSettingsActivity(tmcCcsSettingsActivity);
  }

  /**
   * Builds a new CcsFeatureViewModel on each call from five dependency getters, plus a
   * RxSchedulerProvider constructed here rather than taken from the dependencies.
   */
  private CcsFeatureViewModel ccsFeatureViewModel() {
    return new CcsFeatureViewModel(Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCcsAlertBannerManager()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getFeatureNavigationManager()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCurrentPillarSelectionProvider()));
  }

  private ResourceProvider resourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getContext()));
  }

  /**
   * The settings view model takes eight arguments; the ResourceProvider among them wraps the
   * dependencies' Context and is also rebuilt on each call.
   */
  private TMCCcsSettingsViewModel tMCCcsSettingsViewModel() {
    return new TMCCcsSettingsViewModel(Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getProvideEventDispatchProvider()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCustomerConnectivitySettingsManager()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCcsAlertBannerManager()), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getGarageVehicleProvider()), resourceProvider(), Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCurrentVehicleSelectionProvider()));
  }

  /**
   * Base-class field first, then the view model; the fragment takes its dialog factory from
   * getProvideFordDialogFactory, while both activities below use getFordDialogFactory.
   */
  private CcsBannerFragment injectCcsBannerFragment(CcsBannerFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getProvideFordDialogFactory()));
    CcsBannerFragment_MembersInjector.injectCcsBannerFeatureViewModel(instance, ccsFeatureViewModel());
    return instance;
  }

  private CcsEducationActivity injectCcsEducationActivity(CcsEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCoreBuildConfigProvider()));
    // The education view model takes no arguments, so it needs nothing from the dependencies.
    CcsEducationActivity_MembersInjector.injectCcsEducationViewModel(instance, new CcsEducationViewModel());
    return instance;
  }

  /**
   * Same four base-activity injections as the education screen, then the settings view model and
   * the event dispatch provider. The event dispatch provider is fetched a second time from
   * getProvideEventDispatchProvider after already being passed into the view model.
   */
  private TMCCcsSettingsActivity injectTMCCcsSettingsActivity(TMCCcsSettingsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getCoreBuildConfigProvider()));
    TMCCcsSettingsActivity_MembersInjector.injectTmcCcsSettingsViewModel(instance, tMCCcsSettingsViewModel());
    TMCCcsSettingsActivity_MembersInjector.injectEventDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(ccsFeatureDependencies.getProvideEventDispatchProvider()));
    return instance;
  }

  public static final class Builder implements CcsFeatureComponent.Builder {
    @Override
    public CcsFeatureComponent dependencies(CcsFeatureDependencies ccsFeatureDependencies) {
      // Rejects a null dependencies object with a NullPointerException before any component is
      // created.
      Preconditions.checkNotNull(ccsFeatureDependencies);
      return new DaggerCcsFeatureComponent(ccsFeatureDependencies);
    }
  }
}
