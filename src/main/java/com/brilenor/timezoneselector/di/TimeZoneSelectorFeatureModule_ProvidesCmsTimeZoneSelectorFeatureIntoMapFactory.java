/*
 * Supplies the time zone selector Feature to the surrounding graph by collecting twelve
 * collaborators through javax.inject Providers and passing them to
 * TimeZoneSelectorFeatureModule.INSTANCE. The graph builds this factory with create or the
 * constructor, which store the providers unchanged; each get() call then resolves all twelve
 * providers and asks the module for a Feature. The static
 * providesCmsTimeZoneSelectorFeatureIntoMap can also be called directly with values already
 * resolved, and both paths reject a null result from the module.
 */
package com.brilenor.timezoneselector.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for Feature, so the graph can treat it as a Provider of Feature.
 */
public final class TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Providers are stored rather than resolved, so each dependency is looked up only when get()
   * runs.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<CmsTimeZoneAdapter.Factory> cmsTimeZoneAdapterFactoryProvider;

  public final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Keeps the providers in the same order in which the static method takes their resolved values;
   * no null checks happen at construction.
   */
  public TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CmsTimeZoneAdapter.Factory> cmsTimeZoneAdapterFactoryProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<LocaleProvider> localeProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.cmsTimeZoneAdapterFactoryProvider = cmsTimeZoneAdapterFactoryProvider;
    this.cmsTimeZoneProvider = cmsTimeZoneProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.localeProvider = localeProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves every provider on each call, so whether values or the Feature are reused depends on
   * the providers and the module, not on this class.
   */
  @Override
  public Feature get() {
    // Java evaluates these arguments left to right, so applicationContextProvider is resolved
    // first and resourceProvider last; a provider that throws stops the later ones from being
    // resolved.
    return providesCmsTimeZoneSelectorFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), cmsTimeZoneAdapterFactoryProvider.get(), cmsTimeZoneProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), localeProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), resourceProvider.get());
  }

  /**
   * Static creation path that only forwards the twelve providers to the constructor.
   */
  public static TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CmsTimeZoneAdapter.Factory> cmsTimeZoneAdapterFactoryProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<LocaleProvider> localeProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, featureManagerProvider, cmsTimeZoneAdapterFactoryProvider, cmsTimeZoneProvider, coreBuildConfigProvider, eventBusProvider, localeProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, resourceProvider);
  }

  /**
   * Accepts values already resolved, bypassing the providers; the parameter order is fixed and
   * must stay aligned with both get() and the module method.
   */
  public static Feature providesCmsTimeZoneSelectorFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, FeatureManager featureManager,
      CmsTimeZoneAdapter.Factory cmsTimeZoneAdapterFactory, CmsTimeZoneProvider cmsTimeZoneProvider,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus,
      LocaleProvider localeProvider, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back a null Feature.
    return Preconditions.checkNotNullFromProvides(TimeZoneSelectorFeatureModule.INSTANCE.providesCmsTimeZoneSelectorFeatureIntoMap(applicationContext, dialogFactory, featureManager, cmsTimeZoneAdapterFactory, cmsTimeZoneProvider, coreBuildConfigProvider, eventBus, localeProvider, logoutManager, logoutActivityProvider, fordDialogFactory, resourceProvider));
  }
}
