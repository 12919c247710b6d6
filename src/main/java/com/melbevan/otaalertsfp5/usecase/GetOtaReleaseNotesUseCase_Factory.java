/*
 * Creates GetOtaReleaseNotesUseCase objects for Dagger from two providers, a VinSelectionSource
 * and an OtaAlertsDao. create only stores them. get resolves the selection source first and then
 * the DAO on each call, and hands both to newInstance, which calls the use case constructor.
 */
package com.melbevan.otaalertsfp5.usecase;

import com.melbevan.otaalertsfp5.database.OtaAlertsDao;

import dagger.internal.Provider;

import app.ui.VinSelectionSource;

public final class GetOtaReleaseNotesUseCase_Factory implements Provider<GetOtaReleaseNotesUseCase> {
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

    public final javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider;

    public GetOtaReleaseNotesUseCase_Factory(
            javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
            javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.otaAlertsDaoProvider = otaAlertsDaoProvider;
    }

    @Override
    public GetOtaReleaseNotesUseCase get() {
        // Nothing is cached here, so each get builds a new use case. The source and DAO it
        // receives may still be shared if their bindings are scoped.
        return newInstance(currentVehicleSelectionProvider.get(), otaAlertsDaoProvider.get());
    }

    public static GetOtaReleaseNotesUseCase_Factory create(
            javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
            javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider) {
        return new GetOtaReleaseNotesUseCase_Factory(currentVehicleSelectionProvider, otaAlertsDaoProvider);
    }

    /**
     * Takes already resolved objects, so it can build a use case without any provider.
     */
    public static GetOtaReleaseNotesUseCase newInstance(VinSelectionSource currentVehicleSelectionProvider,
                                                        OtaAlertsDao otaAlertsDao) {
        return new GetOtaReleaseNotesUseCase(currentVehicleSelectionProvider, otaAlertsDao);
    }
}
