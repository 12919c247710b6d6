/*
 * Starts a session by building a root topic around the given transport factory and passing every
 * connection setting to its connect call. The caller gets no reference back from this method, so
 * the listener passed along is its only route to the root topic.
 */
package com.dornetix.liveassist.aed;

import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.transport.AEDTransportFactory;

public abstract class AEDConnectionFactory
{
	public static void connectRootTopic (String userName,
	                                     boolean isPublic,
	                                     String connectionId,
	                                     int maxParticipants,
	                                     OnAEDTopicOpenedListener listener,
	                                     AEDTransportFactory transportFactory,
	                                     String sessionKey,
	                                     int maxUnackedMessages)
	{
		// Each call creates a separate root topic, so two calls give two independent root topics.
		AEDRootTopic rootTopic = new AEDRootTopic (transportFactory);
		rootTopic.connect (isPublic, connectionId, maxParticipants, userName, listener, sessionKey, maxUnackedMessages);
	}
}
