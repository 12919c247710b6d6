/*
 * Decides what adding a charge window does: with ten or more saved stations it opens the limit
 * modal; otherwise, if a new station is available, it logs the event and navigates to one decoded
 * route, and if not, to another.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel
import kotlinx.coroutines.flow.firstOrNull

class ChargeTimesLandingLambda(
    val viewModel: ChargeTimesLandingViewModel,
    val navController: NavController
) {
    suspend operator fun invoke() {
        // firstOrNull suspends until the flow's first value, and an empty flow or a null list
        // counts as zero stations, so exactly 10 already hits the limit.
        if (viewModel.savedStations.firstOrNull().orEmpty().size >= 10) {
            viewModel.modalState.value = ChargeTimesErrorState.LIMIT_REACHED
        } else if ((viewModel.isNewStationAvailable.value) as Boolean) {
            viewModel.logAddChargeWindow(KeyedDecoder.decodeNameWithKeys("", (OffsetTable.getHash() xor -24527).toShort(), (OffsetTable.getHash() xor 0xffff9b2e.toInt()).toShort()))
            val routeKey = (OffsetTable.getHash() xor -12047).toShort().toInt()
            val routeOffset = (OffsetTable.getHash() xor -26577).toShort().toInt()
            navController.navigate(decodeCodePoints("") { value, index -> value - (routeKey + index) - routeOffset })
        } else {
            navController.navigate(OffsetDecoder.decodeStringWithOffset("", (ShiftTable.getHash() xor -32290).toShort(), (ShiftTable.getHash() xor -15126).toShort()))
        }
    }
}
