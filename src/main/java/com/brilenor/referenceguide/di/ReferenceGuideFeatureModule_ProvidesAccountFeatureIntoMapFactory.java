/*
 * Factory that produces the reference guide Feature from twelve injected providers. The
 * constructor, or the static create, only stores the providers. get resolves each one at call time
 * in a fixed order and passes the results to the static providesAccountFeatureIntoMap. That static
 * method calls the module's shared INSTANCE and runs the result through checkNotNullFromProvides,
 * so a null from the module fails at once instead of spreading through the graph.
 */
package com.brilenor.referenceguide.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<Feature>, so graph code treats it as a Provider and calls get whenever a
 * Feature is needed.
 */
public final class ReferenceGuideFeatureModule_ProvidesAccountFeatureIntoMapFactory
    implements Factory<Feature> {
  /**
   * Each Provider field is resolved lazily inside get, never at construction, so a provider whose
   * value is not yet available does not fail here.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Stores the providers as given, without calling them and without null checks, so a null
   * provider is only noticed when get dereferences it.
   */
  public ReferenceGuideFeatureModule_ProvidesAccountFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public Feature get() {
    // Every call resolves all twelve providers again and invokes the module again. Whether callers
    // share one Feature depends on the module and on any scoping applied around this factory. The
    // argument order here must match the parameter order of providesAccountFeatureIntoMap.
    return providesAccountFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Static constructor used by graph setup code; it takes the same twelve providers in the same
   * order as the constructor.
   */
  public static ReferenceGuideFeatureModule_ProvidesAccountFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ReferenceGuideFeatureModule_ProvidesAccountFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureManagerProvider, featureNavigationManagerProvider, eventBusProvider, resourceProvider, transientDataProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider);
  }

  /**
   * Plain static entry point for callers that already hold resolved values rather than providers;
   * it does no caching of its own.
   */
  public static Feature providesAccountFeatureIntoMap(Context applicationContext,
      SharedPreferences sharedPreferences, DialogFactory dialogFactory,
      FeatureManager featureManager, FeatureNavigationManager featureNavigationManager,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ReferenceGuideFeatureModule.INSTANCE.providesAccountFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureManager, featureNavigationManager, eventBus, resourceProvider, transientDataProvider, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider));
  }
}
