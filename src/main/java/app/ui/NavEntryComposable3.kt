package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable3 {
    @Composable
    fun renderNavEntry(entry: NavBackStackEntry) {
        UberAddressScreen()
    }
}
