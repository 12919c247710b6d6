/*
 * Read-only view of a topic participant: its numeric id, its metadata and whether it is the local
 * side.
 */
package com.dornetix.liveassist.aed;

import java.util.Map;

public interface AEDParticipant
{
	public int getId();
	
	public Map getMetadata();
	
	public boolean isMe();
}
