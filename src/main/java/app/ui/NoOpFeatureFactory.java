/*
 * Provider method that returns a new NoOpFeature on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class NoOpFeatureFactory implements Provider {
  public static NoOpFeature provideUkLocationService() {
    return new NoOpFeature();
  }
}
