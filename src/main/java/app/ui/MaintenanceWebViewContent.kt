/*
 * Shows the description of a maintenance schedule's first operation in a web view that uses the
 * view model's WebViewClient.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel

class MaintenanceWebViewContent(
    private val webContent: MaintenanceSchedule?,
    private val viewModel: MaintenanceScheduleDetailViewModel,
) {
    @Composable
    fun renderWebView(scope: ColumnScope) {
        // A null schedule, operation list or description gives null content, but an empty
        // operation list makes get(0) throw.
        val content = webContent?.maintenanceScheduleOperations?.get(0)?.scheduleDescription
        MaintenanceScheduleDetailScreen.showWebContent(content, viewModel.webViewClient)
    }
}
