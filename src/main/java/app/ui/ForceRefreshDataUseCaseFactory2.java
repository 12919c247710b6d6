/*
 * Supplies the force-refresh use case for injection: RepositoryModule2's single instance builds it
 * from the repository, and a null result throws instead of being returned.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ForceRefreshDataUseCaseFactory2 implements Provider {

  public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(final SmartRepository repository) {
    return (SmartRepository.ForceRefreshDataUseCase) Preconditions.checkNotNullFromProvides(RepositoryModule2.INSTANCE.provideForceRefreshUseCase(repository));
  }

}
