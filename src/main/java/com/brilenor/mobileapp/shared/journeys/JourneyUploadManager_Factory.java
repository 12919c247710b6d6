/*
 * Builds a JourneyUploadManager from a Context provider. Each get() fetches a Context and
 * constructs a new manager, so nothing is cached in this factory.
 */
package com.brilenor.mobileapp.shared.journeys;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyUploadManager_Factory implements Factory<JourneyUploadManager> {
  public final Provider<Context> contextProvider;

  public JourneyUploadManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyUploadManager get() {
    return newInstance(contextProvider.get());
  }

  public static JourneyUploadManager_Factory create(Provider<Context> contextProvider) {
    return new JourneyUploadManager_Factory(contextProvider);
  }

  /**
   * This is the one place the constructor is called; get() passes it the provider's Context.
   */
  public static JourneyUploadManager newInstance(Context context) {
    return new JourneyUploadManager(context);
  }
}
