/*
 * Wraps a source flow together with one vehicle profile. On collection, each source value goes to
 * a VehicleItemCollector that holds that profile and the caller's collector.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleProfileFlow2 implements Flow {
    public final Flow source;
    public final VehicleProfile vehicleProfile;

    public VehicleProfileFlow2(Flow source, VehicleProfile vehicleProfile) {
        this.source = source;
        this.vehicleProfile = vehicleProfile;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        // A new VehicleItemCollector is created on every collect, while the same stored profile is
        // reused across collections.
        Object result = this.source.collect(new VehicleItemCollector(collector, this.vehicleProfile), cont);
        // Passes the suspension marker through unchanged, and otherwise reports Unit whatever the
        // source returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
