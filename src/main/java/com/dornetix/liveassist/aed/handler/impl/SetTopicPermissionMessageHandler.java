/*
 * Applies a permission change from a four-byte payload to a private topic. The payload holds two
 * unsigned 16-bit fields: the target participant id and the permission code. Updates addressed to
 * a topic that is not private are ignored. A target unknown to the root is passed on by its raw id
 * instead of as a participant.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;
import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDPrivateTopicImpl;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;
import com.dornetix.liveassist.aed.util.UnsignedShort;

public class SetTopicPermissionMessageHandler extends AEDMessageHandler
{
	
	public SetTopicPermissionMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		// Bytes 0-1 hold the participant id and bytes 2-3 the permission code. A payload shorter
		// than four bytes throws ArrayIndexOutOfBoundsException.
		int destParticipantId = UnsignedShort.asInteger(data[0], data[1]);
		int permissionCode = UnsignedShort.asInteger(data[2], data[3]);
		
		AEDRootTopic rootTopic = getRootTopic();
		
		/* get the topic addressed by this request */
		AbstractAEDTopic topic = rootTopic.getTopic(topicId);
		
		AEDParticipant destParticipant = rootTopic.getParticipant(destParticipantId);
		
		// A code outside 0 to 3 gives null, which is passed on unchanged.
		AEDTopicPermission receivedPermission = AEDTopicPermission.getPermissionByCode(permissionCode);

		if (AEDPrivateTopic.class.isAssignableFrom(topic.getClass())) {

			AEDPrivateTopicImpl privateTopic = (AEDPrivateTopicImpl)topic;
			
			if(destParticipant != null)
			{
				/* fire an event that a new permission has been received */
				privateTopic.permissionUpdatedForParticipant(receivedPermission, destParticipant);
			} else
			{
				System.out.println("Permission update received for unknown participant: " + destParticipantId);

				/* the destination participant is not known to the root topic */
				privateTopic.permissionUpdatedForUnknownParticipant(receivedPermission, destParticipantId);
			}
		}
	}

}
