/*
 * Callback contract for being told of each change in chat state.
 */
package com.dornetix.liveassist;

public interface LiveAssistChatStateListener {
    void onStateChanged(ChatState chatState);
}
