/*
 * Handles the opening of a private subtopic under the addressed parent. The subtopic is built from
 * the payload's id and metadata, registered with the root and the parent, and marked joined. If
 * our own participant opened it, the parent's pending callback receives it; otherwise the parent's
 * listener is told.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

import java.util.AbstractMap;

import org.json.simple.JSONObject;

public class OpenPrivateTopicMessageHandler extends AEDMessageHandler
{
	public OpenPrivateTopicMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		System.out.println("OpenPrivateTopicMessageHandler onMessageReceived: topidId:" + topicId + "sourceId: " + sourceId);
		AEDRootTopic rootTopic = getRootTopic();
		
		AbstractMap response = parseAsJson(data);
		
		AbstractAEDTopic parent = rootTopic.getTopic(topicId);
		AEDParticipant owner = rootTopic.getParticipant(sourceId);
		
		/* create the topic */
		System.out.println("Creating subtopic - owner: " + owner + ", topic: " + topicId);

		JSONObject metadata = parseAsJson(response.get("metadata").toString().getBytes());
		// json-simple decodes JSON numbers as Long, hence the double cast; for example, 42L
		// becomes 42.
		AbstractAEDTopic subtopic = rootTopic.createPrivateTopic((int)(long)response.get("id"), owner, parent, metadata);
		rootTopic.addTopic(subtopic);
		// A private subtopic is marked joined no matter who opened it, whereas the public-topic
		// handler marks it joined only when we opened it.
		subtopic.setJoined(true);
		parent.addSubtopic(subtopic);
		
		// a subtopic opened by us is reported through the pending open callback
		if(sourceId == rootTopic.getParticipantId())
		{
			parent.callbackForPrivateSubtopic(subtopic);
		} else
		{
			// alert listener that a new topic was opened by a remote party
			if(parent.getListener() != null)
			{
				parent.getListener().onPrivateSubtopicOpened(subtopic);
			}
		}
	}

}
