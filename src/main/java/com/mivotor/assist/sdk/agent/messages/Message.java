package com.mivotor.assist.sdk.agent.messages;

/** An agent message: its two-byte type and the payload after it. */
public class Message {

    public final int type;
    public final byte[] payload;

    public Message(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    public int getType() {
        return type;
    }

    public byte[] getPayload() {
        return payload;
    }
}
