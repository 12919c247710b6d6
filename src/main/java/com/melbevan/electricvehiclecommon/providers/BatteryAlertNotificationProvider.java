/*
 * Defines the network operations for battery thresholds. Reading a threshold yields a Single of
 * BatteryThresholdResponse, and saving one yields a Single of CorrelationResponse rather than the
 * saved threshold.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;

import io.reactivex.Single;

public interface BatteryAlertNotificationProvider {
    Single<BatteryThresholdResponse> getBatteryThresholdFromNetwork(final BatteryThresholdRequest request);
    Single<CorrelationResponse> updateBatterythresholdFromNetwork(final BatteryThresholdSaveRequest request);
}
