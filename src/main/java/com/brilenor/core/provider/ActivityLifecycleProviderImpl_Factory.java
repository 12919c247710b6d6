/*
 * Factory that builds an ActivityLifecycleProviderImpl from three dependencies: an activity class
 * resolver, the Application and a LifecycleObserverProvider. create only stores the three
 * providers; each get asks every provider once, casts the results and hands them to newInstance,
 * so every get produces a fresh object.
 */
package com.brilenor.core.provider;

import android.app.Application;

import dagger.internal.Provider;

import app.ui.ActivityClassResolver;

public final class ActivityLifecycleProviderImpl_Factory implements Provider {
  public final javax.inject.Provider activityClassProvider;

  public final javax.inject.Provider applicationProvider;

  public final javax.inject.Provider lifecycleObserverProvider;

  public ActivityLifecycleProviderImpl_Factory(
      javax.inject.Provider activityClassProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider lifecycleObserverProvider) {
    this.activityClassProvider = activityClassProvider;
    this.applicationProvider = applicationProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  @Override
  public ActivityLifecycleProviderImpl get() {
    // These casts are unchecked at compile time, so the providers must be passed to create in the
    // order resolver, application, observer provider; a swap fails only at runtime with
    // ClassCastException.
    return newInstance((ActivityClassResolver) activityClassProvider.get(), (Application) applicationProvider.get(),
        (LifecycleObserverProvider) lifecycleObserverProvider.get());
  }

  public static ActivityLifecycleProviderImpl_Factory create(
      javax.inject.Provider activityClassProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider lifecycleObserverProvider) {
    return new ActivityLifecycleProviderImpl_Factory(activityClassProvider, applicationProvider, lifecycleObserverProvider);
  }

  public static ActivityLifecycleProviderImpl newInstance(ActivityClassResolver activityClassProvider,
      Application applicationProvider, LifecycleObserverProvider lifecycleObserverProvider) {
    return new ActivityLifecycleProviderImpl(activityClassProvider, applicationProvider, lifecycleObserverProvider);
  }
}
