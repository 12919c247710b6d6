/*
 * Single callback per decoded message, with the addressed topic id, the sender id and the raw
 * payload.
 */
package com.dornetix.liveassist.aed.handler;

public interface MessageHandler
{
	public void onMessageReceived (int topicId, int sourceId, byte[] data);
}
