/*
 * Exposes ServiceLandingFeatureModule.Companion.bindUptimeDaemon as a single shared Factory of
 * FeatureDaemon. Every get() calls the module method again and throws a NullPointerException if it
 * returns null.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory implements Factory<FeatureDaemon> {
  @Override
  public FeatureDaemon get() {
    return bindUptimeDaemon();
  }

  public static ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory create() {
    // Returns the holder's one instance, built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureDaemon bindUptimeDaemon() {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.bindUptimeDaemon());
  }

  public static final class InstanceHolder {
    public static final ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory INSTANCE = new ServiceLandingFeatureModule_Companion_BindUptimeDaemonFactory();
  }
}
