/*
 * Draws a service history detail page as a column on a surface background. A header shows the
 * record's service date as its title, its back slot navigates through the NavController, and its
 * trailing slot gets the detail model, the record and the close callback. A progress bar follows
 * the header while the detail is loading.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel

class ServiceHistoryDetailScreen(
    private val serviceHistoryRecords: ServiceHistoryRecordsModel,
    private val detailUiModel: ServiceHistoryDetailUiModel,
    private val navController: NavController,
    private val onClose: () -> Unit
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InteriorHeader(
                title = serviceHistoryRecords.serviceDate,
                testTag = TextDecoder.decode("", (LabelSeed.current() xor -18918).toShort()),
                backButtonContent = { HeaderNavigationContent(navController).invoke(currentComposer, 0) },
                trailingContent = { HeaderActionContent(detailUiModel, serviceHistoryRecords, onClose).invoke(this, currentComposer, 0) }
            )
            // Arrangement.Top stacks the column from the top, so the bar sits directly under the
            // header.
            if (detailUiModel.isLoading) {
                LinearIndicator()
            }
        }
    }
}
