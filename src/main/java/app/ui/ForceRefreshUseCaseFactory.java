/*
 * Static provider that asks RepositoryModule for a force-refresh use case built on the given
 * repository. It throws a NullPointerException if the module returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ForceRefreshUseCaseFactory implements Provider {
    public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(RepositoryModule repositoryModule, SmartRepository repository) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideForceRefreshUseCase(repository));
    }
}
