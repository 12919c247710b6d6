/*
 * Dagger factory that builds a FirebaseInstanceIdProvider from a FirebaseInstanceProvider obtained
 * from its injected provider. create only stores that provider, and get builds each instance
 * through newInstance.
 */
package com.melbevan.pushfcm.providers;

import dagger.internal.Provider;

public final class FirebaseInstanceIdProvider_Factory
    implements Provider<FirebaseInstanceIdProvider> {
  public final javax.inject.Provider<FirebaseInstanceProvider> firebaseInstanceProvider;

  public FirebaseInstanceIdProvider_Factory(
      javax.inject.Provider<FirebaseInstanceProvider> firebaseInstanceProvider) {
    this.firebaseInstanceProvider = firebaseInstanceProvider;
  }

  @Override
  public FirebaseInstanceIdProvider get() {
    // The dependency is fetched on every call, so that provider's own scoping decides whether
    // separate FirebaseInstanceIdProviders share one FirebaseInstanceProvider.
    return newInstance(firebaseInstanceProvider.get());
  }

  public static FirebaseInstanceIdProvider_Factory create(
      javax.inject.Provider<FirebaseInstanceProvider> firebaseInstanceProvider) {
    return new FirebaseInstanceIdProvider_Factory(firebaseInstanceProvider);
  }

  public static FirebaseInstanceIdProvider newInstance(
      FirebaseInstanceProvider firebaseInstanceProvider) {
    return new FirebaseInstanceIdProvider(firebaseInstanceProvider);
  }
}
