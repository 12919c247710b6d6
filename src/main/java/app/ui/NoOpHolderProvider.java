/*
 * Static factory that returns a new NoOpHolder on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class NoOpHolderProvider implements Provider {
    public static NoOpHolder create() {
        return new NoOpHolder();
    }
}
