/*
 * Draws the detail screen for one service-history record as a vertically scrolling column. Calling
 * an instance with scaffold padding lays out a title and then a fixed sequence of sections. Each
 * section reads from recordsModel. Receipts are wired to onAction, the owner and action sections
 * depend on isUserRecord, and the delete-result bottom sheet from detailModel comes last.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.ReceiptsDisplayModel
import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel

/**
 * Holds everything the screen needs, so invoke takes only the padding values.
 */
class ServiceHistoryDetailContent(
    val recordsModel: ServiceHistoryRecordsModel,
    val receiptsModel: ReceiptsDisplayModel,
    val onAction: (Any?) -> Unit,
    val ownerText: String,
    val detailModel: ServiceHistoryDetailUiModel,
    val navController: NavController,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Modifier order matters here. The first padding applies the incoming insets, and
        // scrolling then wraps the content. The background is painted on the scrolled area, and
        // the inner padding24 and padding40 keep the sections away from its edges.
        Column(modifier = Modifier.padding(values).fillMaxSize().verticalScroll(rememberScrollState()).background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh).padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = FdsTheme.dimensions.padding.padding40)) {
            Text(text = stringResource(ResourceIds22.detailTitle), color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh, style = FdsTheme.typography.titleSmall)
            Column(modifier = Modifier.fillMaxSize()) {
                // Sections stack top to bottom in call order, so moving a call moves that section
                // on screen.
                ServiceHistorySections.showVehicleInfo(recordsModel)
                // This section takes a resource id, while the list sections take resolved strings.
                ServiceHistorySections.showLabeledValue(ResourceIds22.mileageLabel, recordsModel.mileage)
                ServiceHistorySections.showListSection(stringResource(ResourceIds22.servicesPerformedTitle), recordsModel.services)
                ServiceHistorySections.showListSection(stringResource(ResourceIds22.inspectionsPerformedTitle), recordsModel.inspectionsPerformed)
                ServiceHistorySections.showScheduleStatus(stringResource(ResourceIds22.scheduledServiceTitle), recordsModel.scheduledServiceCompleted)
                ServiceHistorySections.showBodyStatus(stringResource(ResourceIds22.bodyAndPaintTitle), recordsModel.bodyAndPaintDesc)
                ServiceHistorySections.showListSection(stringResource(ResourceIds22.otherRelatedItemsTitle), recordsModel.operationDesc)
                ServiceHistorySections.showNotes(stringResource(ResourceIds22.notesTitle), recordsModel.description)
                // Receipt interactions reach the caller through onAction.
                ServiceHistorySections.showReceipts(recordsModel, receiptsModel, onAction)
                ServiceHistorySections.showLabeledValue(ResourceIds22.serviceCostLabel, recordsModel.totalCost)
                ServiceHistorySections.showOwner(recordsModel.isUserRecord, ownerText)
                // navController is passed only to this section.
                ServiceHistorySections.showActions(detailModel, recordsModel.isUserRecord, recordsModel, navController)
                // The result sheet is called inside the inner column, after every section.
                ServiceHistoryBottomSheets.showResultSheet(detailModel.deleteRecordBottomUiModel)
            }
        }
    }
}
