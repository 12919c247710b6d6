/*
 * Computes a read-only set of map keys made of every key currently in the keys state plus, when a
 * vehicle coordinate is present, a marker value derived from that coordinate. Both states are read
 * afresh on each invoke, so every call returns a new snapshot of their current values.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.nortato.usecase.GetVehicleLocationUseCase;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class CoordinateKeySetProvider implements Function0<Set<Object>> {
    public final State<GetVehicleLocationUseCase.VehicleLocation.Coordinates> $coordinatesState;
    public final MutableState<? extends Map<?, ?>> $keysState;

    public CoordinateKeySetProvider(MutableState<? extends Map<?, ?>> $keysState, State<GetVehicleLocationUseCase.VehicleLocation.Coordinates> $coordinatesState) {
        this.$keysState = $keysState;
        this.$coordinatesState = $coordinatesState;
    }

    @Override
    public final Set<Object> invoke() {
        MutableState<? extends Map<?, ?>> $keysState = this.$keysState;
        State<GetVehicleLocationUseCase.VehicleLocation.Coordinates> $coordinatesState = this.$coordinatesState;
        // Fills a mutable set builder and then freezes it with build, so the caller gets a
        // read-only set; a marker value equal to an existing key collapses into one entry.
        Set<Object> dest$iv = SetsKt.createSetBuilder();
        dest$iv.addAll($keysState.getValue().keySet());
        GetVehicleLocationUseCase.VehicleLocation.Coordinates coordinates = $coordinatesState.getValue();
        // A null coordinate adds nothing; with an empty keys map as well, the result is an empty
        // set.
        if (coordinates != null) {
            dest$iv.add(PublicChargingMapKt2.toFordMapMarkerValue(coordinates));
        }
        return SetsKt.build(dest$iv);
    }
}
