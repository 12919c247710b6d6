/*
 * A no-argument callback that reads the current coordinates from a Compose state holder each time
 * it is called and passes the latitude, then the longitude, to the location handler.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.melbevan.map.model.Coordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoordinatesCallback implements Function0 {
    public final MutableState $coordinatesState;
    public final Function2 $onLocation;

    public CoordinatesCallback(MutableState $coordinatesState2, Function2 $onLocation2) {
        this.$coordinatesState = $coordinatesState2;
        this.$onLocation = $onLocation2;
    }

    @Override
    public Object invoke() {
        reportLocation();
        return Unit.INSTANCE;
    }

    public final void reportLocation() {
        // The state is read at call time rather than captured, so the handler gets the latest
        // value. A null value throws a NullPointerException on the getter calls.
        Coordinates it = (Coordinates) this.$coordinatesState.getValue();
        this.$onLocation.invoke(it.getLatitude(), it.getLongitude());
    }
}
