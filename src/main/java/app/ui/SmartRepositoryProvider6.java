/*
 * A Dagger provider method that builds a SmartRepository through
 * RepositoryProvider.createRepository from the user preferences repository and the state holder.
 * It fails through Preconditions.checkNotNullFromProvides if the result is null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryProvider6 implements Provider<SmartRepository> {
    public static SmartRepository provideSmartRepository(RepositoryProvider repositoryProvider, UserPreferencesRepository userPreferencesRepository, StateHolder2 stateHolder) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(repositoryProvider.createRepository(userPreferencesRepository, stateHolder));
    }
}
