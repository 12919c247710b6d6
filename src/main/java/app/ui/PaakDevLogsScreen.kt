/*
 * Renders the dev log list from the view model's log stream and routes the clear and export
 * actions back to the view model. Export starts an activity through a remembered launcher, and the
 * launcher hands the activity result and the current logs to the view model. The view model's
 * export result value then picks which sheet, if any, is drawn under the list.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brilenor.paakdev.viewModel.PaakDevLogsViewModel

class PaakDevLogsScreen(
    val context: Context
) {
    @Composable
    fun PaakDevLogsContent(innerPadding: PaddingValues) {
        // Hilt resolves the view model from this owner, so composing without one fails at once
        // with a decoded error message.
        val viewModelStoreOwner =
            LocalViewModelStoreOwner.current
                ?: run {
                    val seed = MaskSource.seed()
                    error(
                        MessageCipher.decode(
                            "",
                            ((seed or 0x1e16) and (seed.inv() or 7702.inv())).toShort(),
                            (MaskSource.seed() xor 0x1a94).toShort()
                        )
                    )
                }
        val hiltViewModel: PaakDevLogsViewModel = hiltViewModel(viewModelStoreOwner)
        // The list is empty until the flow first emits, and the screen recomposes on each later
        // emission.
        val logs = hiltViewModel.paakDevLogs.collectAsState(initial = emptyList()).value

        val exportLogsLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                hiltViewModel.handleExportLogsActivityResult(result, context, logs)
            }

        LogEntryScreens.showLogList(
            logs = logs,
            clearLogEntries = {
                hiltViewModel.clearLogs()
            },
            exportAsZipFile = {
                hiltViewModel.exportLogs(exportLogsLauncher)
            }
        )
        val exportLogsResultValue = hiltViewModel.exportLogsResult.value
        // NONE draws nothing; each of the other two values shows a sheet whose close action calls
        // closeModal.
        when (exportLogsResultValue) {
            ExportLogsResult.DISMISS_SHEET -> LogEntryScreens.showDismissSheet(
                closeModal = {
                    hiltViewModel.closeModal()
                }
            )

            ExportLogsResult.NONE -> Unit

            ExportLogsResult.MODAL_SHEET -> LogEntryScreens.showModalSheet(
                closeModal = {
                    hiltViewModel.closeModal()
                }
            )
        }
    }
}
