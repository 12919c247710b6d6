/*
 * Concrete topic with no behaviour beyond AbstractAEDTopic. createTopic builds these, including
 * the root topic.
 */
package com.dornetix.liveassist.aed.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import org.json.simple.JSONObject;

public class AEDTopicImpl extends AbstractAEDTopic {
	public AEDTopicImpl(int id, AEDParticipant owner, AEDTopic parent, JSONObject metadata, AEDOperations operations) {
		super(id, owner, parent, metadata, operations);
	}
}
