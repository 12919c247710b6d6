/*
 * Dagger provider that makes a new IntentChooserAnimator on every get. create hands back one
 * shared factory instance, held in a holder class that loads on first use.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import dagger.internal.Provider;

public final class IntentChooserAnimator_Factory implements Provider<IntentChooserAnimator> {
  @Override
  public IntentChooserAnimator get() {
    return newInstance();
  }

  public static IntentChooserAnimator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentChooserAnimator newInstance() {
    return new IntentChooserAnimator();
  }

  public static final class InstanceHolder {
    public static final IntentChooserAnimator_Factory INSTANCE = new IntentChooserAnimator_Factory();
  }
}
