/*
 * Provider type whose static create method returns a new DefaultObjectProvider_Factory on every
 * call.
 */
package app.ui;

import dagger.internal.Provider;

/**
 * A default object provider.
 */
public abstract class DefaultObjectProvider implements Provider {
  public static DefaultObjectProvider_Factory create() {
    return new DefaultObjectProvider_Factory();
  }
}
