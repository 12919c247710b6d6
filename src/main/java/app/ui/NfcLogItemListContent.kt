/*
 * Draws one NFC log list row plus a divider, fetching the item by index and reporting clicks with
 * that index.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcLogItem

class NfcLogItemListContent(
    private val items: List<NfcLogItem>,
    private val onItemClick: (Int) -> Unit,
) {
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        val item = items[index]
        // Keyed on callback and index so recomposition reuses the same click lambda.
        val handleClick = remember(onItemClick, index) { { onItemClick(index) } }
        NfcLogItemRow(item = item, onClick = handleClick)
        Divider(color = FdsTheme.colors.divider)
    }
}
