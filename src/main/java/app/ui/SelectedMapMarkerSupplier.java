/*
 * Supplies the selected map marker on demand; each invoke reads it again from the held Compose
 * state through getSelectedMarkerValue.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.melbevan.map.model.v2.SelectedMapMarkerState;

import kotlin.jvm.functions.Function0;

public final class SelectedMapMarkerSupplier implements Function0<SelectedMapMarkerState> {
    public final MutableState selectedMarkerState;

    public SelectedMapMarkerSupplier(MutableState mutableState) {
        this.selectedMarkerState = mutableState;
    }

    @Override
    public final SelectedMapMarkerState invoke() {
        return PublicChargingMapKt.getSelectedMarkerValue(this.selectedMarkerState);
    }
}
