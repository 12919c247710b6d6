/*
 * Dagger provider for a single ActivityViewModel, built on each get from a ResolvedIntentInfo and
 * an OnActivityInteractionListener. Both dependencies are resolved at call time, so every get
 * yields a new view model from whatever the providers currently return.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import dagger.internal.Provider;

public final class ActivityViewModel_Factory implements Provider<ActivityViewModel> {
  public final javax.inject.Provider<ResolvedIntentInfo> activityProvider;

  public final javax.inject.Provider<OnActivityInteractionListener> listenerProvider;

  public ActivityViewModel_Factory(javax.inject.Provider<ResolvedIntentInfo> activityProvider,
      javax.inject.Provider<OnActivityInteractionListener> listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ActivityViewModel get() {
    // The activity is resolved before the listener, matching the constructor's argument order.
    return newInstance(activityProvider.get(), listenerProvider.get());
  }

  public static ActivityViewModel_Factory create(javax.inject.Provider<ResolvedIntentInfo> activityProvider,
      javax.inject.Provider<OnActivityInteractionListener> listenerProvider) {
    return new ActivityViewModel_Factory(activityProvider, listenerProvider);
  }

  public static ActivityViewModel newInstance(ResolvedIntentInfo activity,
      OnActivityInteractionListener listener) {
    return new ActivityViewModel(activity, listener);
  }
}
