/*
 * Collects location updates from a flow. For each one, it runs the marker-update block built from
 * the controller, the location and the config on the controller's default dispatcher through
 * withContext. handleLocation returns the suspension marker when withContext suspends and Unit
 * otherwise.
 */
package app.ui;

import android.location.Location;

import com.melbevan.location.UserLocationConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationFlowCollector implements FlowCollector {
    public final HereMapController scope;
    public final UserLocationConfig config;

    public LocationFlowCollector(HereMapController scope, UserLocationConfig config) {
        this.scope = scope;
        this.config = config;
    }

    public final Object handleLocation(Location location, Continuation continuation) {
        Object withContext = BuildersKt.withContext(HereMapController.getMapSettings(this.scope).getDefaultDispatcher(), MarkerLocationUpdateKt.markerLocationUpdate(this.scope, location, this.config), continuation);
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the upstream emits anything other than a Location.
        return handleLocation((Location) obj, continuation);
    }
}
