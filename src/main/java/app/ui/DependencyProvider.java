/*
 * Offers a static factory that wraps an AuthTokenStore in a new GuidSender on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class DependencyProvider implements Provider {
    public static GuidSender createProvider(AuthTokenStore authTokenStore) {
        return new GuidSender(authTokenStore);
    }
}
