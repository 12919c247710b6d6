package com.dornetix.liveassist;

/**
 * The app's side of chat authorisation: it is handed a LiveAssistAuth to pass its token back.
 */
public interface LiveAssistDelegate {
    void authoriseChatWithCallback(LiveAssistAuth auth);
}
