/*
 * Static factory that returns a new SimpleStub on every create call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class SimpleStubFactory implements Provider<SimpleStub> {
  public static SimpleStub create() {
    return new SimpleStub();
  }
}
