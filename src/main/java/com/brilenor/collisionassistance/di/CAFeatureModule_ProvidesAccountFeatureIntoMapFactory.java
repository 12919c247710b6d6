/*
 * Factory that builds the collision assistance Feature from eight providers. The constructor or
 * create stores the providers. Each get() then resolves every provider once, in field order, and
 * passes the values to the static providesAccountFeatureIntoMap. That method delegates to the
 * shared CAFeatureModule.INSTANCE and rejects a null result, so callers of get() never receive
 * null.
 */
package com.brilenor.collisionassistance.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so every dependency is looked up again on each get()
 * call.
 */
public final class CAFeatureModule_ProvidesAccountFeatureIntoMapFactory implements Factory<Feature> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Stores the providers as given without checking them. A null provider only fails later, when
   * get() calls it.
   */
  public CAFeatureModule_ProvidesAccountFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public Feature get() {
    // Arguments are resolved in declaration order: context, preferences, dialog factory, feature
    // manager, navigation manager, event bus, resource provider and then transient data provider.
    // Their order must match the parameter order of providesAccountFeatureIntoMap.
    return providesAccountFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same eight providers in the
   * same order.
   */
  public static CAFeatureModule_ProvidesAccountFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new CAFeatureModule_ProvidesAccountFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureManagerProvider, featureNavigationManagerProvider, eventBusProvider, resourceProvider, transientDataProvider);
  }

  /**
   * Can be called directly with resolved values, without building the factory or any providers.
   */
  public static Feature providesAccountFeatureIntoMap(Context applicationContext,
      SharedPreferences sharedPreferences, DialogFactory dialogFactory,
      FeatureManager featureManager, FeatureNavigationManager featureNavigationManager,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Feature never leaves this method.
    return Preconditions.checkNotNullFromProvides(CAFeatureModule.INSTANCE.providesAccountFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureManager, featureNavigationManager, eventBus, resourceProvider, transientDataProvider));
  }
}
