/*
 * Turns the detail view model's delete handler into a function that takes a NavController and
 * passes it through unchanged.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel

class MessageDetailDeleteFunction(private val viewModel: MessageDetailViewModel) : Function1<NavController, Unit> {
    override fun invoke(controller: NavController) {
        viewModel.onDeleteClick(controller)
    }
}
