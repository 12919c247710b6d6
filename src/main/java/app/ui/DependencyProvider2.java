/*
 * Dagger provider that wraps a Lazy through the logger module; checkNotNullFromProvides throws on
 * a null result.
 */
package app.ui;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProvider2 implements Provider {

    public static ComponentStarter provideLazy(final Lazy lazy) {
        return Preconditions.checkNotNullFromProvides(Constants3.apiLoggerModule.wrapLazy(lazy));
    }
}
