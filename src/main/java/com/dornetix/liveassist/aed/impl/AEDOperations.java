/*
 * Encodes topic operations as binary frames and passes each one to the transport. Every frame
 * begins with a 6-byte header: the message type, the topic id and the sender's participant id,
 * each taken as the two bytes UnsignedShort.asBytes returns. An optional payload follows the
 * header. JSON metadata travels as the bytes of its toString in the platform default charset. Each
 * public method chooses a type code and builds a payload, and every path ends in the private send.
 * The participant id is encoded once, at construction, so a new id only takes effect through a new
 * instance, as AEDRootTopic creates on reconnect.
 */
package com.dornetix.liveassist.aed.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopicPermission;
import com.dornetix.liveassist.aed.transport.AEDTransport;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.simple.JSONObject;

public class AEDOperations {
	public AEDTransport transport;
	/**
	 * Encoded once here and copied into bytes 4 and 5 of every frame this instance sends.
	 */
	public byte[] participantIdBytes;

	public AEDOperations(AEDTransport transport, int participantId) {
		this.transport = transport;
		this.participantIdBytes = UnsignedShort.asBytes(participantId);
	}

	public void openSubtopic(int topicId, JSONObject metadata) {
		sendWithJSON(topicId, metadata, 10300);
	}

	public void openPrivateSubtopic(int topicId, JSONObject metadata, Map permissions) {
		int payloadSize = 2 + permissions.size() * 4 + (metadata != null ? metadata.toString().getBytes().length : 0);
		int currentPos = 2;

		byte[] payload = new byte[payloadSize];

		// Set number of permissions
		byte[] numberOfPermissionsBytes = UnsignedShort.asBytes(permissions.size());
		payload[0] = numberOfPermissionsBytes[0];
		payload[1] = numberOfPermissionsBytes[1];

		// Set permissions
		Set participantIdSet = permissions.keySet();
		// Entries are written in the map's key iteration order. Keys must be Integer and values
		// AEDTopicPermission, or the casts throw ClassCastException.
		for (Iterator iterator = participantIdSet.iterator(); iterator.hasNext();) {
			Integer participantId = (Integer) iterator.next();
			byte[] participantIdBytes = UnsignedShort.asBytes(participantId);
			System.arraycopy(participantIdBytes, 0, payload, currentPos, 2);
			byte[] additionalPermissionBytes = UnsignedShort.asBytes(((AEDTopicPermission) permissions
					.get(participantId)).getPermissionCode());
			System.arraycopy(additionalPermissionBytes, 0, payload, currentPos + 2, 2);
			currentPos = currentPos + 4;
		}

		// Add metadata
		if (metadata != null) {
			byte[] metadataBytes = metadata.toString().getBytes();
			System.arraycopy(metadataBytes, 0, payload, currentPos, metadataBytes.length);
		}

		send(topicId, payload, 10310);
	}

	public void joinTopic(int topicId, JSONObject metadata) {
		sendWithJSON(topicId, metadata, 10100);
	}

	public void leaveTopic(int topicId, JSONObject metadata) {
		// Topic 0 is the root topic that AEDRootTopic creates. Leaving it closes the whole
		// transport instead of sending a leave frame, and the metadata is dropped.
		if (topicId == 0)
			this.transport.close();
		else {
			sendWithJSON(topicId, metadata, 10200);
		}
	}

	public void sendMessage(int topicId, byte[] message) {
		send(topicId, message, 20100);
	}

	private void send(int topicId, byte[] data, int msgType) {
		// With null data the frame is just the 6-byte header.
		byte[] message = new byte[6 + (data != null ? data.length : 0)];

		byte[] messageTypeBytes = UnsignedShort.asBytes(msgType);
		message[0] = messageTypeBytes[0];
		message[1] = messageTypeBytes[1];

		byte[] topicIdBytes = UnsignedShort.asBytes(topicId);
		message[2] = topicIdBytes[0];
		message[3] = topicIdBytes[1];

		message[4] = this.participantIdBytes[0];
		message[5] = this.participantIdBytes[1];
		if (data != null) {
			System.arraycopy(data, 0, message, 6, data.length);
		}

		this.transport.send(message);
	}

	private void sendWithJSON(int topicId, JSONObject metadata, int msgType) {
		// Null metadata sends no payload at all. Callers in AbstractAEDTopic always pass a
		// JSONObject, so from there a null map still sends "{}".
		this.send(topicId, metadata != null ? metadata.toString().getBytes() : null, msgType);
	}

	public void updatePermission(int topicId, AEDTopicPermission additionalPermission, AEDParticipant participant) {
		this.sendUpdatePermission(topicId, additionalPermission, participant.getId());
	}

	private void sendUpdatePermission(int topicId, AEDTopicPermission additionalPermission, int participantId) {
		// The payload is 4 bytes: the target participant id, then the permission code. It goes out
		// as type 10500 on the given topic.
		byte[] permissionsPayload = new byte[4];
		byte[] participantIdBytes = UnsignedShort.asBytes(participantId);
		permissionsPayload[0] = participantIdBytes[0];
		permissionsPayload[1] = participantIdBytes[1];

		byte[] additionalPermissionBytes = UnsignedShort.asBytes(additionalPermission.getPermissionCode());
		permissionsPayload[2] = additionalPermissionBytes[0];
		permissionsPayload[3] = additionalPermissionBytes[1];

		send(topicId, permissionsPayload, 10500);
	}

	/**
	 * Sends the same frame as the overload that takes a participant, for ids that have no
	 * participant object. AEDPrivateTopicImpl uses it to reset unknown ids.
	 */
	public void updatePermission(int topicId, AEDTopicPermission additionalPermission, int unknownParticipantId) {
		this.sendUpdatePermission(topicId, additionalPermission, unknownParticipantId);
	}
}
