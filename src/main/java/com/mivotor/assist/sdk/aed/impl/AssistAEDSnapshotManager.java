/*
 * Opens one subtopic of the root topic with metadata type=snapshot, and keeps that topic once the
 * open callback fires. The constants hold three distinct message type codes as unsigned-short
 * bytes, for the start, chunk and end messages.
 */
package com.mivotor.assist.sdk.aed.impl;

import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.OnAEDTopicOpenedListener;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.Collections;
import java.util.Map;

public class AssistAEDSnapshotManager
{
    public static final byte[] SNAPSHOT_START_MESSAGE_TYPE = UnsignedShort.asBytes(5001);
    public static final byte[] SNAPSHOT_CHUNK_MESSAGE_TYPE = UnsignedShort.asBytes(5002);
    public static final byte[] SNAPSHOT_END_MESSAGE_TYPE = UnsignedShort.asBytes(5003);

    public AEDTopic rootTopic;
    public AEDTopic snapshotTopic;

    public AssistAEDSnapshotManager(AEDTopic rootTopic)
    {
        this.rootTopic = rootTopic;
    }

    public void initialise()
    {
        openSnapshotTopic();
    }

    /**
     * Opening is asynchronous, so getTopic returns null until onTopicOpened has run. Calling this
     * again replaces the stored topic with the newer one.
     */
    public void openSnapshotTopic()
    {
        Map<String, String> metadata = Collections.singletonMap("type", "snapshot");

        this.rootTopic.openSubtopic(metadata, new OnAEDTopicOpenedListener() {
            @Override
            public void onTopicOpened(AEDTopic topic)
            {
                snapshotTopic = topic;
            }
        });
    }

    public AEDTopic getTopic()
    {
        return snapshotTopic;
    }
}
