/*
 * Dagger factory for CitymapperDirectionsIntentBuilder, which has no dependencies. create returns
 * the single shared factory held in InstanceHolder, and every get builds a fresh builder through
 * newInstance.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Provider;

public final class CitymapperDirectionsIntentBuilder_Factory implements Provider<CitymapperDirectionsIntentBuilder> {
  @Override
  public CitymapperDirectionsIntentBuilder get() {
    return newInstance();
  }

  public static CitymapperDirectionsIntentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitymapperDirectionsIntentBuilder newInstance() {
    return new CitymapperDirectionsIntentBuilder();
  }

  /**
   * Created lazily, once, when INSTANCE is first accessed.
   */
  public static final class InstanceHolder {
    public static final CitymapperDirectionsIntentBuilder_Factory INSTANCE = new CitymapperDirectionsIntentBuilder_Factory();
  }
}
