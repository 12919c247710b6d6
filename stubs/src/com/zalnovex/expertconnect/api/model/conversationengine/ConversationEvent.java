// Stand-in for the guides chat SDK's ConversationEvent, which no registry here serves: an event on a conversation's
// channel, as the SDK's receivers get it.
package com.zalnovex.expertconnect.api.model.conversationengine;

import java.io.Serializable;

public class ConversationEvent implements Serializable {
}
