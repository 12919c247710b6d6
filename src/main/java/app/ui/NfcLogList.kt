package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.brilenor.nfc.viewmodels.NfcLogViewModel

// The NFC log entries, one row each, in the view model's list state; a click marks the row as the selected log.
object NfcLogList {
    @JvmStatic
    @Composable
    fun content(viewModel: NfcLogViewModel) {
        val logs by viewModel.logs.collectAsState()
        val rows = remember(logs) { NfcLogItemListContent(logs) { index -> viewModel.selectedLog.value = index } }
        LazyColumn(state = viewModel.listState) {
            items(logs.size) { index -> with(rows) { ItemContent(index) } }
        }
    }
}
