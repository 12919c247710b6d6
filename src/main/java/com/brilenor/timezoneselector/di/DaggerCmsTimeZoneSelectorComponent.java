/*
 * Implements the selector component by reading collaborators from one
 * CmsTimeZoneSelectorFeatureDependencies object and passing them to member injectors. Callers get
 * an instance through factory().dependencies(...), which null-checks both arguments, and then call
 * inject on an activity or an entry fragment. Each inject call builds its view model on the spot,
 * so nothing is cached between injected screens beyond what the dependencies object itself
 * returns. A getter that returns null fails injection with a NullPointerException from Dagger's
 * checkNotNullFromComponent.
 */
package com.brilenor.timezoneselector.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureDependencies;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity_MembersInjector;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment_MembersInjector;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.internal.Preconditions;

public final class DaggerCmsTimeZoneSelectorComponent implements CmsTimeZoneSelectorComponent {
  /**
   * Supplies the injected collaborators; it is read again on every injection rather than copied
   * into separate fields.
   */
  public final CmsTimeZoneSelectorFeatureDependencies cmsTimeZoneSelectorFeatureDependencies;

  public DaggerCmsTimeZoneSelectorComponent(
      CmsTimeZoneSelectorFeatureDependencies cmsTimeZoneSelectorFeatureDependencies,
      CmsTimeZoneSelectorFeature cmsTimeZoneSelectorFeature) {
    this.cmsTimeZoneSelectorFeatureDependencies = cmsTimeZoneSelectorFeatureDependencies;
  }

  /**
   * Builds a new selector view model on every call from four dependency getters plus a freshly
   * created RxSchedulerProvider; the argument order must match the view model's constructor.
   */
  private CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel() {
    return new CmsTimeZoneSelectorViewModel(Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getCmsTimeZoneProvider()), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getCmsTimeZoneAdapterFactory()), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getLocaleProvider()), new RxSchedulerProvider());
  }

  /**
   * Builds a new entry view model on every call, wired only to the event bus.
   */
  private CmsTimeZoneSelectorEntryViewModel cmsTimeZoneSelectorEntryViewModel() {
    return new CmsTimeZoneSelectorEntryViewModel(Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()));
  }

  private CmsTimeZoneSelectorActivity injectCmsTimeZoneSelectorActivity(
      CmsTimeZoneSelectorActivity instance) {
    // Base activity fields are injected first, then the selector activity's own fields; each
    // getter is null-checked as it is read.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getCoreBuildConfigProvider()));
    // The view model is created here, so every injected activity receives its own instance.
    CmsTimeZoneSelectorActivity_MembersInjector.injectCmsTimeZoneSelectorViewModel(instance, cmsTimeZoneSelectorViewModel());
    CmsTimeZoneSelectorActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()));
    CmsTimeZoneSelectorActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private CmsTimeZoneSelectorEntryFragment injectCmsTimeZoneSelectorEntryFragment(
      CmsTimeZoneSelectorEntryFragment instance) {
    // The fragment's dialog factory comes from getProvideFordDialogFactory, a different getter
    // from the one the activity injection uses.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getProvideFordDialogFactory()));
    // A new entry view model is created for each fragment injection.
    CmsTimeZoneSelectorEntryFragment_MembersInjector.injectViewModel(instance, cmsTimeZoneSelectorEntryViewModel());
    CmsTimeZoneSelectorEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Injects in place; the instance returned by the helper is discarded because the caller already
   * holds it.
   */
  @Override
  public void inject(CmsTimeZoneSelectorActivity cmsTimeZoneSelectorActivity) {
    injectCmsTimeZoneSelectorActivity(cmsTimeZoneSelectorActivity);
  }

  @Override
  public void inject(CmsTimeZoneSelectorEntryFragment cmsTimeZoneSelectorEntryFragment) {
    injectCmsTimeZoneSelectorEntryFragment(cmsTimeZoneSelectorEntryFragment);
  }

  /**
   * Returns a new stateless factory each time; this is how callers are expected to obtain the
   * component.
   */
  public static CmsTimeZoneSelectorComponent.Factory2 factory() {
    return new Factory();
  }

  public static final class Factory implements CmsTimeZoneSelectorComponent.Factory2 {
    @Override
    public CmsTimeZoneSelectorComponent dependencies(
        CmsTimeZoneSelectorFeature cmsTimeZoneSelectorFeature,
        CmsTimeZoneSelectorFeatureDependencies cmsTimeZoneSelectorFeatureDependencies) {
      // Either argument being null throws a NullPointerException here, before any component is
      // constructed.
      Preconditions.checkNotNull(cmsTimeZoneSelectorFeature);
      Preconditions.checkNotNull(cmsTimeZoneSelectorFeatureDependencies);
      return new DaggerCmsTimeZoneSelectorComponent(cmsTimeZoneSelectorFeatureDependencies, cmsTimeZoneSelectorFeature);
    }
  }
}
