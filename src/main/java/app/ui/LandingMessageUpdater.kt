/*
 * Passes an optional message id to an optional landing view model: a null view model skips the
 * call, and a null id is passed on as null.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel

internal class LandingMessageUpdater(
    private val viewModel: LandingViewModel?,
    private val messageId: Int?
) {
    fun update() {
        val vm = viewModel
        val id = messageId
        vm?.setMessageId(id as? Int)
    }
}
