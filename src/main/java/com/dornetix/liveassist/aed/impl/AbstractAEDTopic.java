/*
 * Shared topic state and outgoing operations. Open, join, leave and send calls turn Map metadata
 * into a JSONObject and delegate to the current AEDOperations, which reconnects can swap. Opening
 * a subtopic is asynchronous: the callback is queued under its metadata JSON, and
 * callbackForSubtopic or callbackForPrivateSubtopic later pops the oldest callback whose key
 * equals the new subtopic's metadata. The participant map is concurrent, while the subtopic list
 * and callback maps are plain collections.
 */
package com.dornetix.liveassist.aed.impl;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicListener;
import com.dornetix.liveassist.aed.OnAEDTopicOpenedListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.simple.JSONObject;

public abstract class AbstractAEDTopic implements AEDTopic {
	public int id;
	public AEDParticipant owner;
	public AEDTopic parent;
	public JSONObject metadata;
	public Map participants = new ConcurrentHashMap();
	public List subtopics = new ArrayList();

	/**
	 * Keyed by JSONObject, which uses HashMap content equality. Calls with identical metadata
	 * therefore share one FIFO queue of callbacks.
	 */
	public Map subtopicCallbacks = new HashMap();
	public Map privateSubtopicCallbacks = new HashMap();
	public boolean isJoined;

	public AEDOperations operations;
	public AEDTopicListener listener;

	public AbstractAEDTopic(int id, AEDParticipant owner, AEDTopic parent, JSONObject metadata, AEDOperations operations) {
		this.id = id;
		this.owner = owner;
		this.parent = parent;
		this.metadata = metadata;
		this.operations = operations;
	}

	public int getId() {
		return this.id;
	}

	public AEDTopic getParent() {
		return this.parent;
	}

	public JSONObject getMetadata() {
		return this.metadata;
	}

	public boolean isJoined() {
		return this.isJoined;
	}

	public void setJoined(boolean joined) {
		this.isJoined = joined;
	}

	public void openSubtopic(Map metadata, OnAEDTopicOpenedListener callback) {
		JSONObject metadataJSON = mapAsJSONObject(metadata);

		List callbacks = (List) this.subtopicCallbacks.get(metadataJSON);
		if (callbacks == null) {
			callbacks = new ArrayList();
			this.subtopicCallbacks.put(metadataJSON, callbacks);
		}

		callbacks.add(callback);
		getAEDOperations().openSubtopic(this.id, metadataJSON);
	}

	private JSONObject mapAsJSONObject(Map metadata) {
		JSONObject metadataJSON;
		// Null becomes an empty object. A JSONObject is used as is, so later changes by the caller
		// also change the callback key. Any other map is copied.
		if (metadata == null) {
			metadataJSON = new JSONObject();
		} else if (JSONObject.class.isAssignableFrom(metadata.getClass()))
			metadataJSON = (JSONObject) metadata;
		else {
			metadataJSON = new JSONObject();
			metadataJSON.putAll(metadata);
		}

		return metadataJSON;
	}

	@Override
	public void openPrivateSubtopic(Map metadata, OnAEDTopicOpenedListener callback, Map permissions) {
		JSONObject metadataJSON = mapAsJSONObject(metadata);

		List callbacks = (List) this.privateSubtopicCallbacks.get(metadataJSON);
		if (callbacks == null) {
			callbacks = new ArrayList();
			this.privateSubtopicCallbacks.put(metadataJSON, callbacks);
		}

		callbacks.add(callback);
		getAEDOperations().openPrivateSubtopic(this.id, metadataJSON, permissions);
	}

	public void join(Map metadata) {
		JSONObject metadataJSON = mapAsJSONObject(metadata);
		// The joined flag is set before the frame is sent and does not wait for any reply.
		setJoined(true);
		getAEDOperations().joinTopic(this.id, metadataJSON);
	}

	public void leave(Map metadata) {
		JSONObject metadataJSON = mapAsJSONObject(metadata);
		setJoined(false);
		getAEDOperations().leaveTopic(this.id, metadataJSON);
	}

	public void sendMessage(byte[] message) {
		getAEDOperations().sendMessage(this.id, message);
	}

	public Collection getParticipants() {
		return this.participants.values();
	}

	public List getSubTopics() {
		return this.subtopics;
	}

	public synchronized AEDTopicListener getListener() {
		return this.listener;
	}

	public void callbackForSubtopic(AEDTopic subtopic) {
		// A callback is found only if the subtopic's metadata equals the JSON sent when it was
		// opened. Otherwise nothing fires and the queued callback stays.
		List callbacks = (List) this.subtopicCallbacks.get(subtopic.getMetadata());

		if ((callbacks == null) || (callbacks.isEmpty())) {
			return;
		}

		// First in, first out: the earliest opener with this metadata receives the first matching
		// subtopic.
		OnAEDTopicOpenedListener callback = (OnAEDTopicOpenedListener) callbacks.get(0);
		callbacks.remove(0);
		callback.onTopicOpened(subtopic);
	}

	public void callbackForPrivateSubtopic(AEDTopic subtopic) {
		// Same lookup as callbackForSubtopic, against the private-subtopic queues.
		List callbacks = (List) this.privateSubtopicCallbacks.get(subtopic.getMetadata());

		if ((callbacks == null) || (callbacks.isEmpty())) {
			return;
		}

		OnAEDTopicOpenedListener callback = (OnAEDTopicOpenedListener) callbacks.get(0);
		callbacks.remove(0);
		callback.onTopicOpened(subtopic);
	}

	public void addParticipant(AEDParticipant participant) {
		participants.put(Integer.valueOf(participant.getId()), participant);
	}

	public AEDParticipant getParticipant(int participantId) {
		return (AEDParticipant) participants.get(Integer.valueOf(participantId));
	}

	public void removeParticipant(AEDParticipant participant) {
		participants.remove(Integer.valueOf(participant.getId()));
	}

	public void addSubtopic(AEDTopic subtopic) {
		subtopics.add(subtopic);
	}

	public void removeSubtopic(AEDTopic subtopic) {
		subtopics.remove(subtopic);
	}

	/**
	 * Synchronized together with the getter, so operations swapped in by a reconnect are seen by
	 * threads that send afterwards.
	 */
	public synchronized void setAEDOperations(AEDOperations aedOperations) {
		this.operations = aedOperations;
	}

	public synchronized AEDOperations getAEDOperations() {
		return operations;
	}

	public AEDParticipant getOwner() {
		return owner;
	}

	public void setListener(AEDTopicListener listener) {
		this.listener = listener;
	}
}
