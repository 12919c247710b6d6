package com.brilenor.libfeaturecommon.implementation;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.interfaces.ActivityNavigationManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves all five dependencies and builds a fresh adapter, never reusing an earlier
 * one.
 */
public final class FeatureActivityNavigationAdapter_Factory implements Factory<FeatureActivityNavigationAdapter> {
  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<ActivityLifeCycleMonitor> activityLifeCycleMonitorProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public FeatureActivityNavigationAdapter_Factory(
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<ActivityLifeCycleMonitor> activityLifeCycleMonitorProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.activityLifeCycleMonitorProvider = activityLifeCycleMonitorProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public FeatureActivityNavigationAdapter get() {
    // Providers are called left to right; if one throws, the later ones are not consulted and no
    // adapter is built.
    return newInstance(featureNavigationManagerProvider.get(), activityNavigationManagerProvider.get(), activityLifecycleProvider.get(), activityLifeCycleMonitorProvider.get(), rxSchedulerProvider.get());
  }

  public static FeatureActivityNavigationAdapter_Factory create(
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<ActivityLifeCycleMonitor> activityLifeCycleMonitorProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FeatureActivityNavigationAdapter_Factory(featureNavigationManagerProvider, activityNavigationManagerProvider, activityLifecycleProvider, activityLifeCycleMonitorProvider, rxSchedulerProvider);
  }

  /**
   * Builds an adapter from concrete instances without going through the providers.
   */
  public static FeatureActivityNavigationAdapter newInstance(
      FeatureNavigationManager featureNavigationManager,
      ActivityNavigationManager activityNavigationManager,
      ActivityLifecycleProvider activityLifecycleProvider,
      ActivityLifeCycleMonitor activityLifeCycleMonitor, RxSchedulerProvider rxSchedulerProvider) {
    return new FeatureActivityNavigationAdapter(featureNavigationManager, activityNavigationManager, activityLifecycleProvider, activityLifeCycleMonitor, rxSchedulerProvider);
  }
}
