/*
 * Fills two fields of an existing FeatureComponentFactory with Lazy handles to a
 * FeatureDaemonManager and a FeatureManager. injectMembers wraps each stored provider in
 * DoubleCheck.lazy and assigns it through the static helpers, which write the fields directly.
 */
package com.brilenor.libfeaturecommon.implementation;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeatureComponentFactory_MembersInjector implements MembersInjector<FeatureComponentFactory> {
  private final Provider<FeatureDaemonManager> featureDaemonManagerProvider;

  private final Provider<FeatureManager> featureMangerProvider;

  public FeatureComponentFactory_MembersInjector(
      Provider<FeatureDaemonManager> featureDaemonManagerProvider,
      Provider<FeatureManager> featureMangerProvider) {
    this.featureDaemonManagerProvider = featureDaemonManagerProvider;
    this.featureMangerProvider = featureMangerProvider;
  }

  @Override
  public void injectMembers(FeatureComponentFactory instance) {
    // A fresh Lazy wrapper is made for each injected instance, so two injected objects each
    // resolve their own value on first use unless the provider itself is scoped.
    injectFeatureDaemonManager(instance, DoubleCheck.lazy(featureDaemonManagerProvider));
    injectFeatureManger(instance, DoubleCheck.lazy(featureMangerProvider));
  }

  public static void injectFeatureDaemonManager(FeatureComponentFactory instance,
      Lazy<FeatureDaemonManager> featureDaemonManager) {
    instance.featureDaemonManager = featureDaemonManager;
  }

  public static void injectFeatureManger(FeatureComponentFactory instance,
      Lazy<FeatureManager> featureManger) {
    instance.featureManger = featureManger;
  }
}
