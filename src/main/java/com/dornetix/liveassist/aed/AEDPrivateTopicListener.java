/*
 * Topic listener that is also told when a participant's permission in a private topic changes.
 */
package com.dornetix.liveassist.aed;

public interface AEDPrivateTopicListener extends AEDTopicListener
{
	public void permissionChangedForParticipant(AEDTopicPermission permission,
	                                            AEDParticipant participant);
}
