/*
 * Describes one pushed item by id and content type, and sends the user's answer and the load
 * outcome back on a topic. Each report is a two-byte type prefix followed by the id, and nothing
 * is sent when the id is null.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import com.dornetix.liveassist.aed.AEDTopic;

public class SharedItem {
	public final String contentType;
	public final Integer id;
	public String metadata;
	public boolean accepted = false;

	public SharedItem(Integer id, String contentType) {
		this.contentType = contentType;
		this.id = id;
	}

	public int getId() {
		return id == null ? -1 : id;
	}

	public boolean isAccepted() {
		return accepted;
	}

	/**
	 * Passes anything under image/, exactly application/pdf, or the literal url; matching is
	 * case-sensitive.
	 */
	public boolean isValidType() {
		return contentType.startsWith("image/") || contentType.equals("application/pdf") || contentType.equals("url");
	}

	public String getContentType() {
		return contentType;
	}

	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}

	public void accept(AEDTopic topic) {
		if (id != null) {
			topic.sendMessage(getWithIdBytes(new byte[] {(byte) 166, (byte) 15}));
		}

		accepted = true;
	}

	public void reject(AEDTopic topic) {
		if (id != null) {
			topic.sendMessage(getWithIdBytes(new byte[] {(byte) 167, (byte) 15}));
		}

		accepted = false;
	}

	public void error(AEDTopic topic) {
		if (id != null) {
			topic.sendMessage(getWithIdBytes(new byte[] {(byte) 169, (byte) 15}));
		}
	}

	public void success(AEDTopic topic) {
		if (id != null) {
			topic.sendMessage(getWithIdBytes(new byte[] {(byte) 168, (byte) 15}));
		}
	}

	/**
	 * Appends the id low byte first: id 300 (0x012C) gives 0x2C then 0x01, making a four-byte
	 * message with the two-byte prefixes used here. Ids above 65535 lose their upper bits.
	 */
	private byte[] getWithIdBytes(byte[] base) {
		byte[] toReturn = new byte[base.length + 2];

		for (int i = 0; i < base.length; i++) {
			toReturn[i] = base[i];
		}

		toReturn[base.length] = (byte) (int) id;
		toReturn[base.length + 1] = (byte) (id >> 8);

		return toReturn;
	}
}
