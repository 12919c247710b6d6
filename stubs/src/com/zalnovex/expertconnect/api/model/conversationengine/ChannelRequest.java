// Stand-in for the guides chat SDK's ChannelRequest, which no registry here serves: what a new channel is asked for
// with (GuidesManager's voice call-back: the skill it goes to, the number to call back and the medium).
package com.zalnovex.expertconnect.api.model.conversationengine;

import java.io.Serializable;

public class ChannelRequest implements Serializable {

    private final String to;
    private final String from;
    private final String mediaType;

    public ChannelRequest(String to, String from, String mediaType) {
        this.to = to;
        this.from = from;
        this.mediaType = mediaType;
    }

    public String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    public String getMediaType() {
        return mediaType;
    }
}
