/*
 * Message type contract: invoke returns whether this type claimed the message id.
 */
package com.dornetix.liveassist.aed.message;

public interface AEDMessage {
    boolean invoke(int messageId, int dependId, int clientId, byte[] params);
}
