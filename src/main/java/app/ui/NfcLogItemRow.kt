package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.nfc.viewmodels.NfcLogItem

// One NFC log entry: its time, its header and its message (JSON pretty-printed by the item's own function).
@Composable
fun NfcLogItemRow(item: NfcLogItem, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(text = item.timestamp)
        item.header?.let { Text(text = it) }
        item.message?.let { Text(text = item.prettifyJson(it)) }
    }
}
