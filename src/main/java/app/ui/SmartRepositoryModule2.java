/*
 * Dagger provision that asks ComponentHolder.instance to build a SmartRepository from the reverse
 * geocode adapter and state holder, throwing if the result is null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryModule2 implements Provider {
    public static SmartRepository provideSmartRepository(ReverseGeocodeAdapter reverseGeocodeAdapter, StateHolder2 stateHolder2) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(ComponentHolder.instance.createRepository(reverseGeocodeAdapter, stateHolder2));
    }
}
