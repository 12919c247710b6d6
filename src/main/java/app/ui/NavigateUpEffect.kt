/*
 * Effect that, when invoked, makes the profile view model emit a NavigateUp UI event.
 */
package app.ui

import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.profile.view_models.ViewProfileViewModel

class NavigateUpEffect(private val viewModel: ViewProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.sendUiEvent(NavigateUp)
    }
}
