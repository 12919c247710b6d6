/*
 * Dagger factory for AutoNaviDirectionsIntentBuilder, which takes no dependencies. create returns
 * one shared factory from InstanceHolder, and each get builds a new builder through newInstance.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Provider;

public final class AutoNaviDirectionsIntentBuilder_Factory implements Provider<AutoNaviDirectionsIntentBuilder> {
  @Override
  public AutoNaviDirectionsIntentBuilder get() {
    return newInstance();
  }

  public static AutoNaviDirectionsIntentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoNaviDirectionsIntentBuilder newInstance() {
    return new AutoNaviDirectionsIntentBuilder();
  }

  /**
   * The holder class initializes on first access to INSTANCE, which gives lazy, once-only creation
   * under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    public static final AutoNaviDirectionsIntentBuilder_Factory INSTANCE = new AutoNaviDirectionsIntentBuilder_Factory();
  }
}
