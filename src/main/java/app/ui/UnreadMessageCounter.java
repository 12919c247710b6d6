package app.ui;

import com.brilenor.message.models.Message;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Emits the number of unread messages (Message or InboxMessage items) of each message list it receives (see CollectUnitFlow).
public final class UnreadMessageCounter implements FlowCollector {
    public final FlowCollector downstream;

    public UnreadMessageCounter(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        long unreadCount = 0;
        for (Object item : (List) value) {
            boolean read = item instanceof Message ? ((Message) item).getMessageRead() : ((InboxMessage) item).isMessageRead();
            if (!read) {
                unreadCount++;
            }
        }
        return this.downstream.emit(Long.valueOf(unreadCount), continuation);
    }
}
