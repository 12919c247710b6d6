/*
 * A single shared start strategy whose error lookup returns null for every metrics response,
 * including a null one, because it never reads its argument.
 */
package com.brilenor.cnc.commands;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse;

public final class ExtendStartWebSocketStrategy extends BaseStartWebSocketStrategy {
    public static final ExtendStartWebSocketStrategy INSTANCE = new ExtendStartWebSocketStrategy();

    @Override
    public CvCoreError getCvCoreErrorFrom(TmcVehicleMetricsResponse tmcMetrics) {
        return null;
    }
}
