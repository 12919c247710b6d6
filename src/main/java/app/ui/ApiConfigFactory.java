/*
 * Builds an ApiConfig2 by passing the given AppConfig4 to ApiFactory's shared INSTANCE, and
 * rejects a null result through Dagger's provides-method null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiConfigFactory implements Provider {
    public static ApiConfig2 provideApiConfig(AppConfig4 appConfig4) {
        return (ApiConfig2) Preconditions.checkNotNullFromProvides(ApiFactory.INSTANCE.createRepository(appConfig4));
    }
}
