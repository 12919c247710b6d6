/*
 * Adds per-participant permission lookup and update to the topic contract, for private subtopics.
 */
package com.dornetix.liveassist.aed;

public interface AEDPrivateTopic extends AEDTopic
{
	public AEDTopicPermission getPermissionForParticipant(AEDParticipant participant);
	public void updatePermissionForParticipant(AEDTopicPermission permission, AEDParticipant participant);
}
