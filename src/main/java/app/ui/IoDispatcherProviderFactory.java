/*
 * Dagger provider that builds a fresh IoDispatcherProvider on every get call, while create returns
 * a shared factory from its holder.
 */
package app.ui;

import dagger.internal.Provider;

public final class IoDispatcherProviderFactory implements Provider<IoDispatcherProvider> {
    public static IoDispatcherProvider newInstance() {
        return new IoDispatcherProvider();
    }

    public static IoDispatcherProviderFactory create() {
        return IoDispatcherProviderFactoryHolder.getInstance();
    }

    @Override
    public IoDispatcherProvider get() {
        return newInstance();
    }
}
