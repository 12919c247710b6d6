/*
 * Encodes and decodes window-move messages for a shared window. move sends a six-byte message on
 * the topic: the 1002 type code followed by x and y as unsigned shorts. Incoming
 * WindowMovedExpression messages are decoded at the same offsets and passed to each registered
 * moved listener. getMetadata adds the moveable flag.
 */
package com.mivotor.assist.sdk.window.impl;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.mivotor.assist.sdk.agent.messages.WindowMovedExpression;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.window.MoveableSharedWindow;
import com.mivotor.assist.sdk.window.listener.OnSharedWindowMovedListener;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A shared window (e.g. an image, pdf document or web link pannel) that can be moved by either the customer or the agent. 
 */
public class MoveableSharedWindowImpl extends AbstractSharedWindow implements
        MoveableSharedWindow
{

    /**
     * Two-byte type code that forms the first two bytes of every move message this class sends.
     */
    public static final byte[] WINDOW_MOVED_MESSAGE_TYPE = UnsignedShort
            .asBytes(1002);
    /**
     * Raw list whose entries are cast to OnSharedWindowMovedListener on each incoming move. Any
     * other type fails with a ClassCastException at that point.
     */
    public List onMovedListeners = new ArrayList();

    public MoveableSharedWindowImpl(AEDTopic topic, AssistCore core,
            AssistConfig config, boolean closeDisabled)
    {
        super(topic, core, config, closeDisabled);

        addSupportedMessage(new WindowMovedExpression(new Command()
        {
            @Override
            public void execute(byte[] message, AEDParticipant sender,
                    AEDTopic topic)
            {
                // Offsets 2 to 3 hold x and offsets 4 to 5 hold y, mirroring what move writes.
                int x = UnsignedShort.asInteger(message[2], message[3]);
                int y = UnsignedShort.asInteger(message[4], message[5]);

                for (Object listener : onMovedListeners)
                {
                    ((OnSharedWindowMovedListener) listener).onSharedWindowMoved(x,
                            y);
                }
            }
        }));
    }
    
    /**
     * Add an onMoved listener
     * @param listener
     *  An onMoved listener to add
     */
    public void addOnMovedListener(OnSharedWindowMovedListener listener)
    {
        onMovedListeners.add(listener);
    }

    @Override
    public void move(int x, int y)
    {
        // The shared constant is only read here, and its bytes are copied into the new message.
        byte[] action = WINDOW_MOVED_MESSAGE_TYPE;
        byte[] posX = UnsignedShort.asBytes(x);
        byte[] posY = UnsignedShort.asBytes(y);

        byte[] moveCommand = new byte[] {
                action[0],
                action[1],
                posX[0],
                posX[1],
                posY[0],
                posY[1]
        };

        // The message goes only to the topic. Local moved listeners are not called for moves made
        // on this side.
        getTopic().sendMessage(moveCommand);
    }
    
    @Override
    public Map getMetadata()
    {
        Map metadata = super.getMetadata();

        metadata.put("moveable", "true");

        return metadata;
    }
}
