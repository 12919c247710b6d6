/*
 * Dagger provider for ActivityViewModelFactory, whose only dependency is a PackageManagerProvider.
 * That dependency is fetched from the held provider on each get, so every call builds a new
 * factory. create and newInstance wrap the constructor.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import dagger.internal.Provider;

public final class ActivityViewModelFactory_Factory implements Provider<ActivityViewModelFactory> {
  public final javax.inject.Provider<PackageManagerProvider> packageManagerProvider;

  public ActivityViewModelFactory_Factory(javax.inject.Provider<PackageManagerProvider> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ActivityViewModelFactory get() {
    return newInstance(packageManagerProvider.get());
  }

  public static ActivityViewModelFactory_Factory create(
      javax.inject.Provider<PackageManagerProvider> packageManagerProvider) {
    return new ActivityViewModelFactory_Factory(packageManagerProvider);
  }

  public static ActivityViewModelFactory newInstance(PackageManagerProvider packageManagerProvider) {
    return new ActivityViewModelFactory(packageManagerProvider);
  }
}
