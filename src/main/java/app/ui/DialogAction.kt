/*
 * Describes one dialog button: its enabled flag, label, click callback and navigation callback.
 */
package app.ui

import androidx.navigation.NavController

internal data class DialogAction(
  val enabled: Boolean = false,
  val label: String = "",
  val onClick: () -> Unit = {},
  val onNavigate: (NavController) -> Unit = {}
)
