/*
 * Callback contract for receiving each chat message that the event listener passes on.
 */
package com.dornetix.liveassist;

import com.dornetix.liveassist.model.ChatMessage;

public interface LiveAssistChatMessageReceiver {
    void chatMessageReceived(ChatMessage message);
}
