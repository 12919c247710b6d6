/*
 * Builds the feature's three consent and marketing activities from one GdprFeatureDependencies
 * object supplied through the nested Builder. Each inject call runs the matching private method.
 * That method first sets the shared base-activity members, then the activity's own members,
 * including a view model built on the spot from the same dependencies. The dependencies object is
 * the only state, and its getters are called again on every injection; nothing is cached between
 * injections. A dependency getter that returns null stops injection with a NullPointerException
 * from Dagger's Preconditions.
 */
package com.brilenor.gdpr.di;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.gdpr.feature.GdprFeatureDependencies;
import com.brilenor.gdpr.model.LocationConsentViewModel;
import com.brilenor.gdpr.model.MarketingOptionSettingViewModel;
import com.brilenor.gdpr.model.MarketingOptionsViewModel;
import com.brilenor.gdpr.utils.MarketingOptionSettingAdapter;
import com.brilenor.gdpr.utils.MarketingOptionsAdapter;
import com.brilenor.gdpr.views.LocationConsentActivity;
import com.brilenor.gdpr.views.LocationConsentActivity_MembersInjector;
import com.brilenor.gdpr.views.MarketingOptionSettingActivity;
import com.brilenor.gdpr.views.MarketingOptionSettingActivity_MembersInjector;
import com.brilenor.gdpr.views.MarketingOptionsActivity;
import com.brilenor.gdpr.views.MarketingOptionsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGdprFeatureComponent implements GdprFeatureComponent {
  /**
   * Sole source of every injected value. It is set once in the constructor and never reassigned;
   * being public and final, other code can read it but not replace it.
   */
  public final GdprFeatureDependencies gdprFeatureDependencies;

  /**
   * Stores the argument without a null check, since only the Builder path checks it. A direct call
   * with null succeeds here and throws later, at the first getter call during injection.
   */
  public DaggerGdprFeatureComponent(GdprFeatureDependencies gdprFeatureDependenciesParam) {
    this.gdprFeatureDependencies = gdprFeatureDependenciesParam;
  }

  /**
   * Entry point for callers: factory().dependencies(deps) returns a ready component. Each call
   * makes a new Builder, which keeps no state of its own.
   */
  public static GdprFeatureComponent.Builder factory() {
    return new com.brilenor.gdpr.di.DaggerGdprFeatureComponent.Builder();
  }

  /**
   * Delegates to the private injector and discards its return value; the activity passed in is
   * filled in place.
   */
  @Override
  public void inject(LocationConsentActivity locationConsentActivity) {
    injectLocationConsentActivity(locationConsentActivity);
  }

  /**
   * Same delegation pattern as the location consent overload, for the single marketing option
   * setting screen.
   */
  @Override
  public void inject(MarketingOptionSettingActivity marketingOptionSettingActivity) {
    injectMarketingOptionSettingActivity(marketingOptionSettingActivity);
  }

  /**
   * Same delegation pattern, for the marketing options list screen.
   */
  @Override
  public void inject(MarketingOptionsActivity marketingOptionsActivity) {
    injectMarketingOptionsActivity(marketingOptionsActivity);
  }

  /**
   * Sets the four base-activity members before the subclass members, following the supertype-first
   * order of member injection. A getter that returns null throws partway through, leaving the
   * fields set before it already assigned on the activity.
   */
  private LocationConsentActivity injectLocationConsentActivity(
      LocationConsentActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getCoreBuildConfigProvider()));
    // A new LocationConsentViewModel is built for each injection, so two activity instances never
    // share one through this component.
    LocationConsentActivity_MembersInjector.injectViewModel(instance, locationConsentViewModel());
    // The event bus is fetched here and again while the view model is built. Whether both calls
    // yield the same object depends on the dependencies implementation.
    LocationConsentActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventBus()));
    LocationConsentActivity_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getProgressBarViewModel()));
    LocationConsentActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * Same four base members first, then this activity's own members, in the same order as the other
   * two injectors.
   */
  private MarketingOptionSettingActivity injectMarketingOptionSettingActivity(
      MarketingOptionSettingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getCoreBuildConfigProvider()));
    MarketingOptionSettingActivity_MembersInjector.injectViewModel(instance, marketingOptionSettingViewModel());
    MarketingOptionSettingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventBus()));
    // The value comes from getProgressBarViewModel, as in the other two injectors, but this
    // activity receives it through its member named injectLottieProgressBarViewModel.
    MarketingOptionSettingActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getProgressBarViewModel()));
    MarketingOptionSettingActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private MarketingOptionsActivity injectMarketingOptionsActivity(
      MarketingOptionsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getCoreBuildConfigProvider()));
    // A fresh MarketingOptionsViewModel is built on each call, so it is never shared between
    // activity instances.
    MarketingOptionsActivity_MembersInjector.injectViewModel(instance, marketingOptionsViewModel());
    MarketingOptionsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventBus()));
    MarketingOptionsActivity_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getProgressBarViewModel()));
    MarketingOptionsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * Passes thirteen dependencies, each null-checked, positionally into the view model's
   * constructor. The two marketing view models receive these same thirteen first, in the same
   * order.
   */
  private LocationConsentViewModel locationConsentViewModel() {
    return new LocationConsentViewModel(Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentConfig()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentConverter()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getTermsProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * Appends four arguments to the shared thirteen: account info, a RequiredNonEmptyValidator from
   * its factory's newInstance, the marketing options config, and a new
   * MarketingOptionSettingAdapter.Builder. The validator and the adapter builder are created here
   * rather than fetched, so they get no null check and are new for each view model.
   */
  private MarketingOptionSettingViewModel marketingOptionSettingViewModel() {
    return new MarketingOptionSettingViewModel(Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentConfig()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentConverter()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getTermsProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getAccountInfoProvider()), RequiredNonEmptyValidator_Factory.newInstance(), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getMarketingOptionsConfig()), new MarketingOptionSettingAdapter.Builder());
  }

  /**
   * Same argument list as marketingOptionSettingViewModel except the last, which is a
   * MarketingOptionsAdapter.Builder instead of the setting adapter's builder.
   */
  private MarketingOptionsViewModel marketingOptionsViewModel() {
    return new MarketingOptionsViewModel(Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentConfig()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentConverter()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getConsentProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getTermsProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getAccountInfoProvider()), RequiredNonEmptyValidator_Factory.newInstance(), Preconditions.checkNotNullFromComponent(gdprFeatureDependencies.getMarketingOptionsConfig()), new MarketingOptionsAdapter.Builder());
  }

  /**
   * Implements the component's Builder contract. It has no fields, so one instance can build any
   * number of components.
   */
  public static final class Builder implements GdprFeatureComponent.Builder {
    @Override
    public GdprFeatureComponent dependencies(GdprFeatureDependencies gdprFeatureDependenciesParam) {
      // Rejects null here, so a missing dependencies object fails when the component is built
      // rather than at the first inject.
      Preconditions.checkNotNull(gdprFeatureDependenciesParam);
      return new DaggerGdprFeatureComponent(gdprFeatureDependenciesParam);
    }
  }
}
