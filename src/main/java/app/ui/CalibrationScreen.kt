/*
 * Builds the calibration setup screen in Compose. A full-size column puts the toolbar for the view
 * model above a scrolling column, which holds a full-width header image and then the setup content
 * driven by the same view model. The image's test tag is worked out during composition by a
 * companion helper from a key-table value.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel

class CalibrationScreen(val viewModel: PaakSetupCalibrationViewModel) {

    @Composable
    fun Content() {
        Column(modifier = Modifier.fillMaxSize()) {
            ToolbarRow(viewModel)
            // The scroll state is remembered across recompositions, so the scroll position
            // survives redraws. The toolbar sits outside this column and stays fixed.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // A null content description leaves the image out of accessibility. FillWidth
                // scales it to the screen width and keeps its aspect ratio.
                Image(
                    painter = painterResource(id = IconResIds.primaryIconId),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { applyTestTag(this) },
                    contentScale = ContentScale.FillWidth
                )
                PaakSetupCalibrationContent(viewModel)
            }
        }
    }

    companion object {
        private fun applyTestTag(
            receiver: SemanticsPropertyReceiver
        ): Unit = with(receiver) {
            val seed = KeyTable.getHash()
            // The masked seed is cut to a Short and passed as the key for decoding the tag text.
            testTag = IoUtils.decodeString("", (((-3525).inv() and seed) or (seed.inv() and 0xdc4.inv())).toShort())
        }
    }
}
