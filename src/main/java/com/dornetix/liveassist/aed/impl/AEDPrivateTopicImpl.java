/*
 * A topic that tracks per-participant permissions in a local map keyed by Integer id, where a
 * missing entry means NONE. Local changes go through updatePermissionForParticipant, which updates
 * the map and may send a permission frame. Incoming updates go through
 * permissionUpdatedForParticipant, which updates the map and notifies the listener only when the
 * value changed. A non-NONE permission for an id with no known participant is answered by sending
 * NONE for that id.
 */
package com.dornetix.liveassist.aed.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopic;
import com.dornetix.liveassist.aed.AEDPrivateTopicListener;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;

import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;

public class AEDPrivateTopicImpl extends AbstractAEDTopic implements AEDPrivateTopic {
	public final Map permissionMap = new HashMap();

	public AEDPrivateTopicImpl(int id, AEDParticipant owner, AEDTopic parent, JSONObject metadata, AEDOperations operations) {
		super(id, owner, parent, metadata, operations);
	}

	@Override
	public AEDTopicPermission getPermissionForParticipant(AEDParticipant participant) {
		// getId autoboxes to Integer, which matches the keys that updatePermissionMap stores.
		AEDTopicPermission permission = (AEDTopicPermission) this.permissionMap.get(participant.getId());
		return permission != null ? permission : AEDTopicPermission.NONE;
	}

	@Override
	public void updatePermissionForParticipant(AEDTopicPermission permission, AEDParticipant participant) {
		System.out.println("updatePermissionForParticipant: participant=" + participant);
		System.out.println("updatePermissionForParticipant: owner=" + getOwner());
		updatePermissionMap(permission, participant);

		// A frame is sent in only two cases. The first is when the target is the local participant
		// and the permission is REQUESTED or NONE. The second is when the local participant owns
		// the topic and the target is someone else. For example, a non-owner changing another
		// participant's permission only updates the local map.
		if ((!participant.isMe()) || ((permission != AEDTopicPermission.REQUESTED) && (permission != AEDTopicPermission.NONE)))
			if (!getOwner().isMe() || participant.isMe())
				return;
		getAEDOperations().updatePermission(getId(), permission, participant);
	}

	private void updatePermissionMap(AEDTopicPermission permission, AEDParticipant participant) {
		// NONE removes the entry instead of storing it, so the map only ever holds permissions
		// other than the default.
		if (permission == AEDTopicPermission.NONE)
			this.permissionMap.remove(Integer.valueOf(participant.getId()));
		else
			this.permissionMap.put(Integer.valueOf(participant.getId()), permission);
	}

	public synchronized AEDPrivateTopicListener getListener() {
		return (AEDPrivateTopicListener) super.getListener();
	}

	public void permissionUpdatedForParticipant(AEDTopicPermission newPermission, AEDParticipant participant) {
		// The old value is read before the map is overwritten, so the comparison below sees the
		// previous permission.
		AEDTopicPermission previousPermission = this.getPermissionForParticipant(participant);
		this.updatePermissionMap(newPermission, participant);

		// The comparison is by reference, so a repeated update with the same permission object
		// fires no listener call.
		if (newPermission == previousPermission) {
			return;
		}

		AEDPrivateTopicListener listener = this.getListener();
		if (listener != null) {
			listener.permissionChangedForParticipant(newPermission, participant);
		}
	}

	public void permissionUpdatedForUnknownParticipant(AEDTopicPermission permission, int unknownParticipantId) {
		if (permission == AEDTopicPermission.NONE) {
			// Lets clear this from the permission map
			System.out.println("Removing permisison for unknown participant: " + unknownParticipantId);
			this.permissionMap.remove(Integer.valueOf(unknownParticipantId));
		} else {
			// We'll reset it back to NONE.
			System.out.println("Setting permission to NONE for unknown participant: " + unknownParticipantId
					+ ", permission: " + permission);
			// The permission is not stored locally. A NONE update for that id is sent instead.
			getAEDOperations().updatePermission(getId(), AEDTopicPermission.NONE, unknownParticipantId);
		}
	}
}
