/*
 * Supplies a Gson from GsonFactory.INSTANCE; a null result fails through Dagger's
 * checkNotNullFromProvides.
 */
package app.ui;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class GsonProvider implements Provider {

    public static Gson provideGson() {
        return (Gson) Preconditions.checkNotNullFromProvides(GsonFactory.INSTANCE.provide());
    }
}
