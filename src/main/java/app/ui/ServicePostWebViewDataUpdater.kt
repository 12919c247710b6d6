/*
 * Replaces the view model's service post web view state with each given value, discarding the
 * previous one.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.GuestXPViewModel
import kotlinx.coroutines.flow.update

internal class ServicePostWebViewDataUpdater(private val viewModel: GuestXPViewModel) {
  fun update(newValue: NotificationInfo) {
    viewModel._servicePostWebViewData.update { newValue }
  }
}
