package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Lays out the content in a full-width, wrap-content-height constraint layout.
 */
@Composable
private fun ConstraintLayoutContent(
    isUploadMessageConfirmed: Boolean,
    withContextActionHelper: MessageCard,
) {
    val constraintSet = 257
    val modifier = Modifier.fillMaxWidth().then(
        Modifier.wrapContentHeight()
    )
    ConstraintLayout(modifier = modifier, optimizationLevel = constraintSet) {
        VehicleStatusContent(
            isUploadMessageConfirmed,
            withContextActionHelper,
        )
    }
}
