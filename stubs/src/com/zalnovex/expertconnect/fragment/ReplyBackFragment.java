// Stand-in for the guides chat SDK's ReplyBackFragment, which no registry here serves. Only its listener is named
// (CallMeBackViewModel implements it): the screen that asks for a reply tells it that a reply was requested or cancelled.
package com.zalnovex.expertconnect.fragment;

import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;

public class ReplyBackFragment {

    public interface ReplyBackListener {
        void onReplyRequested(ChannelRequest channelRequest);

        void onReplyRequestCancelled();
    }
}
