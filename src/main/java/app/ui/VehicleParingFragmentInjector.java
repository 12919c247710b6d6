/*
 * Static field-injection helpers that assign dependencies directly onto a VehicleParingFragment's
 * fields, one helper per field.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;

import dagger.MembersInjector;

public abstract class VehicleParingFragmentInjector implements MembersInjector {
    /**
     * Each helper only assigns, with no null check, so passing null leaves that fragment field
     * null.
     */
    public static void injectChecklistStatusUseCase(VehicleParingFragment vehicleParingFragment, BackupPowerRepository backupPowerRepository) {
        vehicleParingFragment.checklistStatusUseCase = backupPowerRepository;
    }

    public static void injectGetVehicleCcsUseCase(VehicleParingFragment vehicleParingFragment, VehicleCapabilityFetcher vehicleCapabilityFetcher) {
        vehicleParingFragment.getVehicleCcsUseCase = vehicleCapabilityFetcher;
    }

    public static void injectMapper(VehicleParingFragment vehicleParingFragment, ChecklistPageDetailsMapper checklistPageDetailsMapper) {
        vehicleParingFragment.mapper = checklistPageDetailsMapper;
    }
}
