/*
 * Static provider method that derives the force-refresh use case from a SmartRepository through
 * ChargeStationsModule.INSTANCE and fails if the module returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryForceRefreshFactory implements Provider<SmartRepository.ForceRefreshDataUseCase> {

    public static SmartRepository.ForceRefreshDataUseCase provideForceRefreshDataUseCase(SmartRepository smartRepository) {
        return Preconditions.checkNotNullFromProvides(ChargeStationsModule.INSTANCE.provideForceRefreshUseCase(smartRepository));
    }
}
