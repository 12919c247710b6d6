package com.brilenor.modules.cvcore.ccs;

import com.brilenor.modules.cvcore.models.CcsStatusResponse;
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Reads and changes a vehicle's connectivity settings (which data the vehicle shares), through the
 * vehicle's own service (TMC or NGSDN).
 */
public interface CustomerConnectivitySettingsManager {
    Single<CcsStatusResponse> getCcsStatus(String vin);

    Completable updateCcsSettings(String vin, CustomerConnectivitySettings settings);
}
