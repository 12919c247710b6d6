package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

public object NavEntryContent22 {
  @Composable
  public fun entryContent(entry: NavBackStackEntry) {
    AccountDetailScreen()
  }
}
