/*
 * Handles a topic-closed message. Closing a topic that has no parent disconnects the whole root
 * topic. Closing a subtopic unlinks it from its parent and from the root's registry, then tells
 * the parent's listener.
 */
package com.dornetix.liveassist.aed.handler.impl;

import com.dornetix.liveassist.aed.handler.AEDMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.impl.AbstractAEDTopic;

public class CloseTopicMessageHandler extends AEDMessageHandler
{
	
	public CloseTopicMessageHandler(AEDRootTopic rootTopic)
	{
		super(rootTopic);
	}

	@Override
	public void onMessageReceived(int topicId, int sourceId, byte[] data)
	{
		System.out.println("CloseTopicMessageHandler onMessageReceived: topicId=" + topicId);
		AEDRootTopic rootTopic = getRootTopic();
		
		/* get the topic being closed */
		AbstractAEDTopic closedTopic = rootTopic.getTopic(topicId);
		// An id the root does not know gives a null closedTopic, and this call then throws
		// NullPointerException.
		AbstractAEDTopic parent = (AbstractAEDTopic)closedTopic.getParent();
		
		if(parent == null)
		{
			System.out.println("Disconnected rootTopic");
			rootTopic.disconnect();
		}else
		{
			System.out.println("removing subtopic - closedTopic" + closedTopic.getId());
			// The subtopic is unlinked from both the parent and the root before the listener runs,
			// so the listener no longer finds it in either place.
			parent.removeSubtopic(closedTopic);
			rootTopic.removeTopic(closedTopic.getId());
		
			// alert listener that the topic was closed
			if(parent.getListener() != null)
			{
				System.out.println("alerting listener subtopic closed: " + closedTopic.getId());
				parent.getListener().onSubtopicClosed(closedTopic);
			}
		}
	}

}
