/*
 * Callback that sets the shared visibility state to true, and repeated calls keep it true.
 */
package app.ui

import androidx.compose.runtime.MutableState

class OpenDialogAction(private val visibleState: MutableState<Boolean>) : (() -> Unit) {

  override fun invoke() {
    openDialog()
  }

  private fun openDialog() {
    visibleState.value = true
  }
}
