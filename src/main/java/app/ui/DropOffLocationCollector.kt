/*
 * Applies each coordinate response to the roadside drop-off state. It builds a drop-off alternate
 * from the session request and hands it to the view model's dynamic list. It then writes the
 * response's latitude and longitude, a decoded label and that alternate into the UI state, and
 * signals downstream with Unit.
 */
package app.ui

import com.melbevan.rsa.models.CoordinateResponse
import com.brilenor.rsa.models.DropOffLocation
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DropOffLocationCollector(
    val downstream: FlowCollector<Unit>,
    val viewModel: RoadSideRequestViewModel,
    val request: SessionInfo,
    val uiState: MutableStateFlow<DropOffRequest>
) : FlowCollector<CoordinateResponse> {

    override suspend fun emit(value: CoordinateResponse) {
        val dropOffAlternate = viewModel.rsaValidationUtil.buildDropOffAlternate(request)
        viewModel.updateDynamicList(dropOffAlternate, dropOffAlternate)
        // update retries this lambda if another writer changes the state first, so the copy always
        // starts from the latest value.
        uiState.update { state ->
            val lat = value.lat
            val lng = value.lng
            val maskSeed = MaskSeed.value()
            state.copy(
                dropOffLocation = DropOffLocation(
                    lat,
                    lng,
                    LabelDecoder.decode(
                        "",
                        (((-7170).inv() and maskSeed) or (maskSeed.inv() and 0x1c01.inv())).toShort(),
                        (MaskSeed.value() xor 0xfffffd44.toInt()).toShort()
                    ),
                    dropOffAlternate
                )
            )
        }
        downstream.emit(Unit)
    }
}
