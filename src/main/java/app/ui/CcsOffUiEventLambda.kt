/*
 * Suspending extension that resets the view model's UI event handler state.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel

public suspend fun PrimaryAuthCcsOffViewModel.`resetUiState`() {
  uiEventHandler.resetState()
}
