/*
 * A navigation destination that ignores its entry and shows DividerComposable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun NavEntryScreen3(entry: NavBackStackEntry) {
    DividerComposable()
}
