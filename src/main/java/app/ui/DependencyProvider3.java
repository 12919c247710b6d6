/*
 * Static factory that returns a new ShowAlwaysPolicy on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class DependencyProvider3 implements Provider {
    public static ShowAlwaysPolicy newInstance() {
        return new ShowAlwaysPolicy();
    }
}
