/*
 * Static factory that returns a new ConfigSnapshot on every newBuilder call and holds no state.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ComponentBuilderProvider implements Provider {
   public static ConfigSnapshot newBuilder() {
      return new ConfigSnapshot();
   }
}
