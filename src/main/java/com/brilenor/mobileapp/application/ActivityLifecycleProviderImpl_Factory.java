/*
 * Builds ActivityLifecycleProviderImpl objects from two providers. create only stores the
 * providers; get pulls a value from each provider on every call and hands both to newInstance,
 * which calls the constructor, so this factory keeps no instance of its own.
 */
package com.brilenor.mobileapp.application;

import android.app.Application;

import com.brilenor.mobileapp.move.providers.ActivityClassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycleProviderImpl_Factory implements Factory<ActivityLifecycleProviderImpl> {
  public final Provider<ActivityClassProvider> activityClassProvider;

  public final Provider<Application> applicationProvider;

  public ActivityLifecycleProviderImpl_Factory(Provider<ActivityClassProvider> activityClassProvider,
      Provider<Application> applicationProvider) {
    this.activityClassProvider = activityClassProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityLifecycleProviderImpl get() {
    // The activity class provider is resolved before the application provider, matching the
    // constructor's parameter order.
    return newInstance(activityClassProvider.get(), applicationProvider.get());
  }

  public static ActivityLifecycleProviderImpl_Factory create(
      Provider<ActivityClassProvider> activityClassProvider,
      Provider<Application> applicationProvider) {
    return new ActivityLifecycleProviderImpl_Factory(activityClassProvider, applicationProvider);
  }

  /**
   * Lets callers build the object from ready values without going through providers.
   */
  public static ActivityLifecycleProviderImpl newInstance(ActivityClassProvider activityClassProvider,
      Application application) {
    return new ActivityLifecycleProviderImpl(activityClassProvider, application);
  }
}
