/*
 * Factory that builds an ActivityClassProviderImpl from a map of ActivityID to providers of
 * Activity classes; get fetches the map from the held provider on every call, so each get yields a
 * new implementation.
 */
package com.brilenor.core.provider;

import android.app.Activity;

import com.brilenor.libraries.interfaces.enums.ActivityID;

import dagger.internal.Provider;

import java.util.Map;

public final class ActivityClassProviderImpl_Factory implements Provider {
  public final javax.inject.Provider activityIDMapProvider;

  public ActivityClassProviderImpl_Factory(javax.inject.Provider activityIDMapProvider) {
    this.activityIDMapProvider = activityIDMapProvider;
  }

  @Override
  public ActivityClassProviderImpl get() {
    // The raw provider result is cast to Map without a type check, so a value of another type
    // fails here with ClassCastException.
    return newInstance((Map) activityIDMapProvider.get());
  }

  public static ActivityClassProviderImpl_Factory create(javax.inject.Provider activityIDMapProvider) {
    return new ActivityClassProviderImpl_Factory(activityIDMapProvider);
  }

  /**
   * Lets callers that already hold the map build the implementation directly.
   */
  public static ActivityClassProviderImpl newInstance(
      Map<ActivityID, javax.inject.Provider<Class<? extends Activity>>> activityIDMap) {
    return new ActivityClassProviderImpl(activityIDMap);
  }
}
