/*
 * Holds a participant's id and metadata and compares participants by id alone. isMe compares the
 * id with the root topic's current participant id, so its answer can change after
 * setParticipantId.
 */
package com.dornetix.liveassist.aed.impl;

import com.dornetix.liveassist.aed.AEDParticipant;

import org.json.simple.JSONObject;

public class AEDParticipantImpl implements AEDParticipant {
	public final AEDRootTopic rootTopic;
	public int id;
	public JSONObject metadata;

	public AEDParticipantImpl(int id, JSONObject metadata, AEDRootTopic rootTopic) {
		this.id = id;
		this.metadata = metadata;
		this.rootTopic = rootTopic;
	}

	public int getId() {
		return this.id;
	}

	public JSONObject getMetadata() {
		return this.metadata;
	}

	public boolean isMe() {
		return rootTopic.getParticipantId() == this.id;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AEDParticipantImpl)) {
			return false;
		}
		AEDParticipantImpl castOther = (AEDParticipantImpl) other;
		// Only the id takes part, matching hashCode. Metadata and root topic are ignored.
		return getId() != castOther.getId() ? false : true;
	}

	@Override
	public int hashCode() {
		return (17 + id) * 31;
	}
}
