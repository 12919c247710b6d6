/*
 * Delivers an incoming message to the addressed topic's listener, together with the sender looked
 * up in the root's participant registry. If no listener is set, the message is dropped.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

public class SendMessageMessageHandler extends AEDMessageHandler
{
	
	public SendMessageMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		AEDRootTopic rootTopic = getRootTopic();
		
		/* get the topic to which the message was addressed */
		AbstractAEDTopic topic = rootTopic.getTopic(topicId);
		
		/* get the participant who sent the message */
		AEDParticipant source = rootTopic.getParticipant(sourceId);
		
		// The sender is null when its id is unknown to the root, and the listener receives it as
		// is.
		if(topic.getListener() != null)
		{
			topic.getListener().onMessageReceived(data, source, topic);
		}
	}
}
