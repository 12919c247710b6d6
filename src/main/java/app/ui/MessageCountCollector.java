/*
 * Flow collector that pushes each emitted unread-message count into a
 * MessageCountBadgeCommonViewModel. It sets the has-unread flag and the count, then completes
 * without suspending.
 */
package app.ui;

import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MessageCountCollector implements FlowCollector {

    public final MessageCountBadgeCommonViewModel viewModel;

    public MessageCountCollector(MessageCountBadgeCommonViewModel viewModel) {

        this.viewModel = viewModel;

    }

    public final Object updateUnreadCount(final long unreadCount, Continuation $completion) {

        // Only a positive count sets the flag; zero or a negative count clears it. For example, 3
        // gives true and 0 gives false.
        this.viewModel.setHasUnreadMessages(unreadCount > 0);
        this.viewModel.setUnreadMessageCount(unreadCount);

        return Unit.INSTANCE;

    }

    @Override
    public Object emit(Object value, Continuation $completion) {

        // Each value must be a Number; it is converted to long before updating.
        return this.updateUnreadCount(((Number) value).longValue(), $completion);

    }
}
