/*
 * Stateless Dagger factory for MediaPlayer that calls a static module method, so one shared
 * factory instance serves every caller.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.media.MediaPlayer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideMediaPlayerFactory implements Provider<MediaPlayer> {
  @Override
  public MediaPlayer get() {
    return provideMediaPlayer();
  }

  public static ApplicationModule_ProvideMediaPlayerFactory create() {
    // Every call to create() returns the same holder instance; since the factory has no fields,
    // one instance can serve all callers.
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayer provideMediaPlayer() {
    // Although the factory is shared, each call reaches the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideMediaPlayer());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM defers until its first use.
     */
    public static final ApplicationModule_ProvideMediaPlayerFactory INSTANCE = new ApplicationModule_ProvideMediaPlayerFactory();
  }
}
