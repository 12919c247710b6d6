/*
 * Creates UpdateAlertDismissedUseCase objects for Dagger from a VinSelectionSource provider and an
 * OtaAlertsDao provider. create stores the two providers. Every get resolves them in that order
 * and passes the results to newInstance, which calls the use case constructor.
 */
package com.melbevan.otaalertsfp5.usecase;

import com.melbevan.otaalertsfp5.database.OtaAlertsDao;

import dagger.internal.Provider;

import app.ui.VinSelectionSource;

public final class UpdateAlertDismissedUseCase_Factory implements Provider<UpdateAlertDismissedUseCase> {
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

    public final javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider;

    public UpdateAlertDismissedUseCase_Factory(
            javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
            javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.otaAlertsDaoProvider = otaAlertsDaoProvider;
    }

    @Override
    public UpdateAlertDismissedUseCase get() {
        // A new use case is built per call. Whether successive use cases share the same DAO or
        // selection source is decided by those bindings.
        return newInstance(currentVehicleSelectionProvider.get(), otaAlertsDaoProvider.get());
    }

    public static UpdateAlertDismissedUseCase_Factory create(
            javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
            javax.inject.Provider<OtaAlertsDao> otaAlertsDaoProvider) {
        return new UpdateAlertDismissedUseCase_Factory(currentVehicleSelectionProvider, otaAlertsDaoProvider);
    }

    /**
     * Arguments go to the constructor unchanged and in the same order.
     */
    public static UpdateAlertDismissedUseCase newInstance(VinSelectionSource currentVehicleSelectionProvider,
                                                          OtaAlertsDao otaAlertsDao) {
        return new UpdateAlertDismissedUseCase(currentVehicleSelectionProvider, otaAlertsDao);
    }
}
