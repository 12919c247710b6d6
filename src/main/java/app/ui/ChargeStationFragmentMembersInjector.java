/*
 * Static setters that a dependency injector calls to fill three fields of a charge-station
 * fragment: a mapper, a vehicle capability fetcher and a backup-power repository.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;

import dagger.MembersInjector;

public abstract class ChargeStationFragmentMembersInjector implements MembersInjector {
    /**
     * Each setter simply overwrites its field, so calling one twice leaves the last value in
     * place.
     */
    public static void injectMapper(ChargeStationFragment chargeStationFragment, ChecklistDetailsProvider mapper) {
        chargeStationFragment.mapper = mapper;
    }

    public static void injectGetVehicleCcsUseCase(ChargeStationFragment chargeStationFragment, VehicleCapabilityFetcher2 getVehicleCcsUseCase) {
        chargeStationFragment.getVehicleCcsUseCase = getVehicleCcsUseCase;
    }

    public static void injectChecklistStatusUseCase(ChargeStationFragment chargeStationFragment, BackupPowerRepository3 checklistStatusUseCase) {
        chargeStationFragment.checklistStatusUseCase = checklistStatusUseCase;
    }
}
