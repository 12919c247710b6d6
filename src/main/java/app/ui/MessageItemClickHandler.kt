/*
 * Wraps MessageLandingViewModel.onItemClick as a function value that takes a message item and an
 * optional NavController, forwarding both unchanged on each call.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

internal class MessageItemClickHandler(private val vm: MessageLandingViewModel) :
    (MessageItem, NavController?) -> Unit {
    override fun invoke(item: MessageItem, navController: NavController?) {
        vm.onItemClick(item, navController)
    }
}
