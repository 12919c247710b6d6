/*
 * Static factory that returns a new AlwaysTrueFlags3 on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class InjectionFactory implements Provider<AlwaysTrueFlags3> {
  public static AlwaysTrueFlags3 newInstance() {
    return new AlwaysTrueFlags3();
  }
}
