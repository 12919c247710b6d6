/*
 * Dagger factory that produces the feature's Feature object. Twelve providers are stored at
 * construction; each get() pulls a value from every one and forwards them in a fixed order to
 * ForceUpgradeFeatureModule.Companion.providesForceUpgradeFeatureIntoMap. The factory can be built
 * by constructor or by the static create method. The static providesForceUpgradeFeatureIntoMap
 * accepts values directly and bypasses the providers. No instance is kept between calls, so
 * repeated get() calls return the same Feature only if the module method or providers make it so.
 */
package com.brilenor.forceupgrade.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpgradeFeatureModule_Companion_ProvidesForceUpgradeFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each provider lines up with one parameter of the module method; values are requested only in
   * get(), never when the factory is created, so a failing provider is detected on first use.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<CoreBuildConfigProvider> coreConfigProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<LocaleProvider> localeProvider;

  /**
   * Assigns the providers unchanged and checks none for null; a missing provider raises
   * NullPointerException only once get() reaches it.
   */
  public ForceUpgradeFeatureModule_Companion_ProvidesForceUpgradeFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CoreBuildConfigProvider> coreConfigProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<LocaleProvider> localeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.calendarProvider = calendarProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Every provider is called exactly once per invocation, in the same order as the module method's
   * parameters. Three get() calls therefore cause thirty-six provider calls and three module
   * calls.
   */
  @Override
  public Feature get() {
    return providesForceUpgradeFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), eventDispatchProvider.get(), amplitudeAnalyticsProvider.get(), coreConfigProvider.get(), calendarProvider.get(), appStateManagerProvider.get(), remoteFeatureFlagManagerProvider.get(), resourcesProvider.get(), localeProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order.
   */
  public static ForceUpgradeFeatureModule_Companion_ProvidesForceUpgradeFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CoreBuildConfigProvider> coreConfigProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<LocaleProvider> localeProvider) {
    return new ForceUpgradeFeatureModule_Companion_ProvidesForceUpgradeFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureNavigationManagerProvider, eventDispatchProvider, amplitudeAnalyticsProvider, coreConfigProvider, calendarProvider, appStateManagerProvider, remoteFeatureFlagManagerProvider, resourcesProvider, localeProvider);
  }

  /**
   * Direct entry point for callers holding the twelve values already, with no provider lookups.
   */
  public static Feature providesForceUpgradeFeatureIntoMap(Context applicationContext,
      SharedPreferences sharedPreferences, DialogFactory dialogFactory,
      FeatureNavigationManager featureNavigationManager,
      EventDispatchProvider eventDispatchProvider, AmplitudeAnalytics amplitudeAnalytics,
      CoreBuildConfigProvider coreConfigProvider, CalendarProvider calendarProvider,
      AppStateManager appStateManager, RemoteFeatureFlagManager remoteFeatureFlagManager,
      ResourceProvider resourcesProvider, LocaleProvider localeProvider) {
    // A null return from the module method is turned into a NullPointerException here, so any
    // Feature handed out by this factory is non-null.
    return Preconditions.checkNotNullFromProvides(ForceUpgradeFeatureModule.Companion.providesForceUpgradeFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureNavigationManager, eventDispatchProvider, amplitudeAnalytics, coreConfigProvider, calendarProvider, appStateManager, remoteFeatureFlagManager, resourcesProvider, localeProvider));
  }
}
