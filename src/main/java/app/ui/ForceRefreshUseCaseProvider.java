/*
 * Static Dagger provides method that has DefaultProviderHolder.provider create the force-refresh
 * use case from the repository, failing if that result is null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ForceRefreshUseCaseProvider implements Provider {
    public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(SmartRepository repository) {
        return (SmartRepository.ForceRefreshDataUseCase) Preconditions.checkNotNullFromProvides(DefaultProviderHolder.provider.createUseCase(repository));
    }
}
