/*
 * Suspends while the selected charger is observed. filters is read once at call time, so later
 * changes miss this call, and selection reaches it wrapped in a MapMarkerSelectListener.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal suspend fun ChargingMapLoadEffect(
    viewModel: PublicChargingMapViewModel,
    filters: MutableState<Map<BottomSheetType, Boolean>>,
    selection: MutableState<MapMarkerSelectListener?>,
) {
    val filtersSnapshot = filters.value
    val handler = MapMarkerSelectListener(selection)
    PublicChargingMapKt2.observeSelectedChargerSuspend(viewModel, filtersSnapshot, handler)
}
