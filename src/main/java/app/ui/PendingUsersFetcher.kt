/*
 * Adds the tags from the current display model to the pending users data manager; the display
 * model must hold a SessionSummary, or the cast throws.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestEntryViewModel

class PendingUsersFetcher(private val viewModel: SecondaryAuthRequestEntryViewModel) {
    suspend fun fetch() {
        val set = (viewModel.displayModel.value as SessionSummary).tags
        viewModel.pendingUsersDataManager.addItems(set)
    }
}
