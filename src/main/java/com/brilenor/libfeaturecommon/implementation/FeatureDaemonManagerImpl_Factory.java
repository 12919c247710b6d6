/*
 * Creates FeatureDaemonManagerImpl from a map of ComponentStarter classes to providers of
 * ComponentStarter, a LaunchDaemonProvider, a ProcessLifecycleHolder and an Rx scheduler provider.
 * The map's values stay providers, so fetching the map does not itself build any starter object.
 * create() stores the four providers, and get() resolves them all on each call, so every call
 * yields a new manager.
 */
package com.brilenor.libfeaturecommon.implementation;

import com.melbevan.rxutils.RxSchedulerProvider;

import app.ui.ComponentStarter;
import app.ui.LaunchDaemonProvider;
import app.ui.ProcessLifecycleHolder;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FeatureDaemonManagerImpl_Factory implements Factory<FeatureDaemonManagerImpl> {
  /**
   * Keys are Class objects of ComponentStarter subtypes, so each subtype can have at most one
   * entry in the map.
   */
  public final Provider<Map<Class<? extends ComponentStarter>, Provider<ComponentStarter>>> featureDaemonsProvider;

  public final Provider<LaunchDaemonProvider> permittedLaunchDaemonsProvider;

  public final Provider<ProcessLifecycleHolder> processLifecycleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public FeatureDaemonManagerImpl_Factory(
      Provider<Map<Class<? extends ComponentStarter>, Provider<ComponentStarter>>> featureDaemonsProvider,
      Provider<LaunchDaemonProvider> permittedLaunchDaemonsProvider,
      Provider<ProcessLifecycleHolder> processLifecycleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.featureDaemonsProvider = featureDaemonsProvider;
    this.permittedLaunchDaemonsProvider = permittedLaunchDaemonsProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public FeatureDaemonManagerImpl get() {
    // All four providers are called in parameter order on every get(). A failure in any of them
    // stops construction before the manager exists.
    return newInstance(featureDaemonsProvider.get(), permittedLaunchDaemonsProvider.get(), processLifecycleProvider.get(), rxSchedulerProvider.get());
  }

  public static FeatureDaemonManagerImpl_Factory create(
      Provider<Map<Class<? extends ComponentStarter>, Provider<ComponentStarter>>> featureDaemonsProvider,
      Provider<LaunchDaemonProvider> permittedLaunchDaemonsProvider,
      Provider<ProcessLifecycleHolder> processLifecycleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FeatureDaemonManagerImpl_Factory(featureDaemonsProvider, permittedLaunchDaemonsProvider, processLifecycleProvider, rxSchedulerProvider);
  }

  /**
   * Parameter names here differ from the field names, but the order matches the one get() uses.
   */
  public static FeatureDaemonManagerImpl newInstance(
      Map<Class<? extends ComponentStarter>, Provider<ComponentStarter>> featureDaemons,
      LaunchDaemonProvider permittedLaunchDaemonsProvider,
      ProcessLifecycleHolder processLifecycleProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    return new FeatureDaemonManagerImpl(featureDaemons, permittedLaunchDaemonsProvider, processLifecycleProvider, rxSchedulerProvider);
  }
}
