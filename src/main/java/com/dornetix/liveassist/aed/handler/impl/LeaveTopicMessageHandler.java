/*
 * Handles a participant leaving a topic. The sender is removed from the addressed topic and its
 * listener is told. A leave addressed to topic id 0 also drops the sender from the root's
 * registry.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

public class LeaveTopicMessageHandler extends AEDMessageHandler
{
	
	public LeaveTopicMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		AEDRootTopic rootTopic = getRootTopic();
		
		/* get the topic addressed by this request */
		AbstractAEDTopic topic = rootTopic.getTopic(topicId);
		// This is null when the sender id is unknown, and it is still passed to removeParticipant
		// and to the listener.
		AEDParticipant participant = rootTopic.getParticipant(sourceId);

		if(topic != null)
		{
			topic.removeParticipant(participant);
			if(topic.getListener() != null)
			{
				topic.getListener().onParticipantLeft(participant, topic);
			}
		}
		
		// Leaving any other topic keeps the participant known for the topics it still belongs to.
		if (topicId == 0)
        {
            rootTopic.removeParticipant(sourceId);
        }
	}

}
