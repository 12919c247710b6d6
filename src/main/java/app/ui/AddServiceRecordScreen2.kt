/*
 * Renders the header area of a screen for adding or editing a service record as a Compose column.
 * The title follows the model's edit flag, and the header's second text comes from a decoder given
 * two random-derived keys. The close slot and the trailing-action slot are wired to the injected
 * callbacks. A linear progress indicator appears below the header only while the model reports
 * loading.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.servicehistory.models.AddServiceRecordUiModel

/**
 * The model and callbacks are fixed vals, so showing a changed model needs a new instance.
 */
class AddServiceRecordScreen2(
    private val model: AddServiceRecordUiModel,
    private val onClose: () -> Unit,
    private val navController: NavController,
    private val onAction: (AddServiceRecordUiModel) -> Unit,
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = if (model.isEditMode) {
                stringResource(id = ResourceIds22.editRecordTitle)
            } else {
                stringResource(id = ResourceIds22.addRecordTitle)
            }

            // Below, each seed is XORed with its constant and truncated to 16 bits, because (a or
            // k) and (a.inv() or k.inv()) equals a xor k.
            val firstSeed = PcgRandom.getInt()
            val secondSeed = PcgRandom.getInt()
            InteriorHeader(
                title,
                StringDecoder.decodePair(
                    "",
                    ((firstSeed or -17803) and (firstSeed.inv() or (-17803).inv())).toShort(),
                    ((secondSeed or -21506) and (secondSeed.inv() or (-21506).inv())).toShort()
                ),
                backButtonContent = {
                    CloseButtonHeader(onClose).renderCloseButton(currentComposer, 0)
                },
                trailingContent = {
                    ServiceRecordHeaderButton(
                        model = model,
                        navController = navController,
                        onClose = onClose,
                        onAction = onAction
                    )
                },
            )

            if (model.isShowLoading) {
                LinearIndicator()
            }
        }
    }
}
