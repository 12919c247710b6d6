/*
 * Dagger provision helper. It asks RepositoryProvider for a force-refresh use case tied to the
 * given SmartRepository and throws if that call returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ForceRefreshDataUseCaseFactory implements Provider {
    public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(RepositoryProvider repoProvider, SmartRepository smartRepository) {
        return Preconditions.checkNotNullFromProvides(repoProvider.createForceRefreshUseCase(smartRepository));
    }
}
