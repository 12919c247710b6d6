/*
 * Supplies FeatureNavigator3 instances to Dagger, built from a LazySharedStreams, a FeatureManager
 * and the Application. get() resolves the first two at once but hands over the Application as a
 * Lazy, so its provider is consulted only when the navigator first asks for it. create() only
 * stores providers, and newInstance() is the direct construction path.
 */
package com.brilenor.libfeaturecommon.implementation;

import android.app.Application;

import com.brilenor.libfeaturecommon.FeatureManager;

import app.ui.FeatureNavigator3;
import app.ui.LazySharedStreams;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNavigationManagerImpl_Factory implements Factory<FeatureNavigator3> {
  public final Provider<LazySharedStreams> activityLifeCycleMonitorProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<Application> applicationProvider;

  public ActivityNavigationManagerImpl_Factory(
      Provider<LazySharedStreams> activityLifeCycleMonitorProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Application> applicationProvider) {
    this.activityLifeCycleMonitorProvider = activityLifeCycleMonitorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureNavigator3 get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() calls it and later calls
    // reuse that value. Each get() on this factory makes a new wrapper.
    return newInstance(activityLifeCycleMonitorProvider.get(), featureManagerProvider.get(), DoubleCheck.lazy(applicationProvider));
  }

  public static ActivityNavigationManagerImpl_Factory create(
      Provider<LazySharedStreams> activityLifeCycleMonitorProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Application> applicationProvider) {
    return new ActivityNavigationManagerImpl_Factory(activityLifeCycleMonitorProvider, featureManagerProvider, applicationProvider);
  }

  public static FeatureNavigator3 newInstance(
      LazySharedStreams activityLifeCycleMonitor, FeatureManager featureManager, Lazy<Application> application) {
    return new FeatureNavigator3(activityLifeCycleMonitor, featureManager, application);
  }
}
