/*
 * Obtains a SmartRepository from ChargeStationsModule.INSTANCE using a ChargeStationRepository3
 * and a StateHolder2, failing fast with Dagger's null check if the module returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryFactory7 implements Provider {
    public static SmartRepository provideSmartRepository(ChargeStationRepository3 chargeStatusProvider, StateHolder2 vehicleStatusProvider) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(ChargeStationsModule.INSTANCE.provideSmartRepository(chargeStatusProvider, vehicleStatusProvider));
    }
}
