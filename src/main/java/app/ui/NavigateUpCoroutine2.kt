/*
 * Suspending block that ignores its coroutine scope and only sends a NavigateUp UI event through
 * the edit profile view model.
 */
package app.ui

import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.profile.view_models.EditProfileViewModel
import kotlinx.coroutines.CoroutineScope

class NavigateUpCoroutine2(
    val viewModel: EditProfileViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(NavigateUp)
    }

}
