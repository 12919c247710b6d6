package com.dornetix.liveassist.aed;

/**
 * Handlers call these only when a listener is set on the topic. onSubtopicClosed also fires when a
 * refreshed topic list no longer holds a cached subtopic. onTopicReconnected fires only for
 * subtopics that were joined.
 */
public interface AEDTopicListener
{
	/**
	 * The topic to which this listener has been registered has received a message
	 */
	public void onMessageReceived(byte[] message, AEDParticipant origin, AEDTopic topic);
	
	/**
	 * The topic to which this listener has been registered has had a new participant join.
	 */
	public void onParticipantJoined(AEDParticipant participant, AEDTopic topic);
	
	/**
	 * The topic to which this listener has been registered has had a participant leave.
	 */
	public void onParticipantLeft(AEDParticipant participant, AEDTopic topic);
	
	/**
	 * The topic to which this listener has been registered has had a new subtopic opened.
	 */
	public void onSubtopicOpened(AEDTopic newSubtopic);

	/**
	 * The subtopic previously registered with this listener has disconnected.
	 *
	 * @param topic The topic that was closed.
	 */
	public void onSubtopicClosed(AEDTopic topic);

	/**
	 * The topic to which this listener has been registered has had a new private subtopic opened.
	 */
	public void onPrivateSubtopicOpened(AEDTopic newPrivateSubtopic);
	
	/**
	 * The topic to which this listener has been registered has been re-joined after a
	 * new topic list was received.
	 */
	public void onTopicReconnected(AEDTopic topic);	
}
