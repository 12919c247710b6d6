/*
 * Navigation entry content that always shows FactoryResetScreen and ignores the back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent2 {
    @Composable
    fun entryContent(entry: NavBackStackEntry) {
        FactoryResetScreen()
    }
}
