/*
 * Dagger factory that builds NotificationConfigImpl from a BuildConfigWrapper provider; get()
 * resolves the wrapper on each call and passes it to newInstance.
 */
package com.brilenor.paak.util.providers;

import dagger.internal.Provider;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public final class NotificationConfigImpl_Factory implements Provider<NotificationConfigImpl> {
  public final javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public NotificationConfigImpl_Factory(javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public NotificationConfigImpl get() {
    // Every call returns a new NotificationConfigImpl.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static NotificationConfigImpl_Factory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new NotificationConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static NotificationConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new NotificationConfigImpl(buildConfigWrapper);
  }
}
