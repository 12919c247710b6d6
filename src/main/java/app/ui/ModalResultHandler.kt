/*
 * Maps a charging search result onto the view model's visible modal, changing it only for a
 * no-result outcome.
 */
package app.ui

import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

class ModalResultHandler(
    private val viewModel: PublicChargingModalViewModel
) {

    fun handle(content: ResultContent) {
        when (content) {
            is ResultContent.Success, ResultContent.BaseLocationNotAvailable, ResultContent.Loading -> Unit
            // With the map hidden, an empty result leaves the current modal as it is.
            ResultContent.NoResultFound -> if (viewModel.mapVisible.value) {
                viewModel._visibleModal.value = NoOpMarker2.INSTANCE
            }
        }
    }
}
