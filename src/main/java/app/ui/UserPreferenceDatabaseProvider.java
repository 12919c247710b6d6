/*
 * Static provider that asks the module for the database built from the given context and throws if
 * the module returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.userPreferences.database.UserPreferenceDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserPreferenceDatabaseProvider implements Provider {

    public static UserPreferenceDatabase provideUserPreferenceDatabase(RepositoryProvider module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideDatabase(context));
    }
}
