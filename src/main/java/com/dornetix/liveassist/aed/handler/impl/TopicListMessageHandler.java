package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicListener;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AEDTopicImpl;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class TopicListMessageHandler extends AEDMessageHandler
{
	
	public TopicListMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		System.out.println("TopicListMessageHandler onMessageReceived topicId=" + topicId);
		AEDRootTopic rootTopic = getRootTopic();
		
		/* take our participant ID from the source ID of the topic list */
		rootTopic.setParticipantId(sourceId);
		
		/* get the topic addressed by this request */
		AbstractAEDTopic topic = rootTopic.getTopic(topicId);
		
		/* update the list of subtopics from the received topic list */
		JSONArray response = parseAsJsonArray(data);
		System.out.println("TopicListMessageHandler json topicList" +response.toJSONString());
		
		/* Check for any topics that might have been closed while the session was down */
		if(topic != null && topic.getSubTopics() != null && !topic.getSubTopics().isEmpty())
		{
			// Iterate over a copy, because removeSubtopic changes the live subtopic collection
			// inside the loop.
			for (AEDTopic aSubtopic : new ArrayList<AEDTopic>(topic.getSubTopics()))
			{
				System.out.println("aSubtopic id: " + aSubtopic.getId());
				boolean found = false;
				/* go through each topic in the response */
				for (Iterator iterator = response.iterator(); iterator.hasNext();)
				{
					JSONObject aTopic = (JSONObject) iterator.next();
					// json-simple yields integers as Long, so the value is cast through long
					// before narrowing to int.
					int jsonTopicId = (int)(long)aTopic.get("id");
					System.out.println("JSON topic id:" + jsonTopicId);
					if(aSubtopic.getId() == jsonTopicId)
					{
						/* our topic is still active */
						found = true;
						System.out.println("Found subTopic matching id: " + jsonTopicId);
						System.out.println("subtopic joined: " + aSubtopic.isJoined());
						/* re-join the topic if we had previously been joined */
						if(aSubtopic.isJoined())
						{
							// A previously joined subtopic is joined again with no metadata. Only
							// an AEDTopicImpl exposes getListener here, so other subtopic types
							// get no reconnect event.
							aSubtopic.join(null);
							AEDTopicListener l = null; 
							if(aSubtopic instanceof AEDTopicImpl)
							{
								l = ((AEDTopicImpl)aSubtopic).getListener();
							}
							if(l != null)
							{
								l.onTopicReconnected(aSubtopic);
							}
						}
						// The first matching id ends the search for this subtopic.
						break;
					}
				}
				/* Since the topic has not been found in the most recent response, discard it. */
				System.out.println("Subtopic found is:" + found);
				
				if(!found)
				{
					// Only the parent link is removed here, then the parent's listener is told the
					// subtopic closed.
					topic.removeSubtopic(aSubtopic);
					AEDTopicListener l = topic.getListener();
					System.out.println("topic " + topic.getId() + " listener is:" + l);
					if(l != null)
					{
						System.out.println("TopicListMessageHandler calling onSubtopicClosed" + l);
						l.onSubtopicClosed(aSubtopic);
					}
				}
			}
		}
		/* check for any new subtopics that didn't exist in the locally cached topic information */
		for (Iterator iterator = response.iterator(); iterator.hasNext();)
		{
			AbstractMap aTopic = (JSONObject) iterator.next();
			int aTopicId = (int)(long)aTopic.get("id");
			/* is this a topic we know about?*/
			if(topic != null && rootTopic.getTopic(aTopicId) == null)
			{
				/* we need to add it */
				JSONObject metadata = parseAsJson(aTopic.get("metadata").toString().getBytes());
				AbstractAEDTopic subtopic = (AbstractAEDTopic)rootTopic.createTopic(aTopicId,rootTopic.getParticipant((int)(long)aTopic.get("owner")),topic,metadata);
				rootTopic.addTopic(subtopic);
				topic.addSubtopic(subtopic);

				// alert listener that a new topic was opened by a remote party
				if(topic.getListener() != null)
				{
					topic.getListener().onSubtopicOpened(subtopic);
				}
			}
		}
	}

}
