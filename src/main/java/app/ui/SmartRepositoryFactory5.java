/*
 * Dagger provision helper. It has the module build the SmartRepository from the consent cache and
 * the state holder, and throws if the module returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryFactory5 implements Provider {
    public static SmartRepository provideSmartRepository(AppProvidersModule module, ConsentCacheAdapter consentCache, StateHolder2 stateHolder) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(module.createSmartRepository(consentCache, stateHolder));
    }
}
