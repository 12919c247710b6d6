// Stand-in for the guides chat SDK's ChannelState, which no registry here serves: the conversation event that tells
// the state a channel has reached (CallMeBackViewModel reads it).
package com.zalnovex.expertconnect.api.model.conversationengine;

public class ChannelState extends ConversationEvent {

    private final String state;

    public ChannelState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
