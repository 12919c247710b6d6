/*
 * Supplies the DataSourceApi for telemetry by handing the CvCoreLibrary, VIN selection source,
 * scheduler provider and NgsdnVehicleTelemetryProvider to TrailerLightCheckFactory.INSTANCE.
 * Preconditions.checkNotNullFromProvides throws if the factory returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CvCoreTelemetryProvider implements Provider {

    public static DataSourceApi provideCvCoreTelemetry(CvCoreLibrary library, VinSelectionSource vinSelectionSource, SchedulerProvider schedulerProvider, NgsdnVehicleTelemetryProvider ngsdnTelemetryProvider) {
        return (DataSourceApi) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createTelemetrySource(library, vinSelectionSource, schedulerProvider, ngsdnTelemetryProvider));
    }
}
