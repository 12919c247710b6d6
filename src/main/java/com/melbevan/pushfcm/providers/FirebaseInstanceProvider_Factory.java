/*
 * Dagger factory that builds a FirebaseInstanceProvider from four injected dependencies: build
 * configuration, Firebase instance configuration, the Application and a FirebaseConfig. create and
 * the constructor only store the four providers. Each get call resolves them and hands the results
 * to newInstance, which calls the constructor directly, so each get returns a new
 * FirebaseInstanceProvider.
 */
package com.melbevan.pushfcm.providers;

import android.app.Application;

import com.brilenor.libraries.interfaces.configuration.FirebaseInstanceConfiguration;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.ui.FirebaseConfig;

public final class FirebaseInstanceProvider_Factory
    implements Provider<FirebaseInstanceProvider> {
  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final javax.inject.Provider<FirebaseInstanceConfiguration> appFirebaseConfigProvider;

  public final javax.inject.Provider<Application> applicationProvider;

  /**
   * Supplies a FirebaseConfig, not a shared-preferences helper as the name suggests, and fills the
   * fourth constructor argument.
   */
  public final javax.inject.Provider<FirebaseConfig> sharedPrefsUtilProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get runs.
   */
  public FirebaseInstanceProvider_Factory(
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<FirebaseInstanceConfiguration> appFirebaseConfigProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FirebaseConfig> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.appFirebaseConfigProvider = appFirebaseConfigProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public FirebaseInstanceProvider get() {
    // Arguments must stay in the constructor's order: CoreBuildConfigProvider, FirebaseInstanceConfiguration,
    // Application, UserPreferences. All four are resolved before construction, so a failing
    // provider stops the build.
    return newInstance(
        coreBuildConfigProvider.get(),
        appFirebaseConfigProvider.get(),
        applicationProvider.get(),
        sharedPrefsUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor; the four providers must be passed in the same type
   * order.
   */
  public static FirebaseInstanceProvider_Factory create(
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<FirebaseInstanceConfiguration> appFirebaseConfigProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FirebaseConfig> sharedPrefsUtilProvider) {
    return new FirebaseInstanceProvider_Factory(
        coreBuildConfigProvider, appFirebaseConfigProvider, applicationProvider, sharedPrefsUtilProvider);
  }

  /**
   * Parameter names do not match their types, for example coreBuildConfig is an CoreBuildConfigProvider. The
   * order is fixed by type, not by name.
   */
  public static FirebaseInstanceProvider newInstance(
      CoreBuildConfigProvider coreBuildConfig,
      FirebaseInstanceConfiguration appFirebaseConfig,
      Application application,
      FirebaseConfig sharedPrefsUtil) {
    // No caching happens here, so two calls give two distinct instances.
    return new FirebaseInstanceProvider(coreBuildConfig, appFirebaseConfig, application, sharedPrefsUtil);
  }
}
