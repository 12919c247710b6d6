/*
 * Supplies the SmartRepository that MessageCenterModule builds from the given vehicle list adapter
 * and state holder, and throws through Dagger's provides-method null check if that call returns
 * null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Smart repository.
 */
public abstract class SmartRepositoryProviderModule implements Provider {

    public static SmartRepository provideSmartRepository(VehicleListAdapter vehicleListAdapter, StateHolder2 stateHolder) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.createSmartRepository(vehicleListAdapter, stateHolder));
    }

}
