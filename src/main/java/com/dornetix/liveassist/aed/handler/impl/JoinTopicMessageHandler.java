/*
 * Handles a participant joining a topic. The sender is looked up in the root's participant
 * registry and, if unseen, created from the payload's metadata and registered there. It is then
 * added to the addressed topic, and the topic's listener is told only on the first join.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDParticipantImpl;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

import org.json.simple.JSONObject;

public class JoinTopicMessageHandler extends AEDMessageHandler
{
	
	public JoinTopicMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		AEDRootTopic rootTopic = getRootTopic();
		
		/* get the participant who sent this request */
		AEDParticipant participant = rootTopic.getParticipant(sourceId);
		if(participant == null)
		{
			JSONObject json = parseAsJson(data);
			// The metadata field holds JSON as a string, so it is parsed a second time; for
			// example, a metadata value of the string {"name":"x"} becomes a map with key name.
			JSONObject metadata = parseAsJson(((String) json.get("metadata")).getBytes());
			participant = new AEDParticipantImpl(sourceId, metadata,rootTopic);
			rootTopic.addParticipant(participant);
		}

		AbstractAEDTopic topic = getRootTopic().getTopic(topicId);
		// A join for a participant already in the topic changes nothing and fires no event.
		if(!topic.getParticipants().contains(participant))
		{
			topic.addParticipant(participant);
			if(topic.getListener() != null)
			{
				topic.getListener().onParticipantJoined(participant, topic);
			}
		}
	}

}
