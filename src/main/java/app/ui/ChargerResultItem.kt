/*
 * Draws one entry of a lazy list of charger search results as a padded ChargerCard. The list index
 * drives both the extra spacing and which element of the result data is shown. Card selection and
 * point-of-interest clicks go back to the caller through the two callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent

class ChargerResultItem(
    private val content: ResultContent,
    private val onItemSelected: (String, Int, ChargerDisplayModel) -> Unit,
    private val onPoiClick: (ChargingPOI) -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Extra top spacing before the first item only
        if (index == 0) {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Padding is 24dp on the sides and 16dp on top, with none at the bottom.
        Box(modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), contentAlignment = Alignment.TopStart) {
            // Needs content to be ResultContent.Success with a ChargerDisplayModel at index; any
            // other state makes the cast throw.
            val query = (content as ResultContent.Success).data[index] as ChargerDisplayModel
            // The card's String is forwarded together with this item's index and model.
            ChargerCard(query, { onItemSelected(it, index, content.data[index]) }, onPoiClick)
        }
    }
}
