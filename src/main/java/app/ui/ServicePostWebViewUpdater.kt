/*
 * Sets the view model's web view data to the given NotificationInfo and discards the value held
 * before.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.GuestXPViewModel
import kotlinx.coroutines.flow.update

internal class ServicePostWebViewUpdater(val viewModel: GuestXPViewModel) {
    suspend operator fun invoke(new: NotificationInfo) =
        viewModel._servicePostWebViewData.update { new }
}
