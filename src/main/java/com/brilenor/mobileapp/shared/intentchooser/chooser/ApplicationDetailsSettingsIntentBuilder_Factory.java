/*
 * Dagger provider that creates a new ApplicationDetailsSettingsIntentBuilder on every get. The
 * builder takes no dependencies, so create returns a single shared factory instance from a holder
 * class loaded on first use.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import dagger.internal.Provider;

public final class ApplicationDetailsSettingsIntentBuilder_Factory implements Provider<ApplicationDetailsSettingsIntentBuilder> {
  @Override
  public ApplicationDetailsSettingsIntentBuilder get() {
    return newInstance();
  }

  public static ApplicationDetailsSettingsIntentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationDetailsSettingsIntentBuilder newInstance() {
    return new ApplicationDetailsSettingsIntentBuilder();
  }

  public static final class InstanceHolder {
    public static final ApplicationDetailsSettingsIntentBuilder_Factory INSTANCE = new ApplicationDetailsSettingsIntentBuilder_Factory();
  }
}
