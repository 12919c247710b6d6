/*
 * Stateless factory that returns the Intent from JourneysModule.INSTANCE.provideIntent, with a
 * single factory instance shared by all callers.
 */
package com.melbevan.journeys;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneysModule_ProvideIntentFactory implements Factory<Intent> {
  @Override
  public Intent get() {
    return provideIntent();
  }

  public static JourneysModule_ProvideIntentFactory create() {
    // InstanceHolder is loaded on first use, so the shared instance is created lazily. Class
    // initialization rules ensure it is created only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Intent provideIntent() {
    return Preconditions.checkNotNullFromProvides(JourneysModule.INSTANCE.provideIntent());
  }

  public static final class InstanceHolder {
    public static final JourneysModule_ProvideIntentFactory INSTANCE = new JourneysModule_ProvideIntentFactory();
  }
}
