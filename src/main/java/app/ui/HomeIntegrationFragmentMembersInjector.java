/*
 * Static member-injection helpers that write a checklist page mapper, a vehicle capability fetcher
 * and a backup power repository into public fields of a HomeIntegrationFragment.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;

import dagger.MembersInjector;

public abstract class HomeIntegrationFragmentMembersInjector implements MembersInjector {
    public static void injectMapper(HomeIntegrationFragment homeIntegrationFragment, ChecklistPageDetailsMapper3 checklistPageDetailsMapper) {
        homeIntegrationFragment.mapper = checklistPageDetailsMapper;
    }

    /**
     * The capability fetcher is stored in the fragment's getVehicleCcsUseCase field.
     */
    public static void injectGetVehicleCcsUseCase(HomeIntegrationFragment homeIntegrationFragment, VehicleCapabilityFetcher2 vehicleCapabilityFetcher) {
        homeIntegrationFragment.getVehicleCcsUseCase = vehicleCapabilityFetcher;
    }

    /**
     * The backup power repository fills the checklistStatusUseCase field, and as in the other
     * helpers the value is assigned as given, with no check.
     */
    public static void injectChecklistStatusUseCase(HomeIntegrationFragment homeIntegrationFragment, BackupPowerRepository3 backupPowerRepository) {
        homeIntegrationFragment.checklistStatusUseCase = backupPowerRepository;
    }
}
