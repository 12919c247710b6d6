/*
 * Renders the add-service-receipts screen as a top-aligned column with a titled header, whose back
 * button invokes onBack, and a linear progress indicator while the model is loading.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.servicehistory.models.AddServiceReceiptsUiModel

class ServiceReceiptsContent(
    private val model: AddServiceReceiptsUiModel,
    private val onBack: () -> Unit
) {

    @Composable
    fun Content() {

        Column(
            Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            InteriorHeader(
                title = stringResource(StringResourceIds.addServiceReceiptsTitle),
                subtitle = "",
                backButtonContent = { HeaderBackButton { onBack() } },
            )

            // The indicator sits below the header and appears only while showLoading is true.
            if (model.showLoading) {
                LinearIndicator()
            }
        }
    }
}
