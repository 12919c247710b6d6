/*
 * Wires the OTA screens of the feature from one OtaFeatureDependencies object. The builder checks
 * that object for null and hands it to the component, which keeps it and sets up two providers
 * once in initialize. After that, each inject call fills an activity's or fragment's fields. It
 * asks the dependencies for each object afresh and builds some view models with new. Every fetched
 * value passes through checkNotNullFromComponent, so a null from a getter throws
 * NullPointerException at injection time, not when the component is built.
 */
package com.brilenor.mmota.di;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CalendarProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mmota.feature.OtaFeatureDependencies;
import com.brilenor.mmota.provider.OtaFAQUrlProvider;
import com.brilenor.mmota.provider.OtaFeatureConfig;
import com.brilenor.mmota.provider.OtaProvider;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaInformationViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaInformationActivity;
import com.brilenor.mmota.views.OtaInformationActivity_MembersInjector;
import com.brilenor.mmota.views.OtaInformationalItemFragment;
import com.brilenor.mmota.views.OtaInformationalItemFragment_MembersInjector;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import app.ui.OtaActivityInjector;
import app.ui.OtaDaySelectionInjector;
import app.ui.OtaDetailsActivity_MembersInjector;
import app.ui.OtaMessageUpdateSuccessfulActivity_MembersInjector;
import app.ui.OtaRemoteSchedulingActivity_MembersInjector;
import app.ui.OtaStepInfoInjector;
import app.ui.OtaUpdateDetailsActivityMembersInjector;
import app.ui.OtaUpdateRestrictionActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of OtaComponent that holds the dependencies object for its whole life. Create it
 * through factory().dependencies(...), which rejects null, so later getter calls have a non-null
 * target.
 */
@SuppressWarnings("unchecked")
public final class DaggerOtaComponent implements OtaComponent {
  /**
   * The source of every external object the injections hand out. It is read on each injection
   * rather than copied, so a screen receives whatever the getter returns at that moment.
   */
  public final OtaFeatureDependencies otaFeatureDependencies;

  /**
   * Set once in initialize. Each get() goes back to the dependencies; results are cached only
   * where this provider is wrapped in DoubleCheck.lazy for a view model.
   */
  public Provider<XapiAlertsProvider> getXapiAlertsProvider;

  public Provider<CalendarProvider> calendarProvider;

  /**
   * Stores the dependencies before initialize runs. initialize receives the same object, so the
   * field and the alerts provider wrapper refer to one instance.
   */
  public DaggerOtaComponent(OtaFeatureDependencies otaFeatureDependencies) {
    this.otaFeatureDependencies = otaFeatureDependencies;
    initialize(otaFeatureDependencies);
  }

  /**
   * Returns a fresh builder on each call. The builder holds no state, so no component exists until
   * dependencies(...) is called on it.
   */
  public static OtaComponent.Builder factory() {
    return new DaggerOtaComponentBuilder();
  }

  /**
   * A builder with a single step: dependencies(...) takes the one required input and returns the
   * finished component, so there is no separate build call.
   */
  public static final class DaggerOtaComponentBuilder implements OtaComponent.Builder {
    @Override
    public OtaComponent dependencies(OtaFeatureDependencies otaFeatureDependencies) {
      // A null argument throws NullPointerException here, before any component exists, instead of
      // failing on the first inject.
      Preconditions.checkNotNull(otaFeatureDependencies);
      return new DaggerOtaComponent(otaFeatureDependencies);
    }
  }

  // Resolves the XapiAlertsProvider from the feature dependencies on each get().
  public static class com_brilenor_mmota_feature_OtaFeatureDependencies_getXapiAlertsProvider
      implements Provider<XapiAlertsProvider> {
    /**
     * Kept so that get() can reach the dependencies later, long after the component was
     * constructed.
     */
    public final OtaFeatureDependencies otaFeatureDependencies;

    public com_brilenor_mmota_feature_OtaFeatureDependencies_getXapiAlertsProvider(OtaFeatureDependencies otaFeatureDependencies) {
      this.otaFeatureDependencies = otaFeatureDependencies;
    }

    @Override
    public XapiAlertsProvider get() {
      // A null from the getter becomes a NullPointerException here, when a consumer first asks for
      // the alerts provider, not when the component is built.
      return Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getXapiAlertsProvider());
    }
  }

  /**
   * Runs once, from the constructor. It only creates providers and calls no getter on the
   * dependencies, so building the component cannot fail on a null dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OtaFeatureDependencies otaFeatureDependencies) {
    // Wrapped rather than fetched right away, so the alerts provider is requested only when a
    // consumer calls get().
    this.getXapiAlertsProvider =
        new com_brilenor_mmota_feature_OtaFeatureDependencies_getXapiAlertsProvider(otaFeatureDependencies);
    // DoubleCheck.provider makes the first get() build the CalendarProvider, with its own
    // TimeZoneProvider, and every later get() return that same instance.
    this.calendarProvider = DoubleCheck.provider(CalendarProvider_Factory.create(TimeZoneProvider_Factory.create()));
  }

  /**
   * Each public inject override forwards to a private method that fills the object in place and
   * returns it. The returned value is dropped here, so the caller keeps working with its own
   * reference.
   */
  @Override
  public void inject(OtaDetailsActivity otaDetailsActivity) {
    injectOtaDetailsActivity(otaDetailsActivity);
  }

  @Override
  public void inject(OtaInformationActivity otaInformationActivity) {
    injectOtaInformationActivity(otaInformationActivity);
  }

  @Override
  public void inject(OtaInformationalItemFragment otaInformationalItemFragment) {
    injectOtaInformationalItemFragment(otaInformationalItemFragment);
  }

  @Override
  public void inject(OtaKnowHowActivity otaKnowHowActivity) {
    injectOtaKnowHowActivity(otaKnowHowActivity);
  }

  @Override
  public void inject(
      OtaMessageUpdateSuccessfulActivity otaMessageUpdateSuccessfulActivity) {
    injectOtaMessageUpdateSuccessfulActivity(otaMessageUpdateSuccessfulActivity);
  }

  @Override
  public void inject(
      OtaRemoteScheduleDaySelectionActivity otaRemoteScheduleDaySelectionActivity) {
    injectOtaRemoteScheduleDaySelectionActivity(otaRemoteScheduleDaySelectionActivity);
  }

  @Override
  public void inject(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity) {
    injectOtaRemoteSchedulingActivity(otaRemoteSchedulingActivity);
  }

  @Override
  public void inject(OtaStepInfoActivity otaStepInfoActivity) {
    injectOtaStepInfoActivity(otaStepInfoActivity);
  }

  @Override
  public void inject(OtaUpdateDetailsActivity otaUpdateDetailsActivity) {
    injectOtaUpdateDetailsActivity(otaUpdateDetailsActivity);
  }

  @Override
  public void inject(OtaUpdateRestrictionActivity otaUpdateRestrictionActivity) {
    injectOtaUpdateRestrictionActivity(otaUpdateRestrictionActivity);
  }

  private OtaProvider getOtaProvider() {
    return new OtaProvider(Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getSharedPrefsUtil()));
  }

  private OtaFAQUrlProvider getOtaFAQUrlProvider() {
    return new OtaFAQUrlProvider(getOtaProvider(), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getServiceLocaleProvider()));
  }

  /**
   * Wraps its own OtaProvider.
   */
  private OtaFeatureConfig getOtaFeatureConfig() {
    return new OtaFeatureConfig(getOtaProvider());
  }

  /**
   * The CalendarProvider comes from the memoised provider.
   */
  private OtaRemoteScheduleActivityViewModel getOtaRemoteScheduleActivityViewModel() {
    return new OtaRemoteScheduleActivityViewModel(Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getContextProvider()), calendarProvider.get(), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
  }

  /**
   * Builds a new view model on every call. OtaInformationActivity and each
   * OtaInformationalItemFragment injected here therefore get separate instances; two injections
   * produce two view models. The alerts provider goes in as a Lazy. If the view model calls get()
   * on it three times, the dependencies' getXapiAlertsProvider() runs once; if it never calls
   * get(), that getter never runs. The other six arguments are fetched and null-checked now, so a
   * null among them throws before the view model exists.
   */
  private OtaInformationViewModel getOtaInformationViewModel() {
    return new OtaInformationViewModel(Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getGarageVehicleProvider()), DoubleCheck.lazy(getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getAmplitudeAnalytics()));
  }

  private OtaKnowHowViewModel getOtaKnowHowViewModel() {
    return new OtaKnowHowViewModel(Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()), new AdapterDataNotifier(), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getTransientDataProvider()));
  }

  private OtaUpdateRestrictionViewModel getOtaUpdateRestrictionViewModel() {
    return new OtaUpdateRestrictionViewModel(Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
  }

  private OtaStepInfoViewModel getOtaStepInfoViewModel() {
    return new OtaStepInfoViewModel(Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getTransientDataProvider()));
  }

  /**
   * Fills the four base-activity fields first, then the screen's own fields. Each value is fetched
   * and null-checked just before its setter runs, so a null partway through throws with the
   * earlier fields already set.
   */
  private OtaDetailsActivity injectOtaDetailsActivity(OtaDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaDetailsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    // Created with new on each injection, so every OtaDetailsActivity gets its own preconditions
    // view model and no other screen receives it.
    OtaDetailsActivity_MembersInjector.injectOtaComponentPreconditionsViewModel(instance, new OtaComponentPreconditionsViewModel());
    // Unlike the preconditions view model above, this one comes from the dependencies, so its
    // lifetime is decided outside this component.
    OtaDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLottieProgressBarViewModel()));
    OtaDetailsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * The information view model is built before the event bus is fetched. A null among the view
   * model's own inputs therefore throws before injectEventBus is reached, with only the base
   * fields set.
   */
  private OtaInformationActivity injectOtaInformationActivity(OtaInformationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaInformationActivity_MembersInjector.injectOtaInformationViewModel(instance, getOtaInformationViewModel());
    OtaInformationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The fragment takes only two fields. Its dialog factory comes from a different getter than the
   * one the activities use. Its view model is a fresh one from getOtaInformationViewModel, so it
   * does not receive the instance given to OtaInformationActivity.
   */
  private OtaInformationalItemFragment injectOtaInformationalItemFragment(
      OtaInformationalItemFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getProvideFordDialogFactory()));
    OtaInformationalItemFragment_MembersInjector.injectViewModel(instance, getOtaInformationViewModel());
    return instance;
  }

  /**
   * Besides the four base fields, this screen gets only the event bus, set through
   * OtaActivityInjector. Nothing is built with new for it.
   */
  private OtaKnowHowActivity injectOtaKnowHowActivity(OtaKnowHowActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaActivityInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Both the event bus and the progress bar view model come straight from the dependencies; the
   * component builds nothing new for this screen.
   */
  private OtaMessageUpdateSuccessfulActivity injectOtaMessageUpdateSuccessfulActivity(
      OtaMessageUpdateSuccessfulActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaMessageUpdateSuccessfulActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    OtaMessageUpdateSuccessfulActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Receives only the four base fields and the event bus, the bus set through
   * OtaDaySelectionInjector.
   */
  private OtaRemoteScheduleDaySelectionActivity injectOtaRemoteScheduleDaySelectionActivity(
      OtaRemoteScheduleDaySelectionActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaDaySelectionInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The screens' view models come from the app's Hilt graph (by viewModels()); this injects the
   * activity's own fields, as the app's graph does (VehicleScreenBindings).
   */
  private OtaRemoteSchedulingActivity injectOtaRemoteSchedulingActivity(
      OtaRemoteSchedulingActivity instance) {
    // The base fields come first, as in the other activities, so a null among them throws before
    // any of the screen's own fields is touched.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaRemoteSchedulingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    OtaRemoteSchedulingActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLottieProgressBarViewModel()));
    // This is the last value fetched from the dependencies. The calendar provider set after it is
    // built locally and needs nothing from them, so a null dependency cannot stop injection after
    // this line.
    OtaRemoteSchedulingActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getInfoMessageBannerViewModel()));
    // The screen's calendar over the device time zone, as the app's graph gives it.
    OtaRemoteSchedulingActivity_MembersInjector.injectCalendarProvider(instance, new app.ui.CalendarProvider(new app.ui.TimeZoneProvider()));
    return instance;
  }

  /**
   * Only the four base fields and the event bus, the bus set through OtaStepInfoInjector.
   */
  private OtaStepInfoActivity injectOtaStepInfoActivity(OtaStepInfoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaStepInfoInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * A null from any dependency stops injection before the progress bar view model is set.
   */
  private OtaUpdateDetailsActivity injectOtaUpdateDetailsActivity(
      OtaUpdateDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaUpdateDetailsActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    // The resource provider is set directly on this activity. OtaInformationActivity, by contrast,
    // gets its resource provider only inside its view model.
    OtaUpdateDetailsActivityMembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getResourceProvider()));
    // This comes from the same getter, getLottieProgressBarViewModel(), that feeds the details,
    // success and scheduling screens. Whether they share one instance depends on that getter,
    // since the component keeps no copy.
    OtaUpdateDetailsActivityMembersInjector.injectProgressViewModel(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Sets the four base fields and the event bus, the bus through
   * OtaUpdateRestrictionActivityInjector, then returns the same instance it was given.
   */
  private OtaUpdateRestrictionActivity injectOtaUpdateRestrictionActivity(
      OtaUpdateRestrictionActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getCoreBuildConfigProvider()));
    OtaUpdateRestrictionActivityInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(otaFeatureDependencies.getEventBus()));
    return instance;
  }
}
