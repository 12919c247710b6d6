/*
 * Forwards each swipe on a message item, with its dismiss direction, to the landing view model's
 * swipe-to-delete handling, as a two-argument callback.
 */
package app.ui

import com.brilenor.fds.phoenix.components.FdsDismissValue
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

class MessageSwipeHandler(private val receiver: MessageLandingViewModel) : Function2<FdsDismissValue, MessageItem, Unit> {

    override fun invoke(direction: FdsDismissValue, item: MessageItem) {
        receiver.swipeToDelete(direction, item)
    }
}
