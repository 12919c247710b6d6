/*
 * Fills five fields of a BaseActivity that already exists, using providers held since the injector
 * was built. injectMembers resolves each provider once per call and passes the value to a static
 * setter that writes the field directly, so those fields cannot be private. The setters can also
 * be called on their own to set one field without any providers. A null from a provider is stored
 * as is.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector, so
   * callers see only injectMembers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new BaseActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider);
  }

  /**
   * The five calls run in this fixed order, so the providers are resolved in that order. Because
   * this runs after the activity object exists, these fields are unset during its constructor and
   * until this method returns.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    injectBrowserUtil(instance, browserUtilProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value. Calling injectMembers again
   * overwrites all five fields with new provider results.
   */
  public static void injectPermissionsRequestHelper(BaseActivity instance,
      PermissionHelper2 permissionsRequestHelper) {
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }

  public static void injectBrowserUtil(BaseActivity instance, CustomTabLauncher browserUtil) {
    instance.browserUtil = browserUtil;
  }

  public static void injectExceptionLogger(BaseActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectBuildConfigWrapper(BaseActivity instance,
      EnvironmentProvider buildConfigWrapper) {
    instance.buildConfigWrapper = buildConfigWrapper;
  }

  public static void injectFeatureManager(BaseActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
