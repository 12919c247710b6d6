/*
 * Builds a CoreGestureListener from a touch callback and four Boolean flags, each supplied by its
 * own provider. get resolves all five providers on every call and passes them to newInstance in a
 * fixed order that matches the CoreGestureListener constructor's parameter order.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Provider;

public final class CoreGestureListener_Factory implements Provider {
  public final javax.inject.Provider<CoreGestureListener.GestureTouchListener> gestureTouchListenerProvider;

  /**
   * The flags are boxed in providers but unboxed when passed to newInstance, so a provider that
   * returns null makes get throw a NullPointerException.
   */
  public final javax.inject.Provider<Boolean> isClickEnabledProvider;

  public final javax.inject.Provider<Boolean> isSwipeDownEnabledProvider;

  public final javax.inject.Provider<Boolean> isSwipeUpEnabledProvider;

  public final javax.inject.Provider<Boolean> isSwipeRightEnabledProvider;

  public CoreGestureListener_Factory(javax.inject.Provider<CoreGestureListener.GestureTouchListener> gestureTouchListenerProvider,
      javax.inject.Provider<Boolean> isClickEnabledProvider,
      javax.inject.Provider<Boolean> isSwipeDownEnabledProvider,
      javax.inject.Provider<Boolean> isSwipeUpEnabledProvider,
      javax.inject.Provider<Boolean> isSwipeRightEnabledProvider) {
    this.gestureTouchListenerProvider = gestureTouchListenerProvider;
    this.isClickEnabledProvider = isClickEnabledProvider;
    this.isSwipeDownEnabledProvider = isSwipeDownEnabledProvider;
    this.isSwipeUpEnabledProvider = isSwipeUpEnabledProvider;
    this.isSwipeRightEnabledProvider = isSwipeRightEnabledProvider;
  }

  @Override
  public CoreGestureListener get() {
    // The arguments are positional and four of them share the same type, so swapping two flag
    // providers here or in the constructor would still compile but enable the wrong gesture.
    return newInstance(
        gestureTouchListenerProvider.get(),
        isClickEnabledProvider.get(),
        isSwipeDownEnabledProvider.get(),
        isSwipeUpEnabledProvider.get(),
        isSwipeRightEnabledProvider.get());
  }

  public static CoreGestureListener_Factory create(
      javax.inject.Provider<CoreGestureListener.GestureTouchListener> gestureTouchListenerProvider,
      javax.inject.Provider<Boolean> isClickEnabledProvider,
      javax.inject.Provider<Boolean> isSwipeDownEnabledProvider,
      javax.inject.Provider<Boolean> isSwipeUpEnabledProvider,
      javax.inject.Provider<Boolean> isSwipeRightEnabledProvider) {
    return new CoreGestureListener_Factory(gestureTouchListenerProvider, isClickEnabledProvider, isSwipeDownEnabledProvider, isSwipeUpEnabledProvider, isSwipeRightEnabledProvider);
  }

  /**
   * Static entry that takes primitive flags directly, for callers that already know which gestures
   * to enable.
   */
  public static CoreGestureListener newInstance(CoreGestureListener.GestureTouchListener gestureTouchListener,
      boolean isClickEnabled, boolean isSwipeDownEnabled, boolean isSwipeUpEnabled,
      boolean isSwipeRightEnabled) {
    return new CoreGestureListener(gestureTouchListener, isClickEnabled, isSwipeDownEnabled, isSwipeUpEnabled, isSwipeRightEnabled);
  }
}
