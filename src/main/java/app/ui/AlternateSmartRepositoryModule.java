/*
 * Dagger provision that gets a SmartRepository from AlertHistoryModule.INSTANCE using the alert
 * history repository and state holder. checkNotNullFromProvides throws if that call returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AlternateSmartRepositoryModule implements Provider {
    public static SmartRepository provideSmartRepository(AlertHistoryRepository alertHistoryRepository, StateHolder2 stateHolder) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(AlertHistoryModule.INSTANCE.provideSmartRepository(alertHistoryRepository, stateHolder));
    }
}
