/*
 * Assembles FeatureActivityNavigationAdapter objects from five collaborators: two navigators, an
 * activity lifecycle source, a LazySharedStreams and an Rx scheduler provider. Every dependency is
 * held as a provider and resolved eagerly when get() runs, unlike the Lazy wrapping that the
 * FeatureNavigator3 factory uses for the Application. create() and the constructor only store
 * providers, so nothing is resolved until get() runs. newInstance() lets callers pass values they
 * have already built.
 */
package com.brilenor.libfeaturecommon.implementation;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;

import app.ui.FeatureNavigator2;
import app.ui.FeatureNavigator6;
import app.ui.LazySharedStreams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureActivityNavigationAdapter_Factory implements Factory<FeatureActivityNavigationAdapter> {
  public final Provider<FeatureNavigator2> featureNavigationManagerProvider;

  public final Provider<FeatureNavigator6> activityNavigationManagerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<LazySharedStreams> activityLifeCycleMonitorProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Stores the five providers without calling them, so building the factory never triggers
   * construction of any dependency.
   */
  public FeatureActivityNavigationAdapter_Factory(
      Provider<FeatureNavigator2> featureNavigationManagerProvider,
      Provider<FeatureNavigator6> activityNavigationManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<LazySharedStreams> activityLifeCycleMonitorProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.activityLifeCycleMonitorProvider = activityLifeCycleMonitorProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public FeatureActivityNavigationAdapter get() {
    // Resolves the providers left to right in declaration order. If one throws, the later ones are
    // not called and no adapter is built.
    return newInstance(featureNavigationManagerProvider.get(), activityNavigationManagerProvider.get(), activityLifecycleProvider.get(), activityLifeCycleMonitorProvider.get(), rxSchedulerProvider.get());
  }

  public static FeatureActivityNavigationAdapter_Factory create(
      Provider<FeatureNavigator2> featureNavigationManagerProvider,
      Provider<FeatureNavigator6> activityNavigationManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<LazySharedStreams> activityLifeCycleMonitorProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FeatureActivityNavigationAdapter_Factory(featureNavigationManagerProvider, activityNavigationManagerProvider, activityLifecycleProvider, activityLifeCycleMonitorProvider, rxSchedulerProvider);
  }

  public static FeatureActivityNavigationAdapter newInstance(
      FeatureNavigator2 featureNavigationManager,
      FeatureNavigator6 activityNavigationManager,
      ActivityLifecycleProvider activityLifecycleProvider,
      LazySharedStreams activityLifeCycleMonitor, RxSchedulerProvider rxSchedulerProvider) {
    // The argument order mirrors the constructor. All five parameter types differ, so the compiler
    // rejects any swapped pair.
    return new FeatureActivityNavigationAdapter(featureNavigationManager, activityNavigationManager, activityLifecycleProvider, activityLifeCycleMonitor, rxSchedulerProvider);
  }
}
