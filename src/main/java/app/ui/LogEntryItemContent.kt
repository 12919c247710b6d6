/*
 * Renders the log entry at a lazy-list index inline; the index must lie within items.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.paak.database.tables.LogEntry

class LogEntryItemContent(private val items: List<LogEntry>) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) =
        LogEntryScreens.showLogEntryInline(items[index])
}
