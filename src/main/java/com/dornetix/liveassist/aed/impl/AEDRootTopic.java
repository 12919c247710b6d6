/*
 * Owns the connection to the server. It creates a transport from the factory, builds the websocket
 * URL and installs a listener that passes every incoming frame to AEDMessageInterpreter. On the
 * first open, the listener creates root topic 0 and hands it to the callback. On a reconnect, it
 * gives every registered topic fresh AEDOperations. It also keeps the topic and participant
 * registries, both ConcurrentHashMaps keyed by Integer id, and the local participant id, which
 * starts at -1. createTopic and createPrivateTopic capture the transport and participant id
 * current at the moment they are called.
 */
package com.dornetix.liveassist.aed.impl;

import android.util.Log;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.OnAEDTopicOpenedListener;
import com.dornetix.liveassist.aed.message.impl.AEDMessageInterpreter;
import com.dornetix.liveassist.aed.transport.AEDTransport;
import com.dornetix.liveassist.aed.transport.AEDTransportFactory;
import com.dornetix.liveassist.aed.transport.AEDTransportListener;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.simple.JSONObject;

public class AEDRootTopic {
	public int participantId;
	/**
	 * Kept by setParticipantId, so the id in use before the latest change can still be read.
	 */
	public int oldParticipantId;
	public AEDTransportFactory transportFactory;
	public volatile AEDTransport topicTransport;
	public AEDTopicImpl rootTopic;
	public AEDMessageInterpreter messageInterpreter;
	public Map topics;
	public Map participants;

	public AEDRootTopic(AEDTransportFactory transportFactory) {
		// Stays -1 until setParticipantId is called, and operations built before then carry -1.
		this.participantId = -1;
		this.oldParticipantId = -1;
		this.topics = new ConcurrentHashMap();
		this.participants = new ConcurrentHashMap();

		this.messageInterpreter = new AEDMessageInterpreter(this);
		this.transportFactory = transportFactory;
	}

	public int getParticipantId() {
		return this.participantId;
	}

	public int getOldParticipantId() {
		return this.oldParticipantId;
	}

	public void setParticipantId(int participantId) {
		this.oldParticipantId = this.participantId;
		this.participantId = participantId;
	}

	public void connect(final boolean secure, final String aedHostName, final int aedPort, final String appKey,
			final OnAEDTopicOpenedListener callback, final String token, int timeout) {

		// Explicitly clear-up old transport if reconnecting
		if (topicTransport != null) {
			// The old transport is terminated and detached, so its callbacks cannot act on the new
			// connection's state.
			topicTransport.terminate(null);
			topicTransport.setListener(null);
		}
		topicTransport = this.transportFactory.createTransport();

		// The listener is installed before open is called, so no event from the new connection
		// arrives without it.
		setupRootTopicListener(secure, aedHostName, aedPort, appKey, callback, token, false);
		topicTransport.open(constructAEDUrl(secure, aedHostName, aedPort, appKey, token), timeout);
	}

	private void reconnectTransport(final boolean secure, final String aedHostName, final int aedPort,
			final String appKey,
			final OnAEDTopicOpenedListener callback, final String token, int timeout) {

		// Reuses the current transport instead of creating one. Passing true makes onOpen refresh
		// the existing topics instead of building a new root.
		setupRootTopicListener(secure, aedHostName, aedPort, appKey, callback, token, true);
		topicTransport.open(constructAEDUrl(secure, aedHostName, aedPort, appKey, token), timeout);
	}

	private void setupRootTopicListener(final boolean secure, final String aedHostName, final int aedPort,
			final String appKey,
			final OnAEDTopicOpenedListener callback, final String token, final boolean reconnectAttempt) {
		topicTransport.setListener(new AEDTransportListener() {
			@Override
			public void onOpen() {
				// The first open builds the root topic. A reconnect instead rebinds every
				// registered topic to new AEDOperations on the current transport and participant
				// id.
				if (!reconnectAttempt) {
					JSONObject rootTopicMetaData = new JSONObject();
					rootTopicMetaData.put("type", "root");
					// The root always gets id 0, a null owner and parent, and metadata
					// {"type":"root"}. It is registered before the callback runs, so the callback
					// can already look it up.
					rootTopic = createTopic(0, null, null, rootTopicMetaData);
					topics.put(Integer.valueOf(0), rootTopic);
					callback.onTopicOpened(rootTopic);
				} else {
					// Update all (root & sub) topics with the new topic
					// transport
					for (AEDTopic topic : (Collection<AEDTopic>) topics
							.values()) {
						((AbstractAEDTopic) topic).setAEDOperations(
								new AEDOperations(topicTransport,
										participantId));
					}
					if (rootTopic != null) {
						// Only fires if an earlier first open created the root topic.
						rootTopic.getListener().onTopicReconnected(rootTopic);
					}
				}
			}

			@Override
			public void onMessage(byte[] message) {
				messageInterpreter.interpretMessage(message);
			}

			@Override
			public void onTerminate() {
			}

			@Override
			public void reconnect(int reconnectAttemptCount) {
				// The attempt count is passed through as the open timeout.
				reconnectTransport(secure, aedHostName, aedPort, appKey,
						callback, token, reconnectAttemptCount);
			}

		});
	}

	private String constructAEDUrl(final boolean secure, final String aedHostName, final int aedPort,
			final String appKey, final String token) {
		String aedUrl;

		String scheme = (secure) ? "wss" : "ws";

		aedUrl = String.format(
				"%s://%s:%d/assistserver/topic?appkey=%s&topic=%s&sessionId=%s",
				scheme, aedHostName, aedPort, appKey, appKey, token);

		Log.d("AEDRootTopic", "AED URL [" + withoutSessionId(aedUrl) + "]");

		if (hostNameContainsPort(aedPort, aedHostName)) {
			Log.d("AEDRootTopic", "Host is [" + aedHostName + "]");
			aedUrl = String.format(
					"%s://%s/assistserver/topic?appkey=%s&topic=%s&sessionId=%s",
					scheme, aedHostName, appKey, appKey, token);
		}

		// Decode any escaped characters in the URL
		try {
			// The whole URL is percent-decoded, so escapes in the host, app key or token become
			// literal characters. If decoding fails, the undecoded URL is returned.
			aedUrl = URLDecoder.decode(aedUrl, StandardCharsets.UTF_8.name());
		} catch (Exception e) {
			Log.e("AEDRootTopic", "Failed to decode AED URL", e);
		}
		Log.d("AEDRootTopic", "AED URL [" + withoutSessionId(aedUrl) + "]");

		return aedUrl;
	}

	// Masks the session id so it does not end up in the log
	private static String withoutSessionId(String url) {
		// Everything from the last "sessionId=" onward is replaced. A URL without it is returned
		// unchanged.
		int index = url.lastIndexOf("sessionId=");
		return index < 0 ? url : url.substring(0, index) + "sessionId=***";
	}

	/**
	 * Returns true if the host name already includes the given port.
	 */
	public boolean hostNameContainsPort(int aedPort, String aedHostName) {
		if (aedHostName.contains(":" + aedPort)) {
			return true;
		}
		return false;
	}

	public void disconnect() {
		// Remove listener to ensure that we don't try and reconnect
		topicTransport.setListener(null);
		topicTransport.close();
	}

	public AEDTopicImpl createTopic(int id, AEDParticipant owner, AEDTopic parent,
			JSONObject metadata) {
		// The operations capture the transport and participant id current now. A later
		// setParticipantId reaches existing topics only when a reconnect replaces their
		// operations.
		return new AEDTopicImpl(id, owner, parent, metadata, new AEDOperations(topicTransport, this.participantId));
	}

	public AEDPrivateTopicImpl createPrivateTopic(int id, AEDParticipant owner, AEDTopic parent, JSONObject metadata) {
		return new AEDPrivateTopicImpl(id, owner, parent, metadata, new AEDOperations(topicTransport, this.participantId));
	}

	public void addTopic(AbstractAEDTopic topic) {
		// A topic with the same id replaces the earlier entry.
		topics.put(Integer.valueOf(topic.getId()), topic);
	}

	public void removeTopic(Integer id) {
		topics.remove(id);
	}

	public void addParticipant(AEDParticipant participant) {
		participants.put(Integer.valueOf(participant.getId()), participant);
	}

	public void removeParticipant(Integer participantId) {
		participants.remove(participantId);
	}

	public AbstractAEDTopic getTopic(Integer id) {
		return (AbstractAEDTopic) this.topics.get(id);
	}

	public AEDParticipant getParticipant(Integer id) {
		return (AEDParticipant) this.participants.get(id);
	}
}
