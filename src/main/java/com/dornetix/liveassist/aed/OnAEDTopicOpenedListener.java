/*
 * Callback passed to connect and subtopic-open calls, which receives the opened topic.
 */
package com.dornetix.liveassist.aed;

public interface OnAEDTopicOpenedListener
{
	public void onTopicOpened(AEDTopic topic);
}
