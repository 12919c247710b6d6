package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

import java.util.AbstractMap;

import org.json.simple.JSONObject;

public class OpenTopicMessageHandler extends AEDMessageHandler
{
	
	public OpenTopicMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		System.out.println("OpenTopicMessageHandler onMessageReceived: topidId:" + topicId + "sourceId: " + sourceId);
		AEDRootTopic rootTopic = getRootTopic();
		
		AbstractMap response = parseAsJson(data);
		
		AbstractAEDTopic parent = rootTopic.getTopic(topicId);
		AEDParticipant owner = rootTopic.getParticipant(sourceId);
		
		/* create the topic */
		JSONObject metadata = parseAsJson(response.get("metadata").toString().getBytes());
		// json-simple yields integers as Long, hence the cast through long before narrowing to
		// int.
		AbstractAEDTopic subtopic = (AbstractAEDTopic)rootTopic.createTopic((int)(long)response.get("id"),owner,parent,metadata);
		// Register, mark joined when opened by us, and attach before any callback, so a listener
		// querying the parent or root already finds the new subtopic.
		rootTopic.addTopic(subtopic);
		subtopic.setJoined(sourceId == rootTopic.getParticipantId());
		parent.addSubtopic(subtopic);
		
		// a subtopic opened by us is reported through the pending open callback
		if(sourceId == rootTopic.getParticipantId())
		{
			parent.callbackForSubtopic(subtopic);
		} else
		{
			// alert listener that a new topic was opened by a remote party
			if(parent.getListener() != null)
			{
				parent.getListener().onSubtopicOpened(subtopic);
			}
		}
	}

}
