/*
 * Dagger provider that gets a SmartRepository from RepositoryFactory3; checkNotNullFromProvides
 * throws on a null result, so injection never receives null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryProvider7 implements Provider {
    public static SmartRepository provideSmartRepository(RccProfileRepository2 service, StateHolder2 stateHolder) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(RepositoryFactory3.INSTANCE.provideSmartRepository(service, stateHolder));
    }
}
