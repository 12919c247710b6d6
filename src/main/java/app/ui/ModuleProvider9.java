/*
 * Supplies a WebViewRequestApi that NetworkModule2.instance builds for the given
 * ServiceUrlResolver.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProvider9 implements Provider {
    public static WebViewRequestApi provide(ServiceUrlResolver serviceUrlResolver) {
        // A null from buildService fails here with an exception instead of being returned.
        Object instance = Preconditions.checkNotNullFromProvides(NetworkModule2.instance.buildService(serviceUrlResolver));
        return (WebViewRequestApi) instance;
    }
}
