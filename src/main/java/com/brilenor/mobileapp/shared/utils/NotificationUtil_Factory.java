/*
 * Builds a NotificationUtil from a Context taken from its provider; get creates a new utility on
 * every call, while create only wraps the provider.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class NotificationUtil_Factory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public NotificationUtil_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtil get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationUtil_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new NotificationUtil_Factory(contextProvider);
  }

  public static NotificationUtil newInstance(Context context) {
    return new NotificationUtil(context);
  }
}
