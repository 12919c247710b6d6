/*
 * Provider that builds a Gson through the held module, either via get or statically via
 * provideGson.
 */
package app.ui;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GsonFactory implements Provider {
    public final DependencyModule module;

    public GsonFactory(DependencyModule dependencyModule) {
        this.module = dependencyModule;
    }

    public static Gson provideGson(DependencyModule dependencyModule) {
        // Throws when createGson returns null, so callers never receive a null Gson.
        return (Gson) Preconditions.checkNotNullFromProvides(dependencyModule.createGson());
    }

    public static GsonFactory create(DependencyModule dependencyModule) {
        return new GsonFactory(dependencyModule);
    }

    @Override
    public Gson get() {
        // Delegates to the module on each call; nothing is cached in this class.
        return provideGson(this.module);
    }
}
