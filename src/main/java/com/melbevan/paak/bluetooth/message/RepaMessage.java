/*
 * PaakMessage whose payload carries status fields: byte 0 is a status code, byte 1 splits into an
 * HMI status (high nibble) and an error code (low nibble), and byte 2 is a counter. Every
 * constructor goes through PaakMessage's 20-byte check and version tracking.
 */
package com.melbevan.paak.bluetooth.message;

import com.melbevan.paak.bluetooth.message.repa.RepaMessageData;
import com.melbevan.paak.bluetooth.util.Bytes;

public class RepaMessage extends PaakMessage {

    public RepaMessage(byte opCode,
                       byte[] payload,
                       int opCodeQualifier,
                       short tcid,
                       boolean needsEncryption,
                       boolean isSigned,
                       int protocolVersion) {
        super(Bytes.getBuffer(opCode, payload, (short) protocolVersion, opCodeQualifier, tcid, needsEncryption, isSigned));
    }

    public RepaMessage(byte opCode,
                       byte[] payload,
                       int opCodeQualifier,
                       boolean needsEncryption,
                       boolean isSigned) {
        // Takes its version from the last constructed message, like the matching PaakMessage
        // constructor.
        super(opCode, payload, opCodeQualifier, (short) 0, needsEncryption, isSigned, lastKnownProtocolVersion);
    }

    public RepaMessage(RepaMessageData messageData, int qualifier) {
        // The encryption and signing flags come from the message data and the qualifier from the
        // caller, with tcid 0.
        super(messageData.getOpCode(), messageData.getPayload(), qualifier, (short) 0, messageData.isEncrypted(), messageData.isSigned(), lastKnownProtocolVersion);
    }

    public RepaMessage(byte[] buffer) {
        super(buffer);
    }

    public byte getHmiStatusCode() {
        // Example: payload byte 1 of 0xA3 gives 0xA here and 0x3 from getRepaErrorCode; each
        // getter copies the payload afresh.
        return (byte) ((getPayload()[1] & 240) >> 4);
    }

    public byte getLastKnownBlemCounter() {
        return getPayload()[2];
    }

    public byte getRepaErrorCode() {
        return (byte) (getPayload()[1] & 15);
    }

    public byte getRepaStatusCode() {
        return getPayload()[0];
    }

}
