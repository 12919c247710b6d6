/*
 * Dagger Factory for TimeProvider that passes each get() to the module companion's
 * provideTimeProvider. It throws NullPointerException if that method returns null.
 */
package com.brilenor.ev.chargesession.di;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvChargeSessionCommonModule_Companion_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(EvChargeSessionCommonModule.Companion.provideTimeProvider());
  }
}
