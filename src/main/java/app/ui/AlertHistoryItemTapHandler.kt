/*
 * Forwards a tapped alert-history message item to the view model's tap tracking, serving as a
 * (MessageItem) -> Unit callback.
 */
package app.ui

import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel

class AlertHistoryItemTapHandler(private val viewModel: AlertHistoryViewModel) : Function1<MessageItem, Unit> {

    override fun invoke(messageItem: MessageItem){
        viewModel.trackItemTapped(messageItem)
    }
}
