package app.ui;

import dagger.internal.Provider;

public abstract class BaseProviderFactory implements Provider {

    /**
     * Returns a new AllowAllPolicy on every call; none is cached.
     */
    public static AllowAllPolicy create() {
        return new AllowAllPolicy();
    }


}
