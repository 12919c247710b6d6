/*
 * Static factory that returns a new DefaultDependency on every call, with no caching.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class DefaultDependencyFactory implements Provider<DefaultDependency> {
    public static DefaultDependency create() {
        return new DefaultDependency();
    }
}
