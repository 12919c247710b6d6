/*
 * A Dagger provision helper that returns the module's SharedPreferences for a context. It throws
 * NullPointerException if the module gives null.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SharedPreferencesProvider implements Provider {
    public static SharedPreferences providePreferences(PreferencesProvider module, Context context) {
        return (SharedPreferences) Preconditions.checkNotNullFromProvides(module.getPreferences(context));
    }
}
