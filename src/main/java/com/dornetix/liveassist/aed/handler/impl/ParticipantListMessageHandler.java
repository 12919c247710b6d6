/*
 * Reconciles a topic's participants with the full list in the payload. The first list received
 * also sets our participant id. Current members missing from the list are removed and reported as
 * left. Listed members are registered with the root and added to the topic. Join events are
 * collected first and fired only after the whole list is applied, so listeners see a consistent
 * topic.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDParticipantImpl;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class ParticipantListMessageHandler extends AEDMessageHandler
{
	
	public ParticipantListMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		AEDRootTopic rootTopic = getRootTopic();
		
		// -1 means no id has been set yet, so only the first list takes our id from its source id.
		if (rootTopic.getParticipantId() == -1)
        {
            rootTopic.setParticipantId(sourceId);
        }
		
		/* get the topic addressed by this request */
		AbstractAEDTopic topic = rootTopic.getTopic(topicId);
		
		if(topic != null)
		{
			JSONArray participantsJson = this.parseAsJsonArray(data);
			
			// The loop runs over a copy, so removals made by removeParticipant below do not affect
			// the iteration.
			Collection<AEDParticipant> existingJidParticipants = new ArrayList(topic.getParticipants());
			
			/* find and remove existing participants that are not in the newly received list */
			forExistingJids:
			for (AEDParticipant tmpExisting : existingJidParticipants)
			{
				for (JSONObject tmpJson : (Collection<JSONObject>)participantsJson)
				{
					// JSON ids decode as Long, and the int id is widened for the comparison; for
					// example, 5L matches participant 5.
					if (((long)tmpJson.get("id")) == tmpExisting.getId())
					{
						continue forExistingJids;
					}
				}
				
				topic.removeParticipant(tmpExisting);
				/* don't alert us about ourselves if we're joined */
				if((tmpExisting.getId() != rootTopic.getOldParticipantId() || !topic.isJoined()) && topic.getListener() != null)
				{
					topic.getListener().onParticipantLeft(tmpExisting, topic);
				}
			}

			Set<AEDParticipant> addedParticipants = new HashSet<AEDParticipant>();
			
			/* add new participants from list */
			for (Iterator iterator = participantsJson.iterator(); iterator
					.hasNext();)
			{
				JSONObject tmpJson = (JSONObject) iterator.next();
				JSONObject metadata = parseAsJson(((String) tmpJson.get("metadata")).getBytes());
				long id = (long) tmpJson.get("id");
				int    participantId = ((int)id);

				AEDParticipant tmpParticipant =
						new AEDParticipantImpl(participantId,metadata,rootTopic);
				
				// A new participant object is created and handed to the root for every listed
				// entry, even when that id is already known.
				rootTopic.addParticipant(tmpParticipant);
				
				// Our own entry is added to the topic directly and never reported as joined.
				if(tmpParticipant.getId() == rootTopic.getParticipantId())
				{
					/* add ourselves to the topic */
					topic.addParticipant(tmpParticipant);
				}
				/* don't add ourselves twice if we are joined and don't alert us
				 * about ourselves if we're joined */
				else if (topic.getListener() != null && id != sourceId && topic.getParticipant(participantId) == null){

					// Other entries are added only when the topic has a listener, the entry is not
					// the sender, and the topic does not already hold that id. With no listener
					// set, only our own entry is added.
					topic.addParticipant(tmpParticipant);
					addedParticipants.add(tmpParticipant);
				}
			}
			
			for (AEDParticipant tmpAdded : addedParticipants)
			{
				topic.getListener().onParticipantJoined(tmpAdded, topic);
			}
		}
	}

}
