/*
 * Satisfies BatteryAlertNotificationProvider by handing each request unchanged to CevsService and
 * returning that service's Single as is. No caching, retry or mapping is added, so results and
 * errors are exactly what the service emits.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.service.CevsService;

import io.reactivex.Single;

public class BatteryAlertNotificationProviderImpl implements BatteryAlertNotificationProvider {

    private final CevsService cevsService;

    public BatteryAlertNotificationProviderImpl(final CevsService cevsService) {
        this.cevsService = cevsService;
    }

    @Override
    public Single<BatteryThresholdResponse> getBatteryThresholdFromNetwork(final BatteryThresholdRequest request) {
        // The request passes straight through, so it must already be in the form CevsService
        // expects.
        return cevsService.getBatteryThreshold(request);
    }

    @Override
    public Single<CorrelationResponse> updateBatterythresholdFromNetwork(final BatteryThresholdSaveRequest request){
        // The result is the service's CorrelationResponse Single, not the stored threshold.
        // Callers must use the correlation data to follow up on the save.
        return cevsService.updateBatteryThreshold(request);
    }
}
