/*
 * Singleton RemoteStartStrategy whose error mapping always returns null, whatever metrics response
 * it gets, so callers must handle a missing error.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse;

public final class NullCvCoreErrorMapper extends RemoteStartStrategy {
    public static final NullCvCoreErrorMapper INSTANCE = new NullCvCoreErrorMapper();

    @Override
    public CvCoreError getCvCoreErrorFrom(TmcVehicleMetricsResponse tmcVehicleMetricsResponse) {
        return null;
    }
}
