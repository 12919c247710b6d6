/*
 * Supplies a Feature by reading a context, build config provider, dialog factory, feature manager
 * and plugin feature manager from five providers. It passes them to the companion method of
 * LandingCncRccPaakFeatureModule. The constructor and create() only store the providers, and no
 * provider is read until get() is called. Callers that already hold the five values can use the
 * static method directly and skip the providers entirely.
 */
package com.brilenor.landingcrp.di;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory
  implements Factory<Feature>
{
  public final Provider<Context> applicationContextProvider;
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
  public final Provider<FeatureManager> provideFeatureManagerProvider;
  public final Provider<DialogFactory> provideFordDialogFactoryProvider;
  public final Provider<PluginFeatureManager> pluginFeatureManagerProvider;
  
  /**
   * Parameter order puts the dialog factory before the feature manager, unlike the field
   * declarations. create() passes them in this same order, so callers must follow the parameter
   * list, not the fields.
   */
  public LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory(Provider<Context> applicationContextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<DialogFactory> provideFordDialogFactoryProvider, Provider<FeatureManager> provideFeatureManagerProvider, Provider<PluginFeatureManager> pluginFeatureManagerProvider)
  {
    this.applicationContextProvider = applicationContextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.provideFordDialogFactoryProvider = provideFordDialogFactoryProvider;
    this.provideFeatureManagerProvider = provideFeatureManagerProvider;
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
  }
  
  /**
   * Static alternative to the constructor with identical arguments and order; it does no checks of
   * its own.
   */
  public static LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory create(Provider<Context> applicationContextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<DialogFactory> provideFordDialogFactoryProvider, Provider<FeatureManager> provideFeatureManagerProvider, Provider<PluginFeatureManager> pluginFeatureManagerProvider)
  {
    return new LandingCncRccPaakFeatureModule_Companion_ProvidesLandingCncRccPaakFeatureIntoMapFactory(applicationContextProvider, coreBuildConfigProvider, provideFordDialogFactoryProvider, provideFeatureManagerProvider, pluginFeatureManagerProvider);
  }
  
  /**
   * The module's result goes through checkNotNullFromProvides, which throws NullPointerException
   * if the companion method returns null, so a Feature handed out here is never null.
   */
  public static Feature providesLandingCncRccPaakFeatureIntoMap(Context context, CoreBuildConfigProvider coreBuildConfigProvider, DialogFactory dialogFactory, FeatureManager featureManager, PluginFeatureManager pluginFeatureManager)
  {
    return Preconditions.checkNotNullFromProvides(LandingCncRccPaakFeatureModule.Companion.providesLandingCncRccPaakFeatureIntoMap(context, coreBuildConfigProvider, dialogFactory, featureManager, pluginFeatureManager));
  }
  
  /**
   * Reads all five providers on every call, in argument order, then builds through the static
   * method. Whether repeated calls yield one shared Feature depends on the providers and the
   * module method.
   */
  @Override
  public Feature get()
  {
    return providesLandingCncRccPaakFeatureIntoMap(applicationContextProvider.get(), coreBuildConfigProvider.get(), provideFordDialogFactoryProvider.get(), provideFeatureManagerProvider.get(), pluginFeatureManagerProvider.get());
  }
}
