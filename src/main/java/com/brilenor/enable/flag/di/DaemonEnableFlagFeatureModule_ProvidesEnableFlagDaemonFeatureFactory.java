/*
 * Dagger factory that produces a FeatureDaemon from four providers for the application, shared
 * preferences, app state and navigation. Each get() call reads all four providers at that moment
 * and hands the values to the module's singleton INSTANCE method, so whether an object is shared
 * depends on those providers' scoping. The static create and providesEnableFlagDaemonFeature
 * methods let generated component code build the factory or call the module directly. A null
 * result from the module is turned into an immediate exception rather than being passed on.
 */
package com.brilenor.enable.flag.di;

import android.app.Application;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonEnableFlagFeatureModule_ProvidesEnableFlagDaemonFeatureFactory
    implements Factory<FeatureDaemon> {
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public DaemonEnableFlagFeatureModule_ProvidesEnableFlagDaemonFeatureFactory(
      Provider<Application> applicationProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  @Override
  public FeatureDaemon get() {
    // Providers are read in constructor order, and nothing is cached here, so every call can yield
    // a new daemon.
    return providesEnableFlagDaemonFeature(applicationProvider.get(), sharedPrefsUtilProvider.get(), appStateManagerProvider.get(), featureNavigationManagerProvider.get());
  }

  /**
   * Exists so component code can build the factory without calling the constructor directly; it
   * behaves the same.
   */
  public static DaemonEnableFlagFeatureModule_ProvidesEnableFlagDaemonFeatureFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    return new DaemonEnableFlagFeatureModule_ProvidesEnableFlagDaemonFeatureFactory(applicationProvider, sharedPrefsUtilProvider, appStateManagerProvider, featureNavigationManagerProvider);
  }

  public static FeatureDaemon providesEnableFlagDaemonFeature(Application application,
      SharedPrefsUtil sharedPrefsUtil, AppStateManager appStateManager,
      FeatureNavigationManager featureNavigationManager) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DaemonEnableFlagFeatureModule.INSTANCE.providesEnableFlagDaemonFeature(application, sharedPrefsUtil, appStateManager, featureNavigationManager));
  }
}
