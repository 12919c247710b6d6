package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ForceRefreshUseCaseFactory2
    implements Provider
{
    public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(RepositoryModule repositoryModule, SmartRepository smartRepository) {
        return (SmartRepository.ForceRefreshDataUseCase) Preconditions.checkNotNullFromProvides(repositoryModule.createForceRefreshUseCase(smartRepository));
    }
}
