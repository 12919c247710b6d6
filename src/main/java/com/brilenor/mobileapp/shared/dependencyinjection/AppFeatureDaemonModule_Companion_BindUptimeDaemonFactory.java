/*
 * Supplies the uptime FeatureDaemon by calling the static companion method. The factory has no
 * state, so create hands every caller one shared instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFeatureDaemonModule_Companion_BindUptimeDaemonFactory implements Factory<FeatureDaemon> {
  @Override public FeatureDaemon get() {
    return bindUptimeDaemon();
  }

  public static AppFeatureDaemonModule_Companion_BindUptimeDaemonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureDaemon bindUptimeDaemon() {
    return Preconditions.checkNotNullFromProvides(AppFeatureDaemonModule.Companion.bindUptimeDaemon());
  }

  /**
   * This holder class is initialized on the first create call, which gives a lazily built
   * singleton made thread-safe by JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final AppFeatureDaemonModule_Companion_BindUptimeDaemonFactory INSTANCE = new AppFeatureDaemonModule_Companion_BindUptimeDaemonFactory();
  }
}
