/*
 * Contract for a message store and sync source. It logs updates, holds the token, last message id,
 * sync time and unread count, and exposes messages both as a Flow and through fetchMessages.
 */
package app.ui;

import com.brilenor.message.models.MessageUpdateLog;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MessageUpdateService {
    long insertLog(MessageUpdateLog messageUpdateLog);
    void setToken(String str);
    long getCurrentUserId();
    String getLastMessageId();
    void setMessages(List list);
    void markAllRead();
    void setLastSyncTime(long j);
    void clearMessages();
    void setUnreadCount(int i);
    Flow observeMessages();
    void updateStatus(int i, boolean z);
    /**
     * Takes a coroutine Continuation and returns Object, the Java shape of a Kotlin suspend
     * function, so the result may be the suspension marker instead of a value.
     */
    Object fetchMessages(Continuation continuation);
}
