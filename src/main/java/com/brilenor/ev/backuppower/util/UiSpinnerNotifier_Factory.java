/*
 * Dagger provider for UiSpinnerNotifier, which has no dependencies; create always returns one
 * shared factory, while get builds a new notifier on each call.
 */
package com.brilenor.ev.backuppower.util;

import dagger.internal.Provider;

public final class UiSpinnerNotifier_Factory implements Provider<UiSpinnerNotifier> {
  @Override
  public UiSpinnerNotifier get() {
    return newInstance();
  }

  public static UiSpinnerNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiSpinnerNotifier newInstance() {
    return new UiSpinnerNotifier();
  }

  /**
   * The JVM initializes INSTANCE lazily on the first access to this holder.
   */
  public static final class InstanceHolder {
    public static final UiSpinnerNotifier_Factory INSTANCE = new UiSpinnerNotifier_Factory();
  }
}
