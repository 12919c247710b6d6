package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

public object NavEntryContent {
  @Composable
  public fun entryContent(entry: NavBackStackEntry) {
    AccountDetailScreen()
  }
}
