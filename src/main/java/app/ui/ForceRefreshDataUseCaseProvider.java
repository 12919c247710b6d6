/*
 * Dagger provider method that asks AppProvidersModule to build a ForceRefreshDataUseCase over the
 * given SmartRepository; a null result makes checkNotNullFromProvides throw.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ForceRefreshDataUseCaseProvider implements Provider {
    public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(AppProvidersModule appProvidersModule, SmartRepository repository) {
        return (SmartRepository.ForceRefreshDataUseCase) Preconditions.checkNotNullFromProvides(appProvidersModule.createForceRefreshDataUseCase(repository));
    }
}
