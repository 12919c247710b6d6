// Stand-in for the guides chat SDK's conversation Channel, which no registry here serves: the channel a chat runs on.
package com.zalnovex.expertconnect.api.model.conversationengine;

public class Channel {
}
