/*
 * Reads the selected map marker state through readSelectedMarker each time it is invoked, so
 * callers get the state's value at call time rather than at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.melbevan.map.model.v2.SelectedMapMarkerState;

import kotlin.jvm.functions.Function0;

public final class SelectedMarkerSupplier implements Function0<SelectedMapMarkerState> {
    public final MutableState $selectedMarkerState$delegate;

    public SelectedMarkerSupplier(MutableState mutableState) {
        this.$selectedMarkerState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SelectedMapMarkerState invoke() {
        return PublicChargingMapKt.readSelectedMarker(this.$selectedMarkerState$delegate);
    }
}
