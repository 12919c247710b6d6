/*
 * Contract for one node in a tree of topics. Each node has an id, a parent, participants and
 * metadata. It can open public or private subtopics, be joined or left, and carry raw byte
 * messages.
 */
package com.dornetix.liveassist.aed;

import java.util.Collection;
import java.util.Map;

public interface AEDTopic
{
	public int getId ();
	
	public Collection<AEDParticipant> getParticipants ();
	
	/**
	 * The close handler treats a null parent as the root topic itself closing.
	 */
	public AEDTopic getParent ();
	
	public void setListener(AEDTopicListener listener);
	
	public void openSubtopic(Map metadata, OnAEDTopicOpenedListener listener);
	
	public void openPrivateSubtopic(Map metadata, OnAEDTopicOpenedListener listener, Map joinMetadata);
	
	public void join(Map joinMetadata);
	
	public void leave(Map partingMetadata);
	
	public void sendMessage(byte[] message);

    /**
     * Get topic metadata 'Map'
     */
	public Map getMetadata();

    /**
     * Check if the current agent previously joined this topic
     */
	public boolean isJoined();
}
