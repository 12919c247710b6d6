package com.brilenor.connected.vehicle.authorization.provider;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * What the activation flows ask of the app: master-reset options, the CCS education screen and
 * the vehicle's historical trip data.
 */
public interface TmcCvAuthFeatureConfig {
    boolean getMasterResetButtonVisibility();

    boolean showMasterResetVideoTutorial();

    void launchCcsEducationFeature(Object context);

    Single<Boolean> isHistoricalDataAvailable(String vin);

    Completable updateRestoreHistoricalData(String vin, boolean state);
}
