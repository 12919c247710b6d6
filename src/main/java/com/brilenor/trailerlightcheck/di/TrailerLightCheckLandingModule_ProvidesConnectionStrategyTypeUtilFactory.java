/*
 * Supplies ConnectionStrategyTypeUtil, which the module builds with no inputs, so this factory has
 * no fields and create always returns the one shared factory held in InstanceHolder. Each get call
 * still calls the module method again and rejects a null result.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory implements Factory<ConnectionStrategyTypeUtil> {
  @Override
  public ConnectionStrategyTypeUtil get() {
    return providesConnectionStrategyTypeUtil();
  }

  public static TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionStrategyTypeUtil providesConnectionStrategyTypeUtil() {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesConnectionStrategyTypeUtil());
  }

  /**
   * The shared factory is created only when InstanceHolder is first touched, which happens in
   * create.
   */
  public static final class InstanceHolder {
    public static final TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory INSTANCE = new TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory();
  }
}
