package app.ui

import com.brilenor.fiveservice.viewmodels.GuestXPViewModel
import kotlinx.coroutines.flow.update

class ServicePostWebViewDataUpdater(private val viewModel: GuestXPViewModel) {
  fun update(newValue: NotificationInfo) {
    viewModel._servicePostWebViewData.update { newValue }
  }
}
