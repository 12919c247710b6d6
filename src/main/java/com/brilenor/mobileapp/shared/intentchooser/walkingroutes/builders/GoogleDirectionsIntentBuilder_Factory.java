/*
 * Dagger factory for GoogleDirectionsIntentBuilder, which has no dependencies. create returns one
 * shared factory from InstanceHolder, and each get builds a new builder through newInstance.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Provider;

public final class GoogleDirectionsIntentBuilder_Factory implements Provider<GoogleDirectionsIntentBuilder> {
  @Override
  public GoogleDirectionsIntentBuilder get() {
    return newInstance();
  }

  public static GoogleDirectionsIntentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleDirectionsIntentBuilder newInstance() {
    return new GoogleDirectionsIntentBuilder();
  }

  /**
   * JVM class initialization creates INSTANCE lazily and only once.
   */
  public static final class InstanceHolder {
    public static final GoogleDirectionsIntentBuilder_Factory INSTANCE = new GoogleDirectionsIntentBuilder_Factory();
  }
}
