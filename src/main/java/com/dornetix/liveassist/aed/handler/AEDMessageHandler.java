/*
 * Base class for incoming-message handlers. It keeps the root topic, which every handler uses to
 * resolve topic and participant ids, and it decodes payloads as JSON.
 */
package com.dornetix.liveassist.aed.handler;

import com.dornetix.liveassist.aed.impl.AEDRootTopic;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

public abstract class AEDMessageHandler implements MessageHandler
{
	public AEDRootTopic rootTopic;
	
	public AEDMessageHandler(AEDRootTopic rootTopic)
	{
		this.rootTopic = rootTopic;
	}
	
	public AEDRootTopic getRootTopic()
	{
		return rootTopic;
	}


	public JSONObject parseAsJson(byte[] data)
	{
		// Decodes the bytes with the platform default charset. Unparseable text gives null, and
		// valid JSON that is not an object throws ClassCastException.
		return (JSONObject)JSONValue.parse(new String(data));
	}

	public JSONArray parseAsJsonArray(byte[] data)
	{
		return (JSONArray)JSONValue.parse(new String(data));
	}
}
