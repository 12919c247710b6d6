/*
 * Wraps a 20-byte frame and reads its fields by position. Byte 0 packs the protocol version (top
 * three bits), a signed flag (bit 4), an encrypted flag (bit 3) and the session id (low three
 * bits); byte 1 is the opcode; bytes 2–3 are the message id; bytes 4–11 are the payload; bytes
 * 12–19 are the tag. Frames come from Bytes.getBuffer or from the caller, and every construction
 * records the frame's version in a static field that constructors without an explicit version
 * reuse. Equality and hashing compare buffer contents.
 */
package com.melbevan.paak.bluetooth.message;

import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.encryption.CredentialType;

import java.nio.ByteBuffer;
import java.util.Arrays;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class PaakMessage implements Message {

    public final byte[] buffer;
    /**
     * Static and overwritten by every construction, so its value depends on which message was
     * built last; it is 0 before any message is built.
     */
    public static short lastKnownProtocolVersion;

    public PaakMessage(byte opCode,
                       byte[] payload,
                       int opCodeQualifier,
                       short tcid,
                       boolean needsEncryption,
                       boolean isSigned,
                       int protocolVersion) {
        this(Bytes.getBuffer(opCode, payload, (short) protocolVersion, opCodeQualifier, tcid, needsEncryption, isSigned));
    }

    public PaakMessage(byte opCode,
                       byte[] payload,
                       int opCodeQualifier,
                       boolean needsEncryption,
                       boolean isSigned) {
        // Uses a tcid of 0 and the version of the most recently constructed message.
        this(opCode, payload, opCodeQualifier, (short) 0, needsEncryption, isSigned, lastKnownProtocolVersion);
    }

    public PaakMessage(byte[] buffer) {
        // Any length other than 20 throws IllegalArgumentException, so Bytes.getBuffer must return
        // exactly 20 bytes.
        if (buffer.length != 20) {
            int seed = SeedProviderH.seed();
            short key = (short) (seed ^ -25961);
            int[] decoded = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int index = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.next();
                CharCipher cipher = CharCipher.of(codePoint);
                decoded[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
                index++;
            }
            throw new IllegalArgumentException(new String(decoded, 0, index));
        } else {
            // The array is stored, not copied, so later changes by the caller show through every
            // getter.
            this.buffer = buffer;
            // Example: byte 0 of 0x48 gives (0x48 & 0xE0) >> 5 = 2, so lastKnownProtocolVersion
            // becomes 2.
            lastKnownProtocolVersion = (short) getProtocolVersion();
        }
    }

    public static PaakMessage criticalErrorEvent() {
        // Unencrypted, unsigned, qualifier 0, and built with the last known version.
        return new PaakMessage(OpCode.CRITICAL_ERROR.code, new byte[]{0, 7, 7, 7, 7, 7, 7, 7}, 0, (short) 0, false, false, lastKnownProtocolVersion);
    }

    public static PaakMessage nonCriticalErrorEvent() {
        return new PaakMessage(OpCode.NON_CRITICAL_ERROR.code, new byte[]{9, 9, 9, 9, 9, 9, 9, 9}, 0, (short) 0, false, false, lastKnownProtocolVersion);
    }

    public static PaakMessage resyncEvent(int opCodeQualifier) {
        // Unlike the two error events, this one is encrypted, signed and built with version 0; the
        // buffer constructor then records that frame's version as lastKnownProtocolVersion.
        return new PaakMessage(OpCode.RESYNCHRONIZE_MESSAGE.code, new byte[]{8, 8, 8, 8, 8, 8, 8, 8}, opCodeQualifier, (short) 0, true, true, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so a RepaMessage never equals a PaakMessage with the same
        // bytes.
        if (o != null && getClass() == o.getClass()) {
            return Arrays.equals(this.buffer, ((PaakMessage) o).buffer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.buffer);
    }

    @Override
    public byte[] getBuffer() {
        return this.buffer;
    }

    @Override
    public String getLabel() {
        return getOpCode().name();
    }

    @Override
    public boolean needsDecryption() {
        // Only SESSION_KEY_1 and SESSION_KEY_2 report that no decryption is needed; every other
        // opcode does.
        return (getOpCode() == OpCode.SESSION_KEY_1 || getOpCode() == OpCode.SESSION_KEY_2) ? false : true;
    }

    public Short getMessageId() {
        // Reads bytes 2 and 3 big-endian, the ByteBuffer default; for example 0x01, 0x02 gives
        // 258.
        return Short.valueOf(ByteBuffer.allocate(2).put(this.buffer, 2, 2).getShort(0));
    }

    public OpCode getOpCode() {
        return OpCode.fromByte(this.buffer[1]);
    }

    public int getProtocolVersion() {
        // The mask keeps the top three bits and discards the sign extension from byte to int; for
        // example 0xA0 gives 5.
        return (this.buffer[0] & 0xE0) >> 5;
    }

    public int getSessionId() {
        // Low three bits, so the result ranges from 0 to 7.
        return this.buffer[0] & 7;
    }

    public boolean hasInvalidHeader() {
        // The header is invalid only when the opcode's credential type is neither CAK nor NONE,
        // the opcode is not START_SESSION, and bits 3–2 are not exactly 10. For example, byte 0 of
        // 0x0C masks to 0x0C, which is not 8, so the header is invalid, while 0x08 passes.
        return getOpCode().credentialType != CredentialType.CAK && getOpCode() != OpCode.START_SESSION && getOpCode().credentialType != CredentialType.NONE && (this.buffer[0] & 0x0C) != 8;
    }

    public boolean isEncrypted() {
        return (this.buffer[0] & 8) == 8;
    }

    // Returns the next message id without changing the buffer
    public short incrementAndGetMessageId() {
        // Adds one to the id; 0x7FFF wraps to -32768 through the short cast.
        return (short) (ByteBuffer.allocate(2).put(this.buffer, 2, 2).getShort(0) + 1);
    }

    public boolean isSigned() {
        return (this.buffer[0] & 16) == 16;
    }

    public byte[] getMetaData() {
        // A copy of bytes 0–3: the header byte, the opcode and the message id.
        return Arrays.copyOf(this.buffer, 4);
    }

    public byte[] getPayload() {
        // Always a copy of 8 bytes, indexes 4 through 11.
        return Arrays.copyOfRange(this.buffer, 4, 12);
    }

    public byte[] getPayloadAndTag() {
        // A copy of 16 bytes, indexes 4 through 19.
        return Arrays.copyOfRange(this.buffer, 4, this.buffer.length);
    }

    public byte[] getTag() {
        return Arrays.copyOfRange(this.buffer, 12, this.buffer.length);
    }

}
