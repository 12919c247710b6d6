/*
 * Builds a new IntentResolver from the current PackageManagerProvider each time get is called;
 * create wraps the supplier, and newInstance builds a resolver straight from a given provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import dagger.internal.Provider;

public final class IntentResolver_Factory implements Provider<IntentResolver> {
  public final javax.inject.Provider<PackageManagerProvider> packageManagerProvider;

  public IntentResolver_Factory(
      javax.inject.Provider<PackageManagerProvider> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public IntentResolver get() {
    // The supplier is read on each call, so no resolver is reused between calls.
    return newInstance(packageManagerProvider.get());
  }

  public static IntentResolver_Factory create(
      javax.inject.Provider<PackageManagerProvider> packageManagerProvider) {
    return new IntentResolver_Factory(packageManagerProvider);
  }

  public static IntentResolver newInstance(PackageManagerProvider packageManagerProvider) {
    return new IntentResolver(packageManagerProvider);
  }
}
