/*
 * Renders one entry of a lazy list of chargers by taking the item at the given index from a
 * successful result and drawing it as a card inside a padded box. The card's click callback takes
 * only an originator string, and this class adds the index and the item before forwarding it.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent

class ChargerListItemContent(
    val content: ResultContent,
    val onChargerClick: (
        originator: String,
        index: Int,
        chargerDisplayModel: ChargerDisplayModel
    ) -> Unit,
    val onPoiClick: (ChargingPOI) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Only the first item gets extra space, so index 0 starts 24dp + 16dp below the list top,
        // while later items are separated by the 16dp top padding alone.
        if (index == 0) {
            Spacer(modifier = Modifier.height(24.dp))
        }
        Box(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            ChargerCard(
                (content as ResultContent.Success).data[index],
                remember(index, onChargerClick, content) {
                    { originator: String ->
                        onChargerClick(
                            originator,
                            index,
                            (content as ResultContent.Success).data[index]
                        )
                    }
                },
                remember(onPoiClick) {
                    { poi: ChargingPOI -> onPoiClick(poi) }
                }
            )
        }
    }
}
