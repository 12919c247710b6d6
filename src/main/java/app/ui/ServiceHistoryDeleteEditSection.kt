/*
 * Composable row content that shows a header link button wired to the delete callback. It appears
 * only when the detail model allows the delete and edit section and the record is both the user's
 * and editable.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.HeaderLinkButton
import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel

class ServiceHistoryDeleteEditSection(
    private val detailModel: ServiceHistoryDetailUiModel,
    private val recordsModel: ServiceHistoryRecordsModel,
    private val onDeleteClick: () -> Unit
) {
    @Composable
    fun RowScope.RenderContent() {
        // All three flags must be true; if any one is false, nothing is composed in the row.
        if (detailModel.shouldShowDeleteAndEditSection && recordsModel.isUserRecord && recordsModel.isEditable) {
            val label = stringResource(ResourceIds22.headerLinkLabel)
            val href = ""
            // The third argument wraps onDeleteClick, so the callback runs whenever
            // HeaderLinkButton invokes it.
            HeaderLinkButton(
                label,
                href,
                { onDeleteClick() }
            )
        }
    }
}
