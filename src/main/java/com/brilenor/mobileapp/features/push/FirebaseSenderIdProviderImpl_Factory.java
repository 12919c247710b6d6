/*
 * Supplies FirebaseSenderIdProviderImpl to a Dagger graph. get() takes a ResourceProvider from the
 * held Provider and hands it to newInstance, which calls the constructor.
 */
package com.brilenor.mobileapp.features.push;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSenderIdProviderImpl_Factory implements Factory<FirebaseSenderIdProviderImpl> {
  public final Provider<ResourceProvider> resourceProvider;

  public FirebaseSenderIdProviderImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FirebaseSenderIdProviderImpl get() {
    // The Provider is asked again on each call, and a new impl is built every time.
    return newInstance(resourceProvider.get());
  }

  public static FirebaseSenderIdProviderImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new FirebaseSenderIdProviderImpl_Factory(resourceProvider);
  }

  public static FirebaseSenderIdProviderImpl newInstance(ResourceProvider resourceProvider) {
    return new FirebaseSenderIdProviderImpl(resourceProvider);
  }
}
