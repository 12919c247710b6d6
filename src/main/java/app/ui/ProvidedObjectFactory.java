/*
 * Returns a new ImperialDistanceConfig on every create() call; no instance is shared.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProvidedObjectFactory implements Provider<ImperialDistanceConfig> {
  public static ImperialDistanceConfig create() {
    return new ImperialDistanceConfig();
  }
}
