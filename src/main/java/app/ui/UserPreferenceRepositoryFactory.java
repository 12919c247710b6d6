/*
 * Provides the user preference source by asking the repository provider for the DAO built from the
 * database; Dagger's check throws NullPointerException if that call returns null.
 */
package app.ui;

import com.melbevan.userPreferences.database.UserPreferenceDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserPreferenceRepositoryFactory implements Provider<UserPreferencesSource> {
    public static UserPreferencesSource provideUserPreferenceRepository(RepositoryProvider repositoryProvider, UserPreferenceDatabase userPreferenceDatabase) {
        return Preconditions.checkNotNullFromProvides(repositoryProvider.providePreferenceDao(userPreferenceDatabase));
    }
}
