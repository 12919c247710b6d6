/*
 * Returns a suspend scope block that calls addNewCard on the given view model.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel
import kotlinx.coroutines.CoroutineScope

fun addCardCoroutine(viewModel: ReplaceCardViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.addNewCard()
}
