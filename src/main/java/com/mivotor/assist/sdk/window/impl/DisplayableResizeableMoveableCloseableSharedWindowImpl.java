/*
 * Adds handling of the remote window-closed message. When that message arrives, the linked
 * overlay, if any, is closed, and then every entry in closedListeners is notified. getMetadata
 * also marks the window as closeable.
 */
package com.mivotor.assist.sdk.window.impl;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.mivotor.assist.sdk.agent.messages.WindowClosedExpression;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DisplayableResizeableMoveableCloseableSharedWindowImpl
        extends DisplayableResizeableMoveableSharedWindowImpl
{
    /**
     * Raw list whose entries are cast to OnSharedWindowClosedListener when a close arrives. An
     * entry of any other type throws a ClassCastException at that point.
     */
    public List closedListeners = new ArrayList();

    public DisplayableResizeableMoveableCloseableSharedWindowImpl(AEDTopic topic,
            AssistCore core, AssistConfig config,
            boolean autoJoin, Integer sharedItemId)
    {
        super(topic, core, config, autoJoin, sharedItemId);

        addSupportedMessage(new WindowClosedExpression(new Command()
        {
            @Override
            public void execute(byte[] message, AEDParticipant sender,
                    AEDTopic topic)
            {
                if (linkedOverlay != null)
                {
                    linkedOverlay.close(false);
                }

                for (Object listener : closedListeners)
                {
                    ((OnSharedWindowClosedListener) listener).onSharedWindowClosed();
                }
            }
        }));
    }

    @Override
    public Map getMetadata()
    {
        Map metadata = super.getMetadata();

        metadata.put("closeable", "true");

        return metadata;
    }
}
