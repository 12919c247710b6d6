/*
 * Builds the fixed-layout byte frames of the Bluetooth messages and formats bytes as hex text.
 * getBuffer drives the frame path: getMetaData packs protocol version, signed and encrypted flags,
 * and session id into one flag byte through toggleBit, then appends the opcode and a big-endian
 * two-byte message id. combineMetaDataAndPayload appends the payload and zero-pads the result to
 * at least 20 bytes. The other helpers convert between big-endian byte arrays and short, int and
 * long values, join arrays and test for all-zero content.
 */
package com.melbevan.paak.bluetooth.util;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import protection.CharCipher;
import protection.CodePointIterator;
import protection.SeedProviderC;
import protection.SeedProviderD;
import protection.SeedProviderF;
import protection.SeedProviderH;
import protection.StringDecoderB;
import protection.StringDecoderF2;
import protection.StringDecoderG;

public final class Bytes {

    /**
     * Pads with trailing zero bytes up to 20 and returns longer results unchanged. A 4-byte header
     * plus a 5-byte payload gives 9 bytes, padded to 20; a 16-byte payload gives exactly 20 with
     * no padding.
     */
    public static byte[] combineMetaDataAndPayload(byte[] metaData, byte[] plaintextPayload) {
        byte[] combined = concat(metaData, plaintextPayload);
        if (combined.length < 20) {
            return Arrays.copyOf(combined, 20);
        }
        return combined;
    }

    public static String byteToHex(byte num) {
        return String.format(StringDecoderB.decode("", (short) (SeedProviderH.seed() ^ 0xffffec3d)), num);
    }

    /**
     * Computes the prefix and postfix text here and passes them, with the input, to the
     * three-argument overload.
     */
    public static String bytesToHex(byte[] in) {
        short prefixKey = (short) (SeedProviderF.seed() ^ 0x5271);
        short prefixStep = (short) (SeedProviderF.seed() ^ 0x4886);
        int[] prefixChars = new int[" ".length()];
        CodePointIterator prefixIterator = new CodePointIterator(" ");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            prefixChars[prefixLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (prefixKey ^ (prefixLength * prefixStep)));
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);

        short postfixKey = (short) (SeedProviderF.seed() ^ 0xbdb);
        short postfixOffset = (short) (SeedProviderF.seed() ^ 0x1482);
        int[] postfixChars = new int["".length()];
        CodePointIterator postfixIterator = new CodePointIterator("");
        int postfixLength = 0;
        while (postfixIterator.hasNext()) {
            int codePoint = postfixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            postfixChars[postfixLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (postfixKey + postfixLength) - postfixOffset);
            postfixLength++;
        }
        return bytesToHex(in, prefix, new String(postfixChars, 0, postfixLength));
    }

    /**
     * Emits the prefix, then byteToHex of each byte with the separator text before every byte but
     * the first, then the postfix. An empty array yields only prefix plus postfix.
     */
    public static String bytesToHex(byte[] in, String prefix, String postfix) {
        StringBuilder builder = new StringBuilder(prefix);
        boolean first = true;
        for (byte b : in) {
            if (!first) {
                short separatorKey = (short) (SeedProviderC.seed() ^ 0xffffe5db);
                short separatorOffset = (short) (SeedProviderC.seed() ^ 0xffffffe7);
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    separatorChars[separatorLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (separatorKey + separatorLength) + separatorOffset);
                    separatorLength++;
                }
                builder.append(new String(separatorChars, 0, separatorLength));
            }
            builder.append(byteToHex(b));
            first = false;
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static byte[] concat(byte[] array1, byte[] array2) {
        return com.google.common.primitives.Bytes.concat(array1, array2);
    }

    /**
     * True when every byte is zero, and also for a zero-length array. A null array throws
     * NullPointerException.
     */
    public static boolean isArrayEmpty(byte[] in) {
        for (byte b : in) {
            if (b != (byte) 0x0) {
                return false;
            }
        }
        return true;
    }

    public static byte[] prepend(byte firstElement, byte[] rest) {
        return concat(new byte[]{firstElement}, rest);
    }

    /**
     * With opCode 0x05, version 1, sessionId 2, messageId 0x0102, encrypted and not signed, the
     * header is 2A 05 01 02, followed by the payload and zero padding to 20 bytes.
     */
    public static byte[] getBuffer(byte opCode,
                                   byte[] payload,
                                   int version,
                                   int sessionId,
                                   short messageId,
                                   boolean encrypted,
                                   boolean signed) {

        return combineMetaDataAndPayload(getMetaData(opCode, version, sessionId, messageId, encrypted, signed), payload);
    }

    /**
     * Big-endian: 0x0102 becomes {0x01, 0x02}.
     */
    public static byte[] getMessageId(short messageId) {
        return ByteBuffer.allocate(2).putShort(messageId).array();
    }

    /**
     * Flag byte layout: bits 7-5 hold the protocol version, bit 4 signed, bit 3 encrypted and bits
     * 2-0 the session id. The earlier steps leave bits 2-0 clear, so placeSessionId can simply OR
     * the id in.
     */
    public static byte getMetaData(int version, int sessionId, boolean encrypted, boolean signed) {
        byte metaData = (byte) 0x00;
        metaData = placeProtocolVersion(metaData, version);
        metaData = setEncrypted(metaData, encrypted);
        metaData = setSigned(metaData, signed);
        metaData = placeSessionId(metaData, sessionId);
        return metaData;
    }

    /**
     * Sets or clears one bit using arithmetic instead of masks. To set, it subtracts the bit if
     * present, then adds it. To clear, with m = ~(1 << bit), x - (x | m) + m is x minus that bit:
     * for x = 40 and bit 3, m = -9 and x | m = -1, so 40 + 1 - 9 = 32. The compound assignments
     * narrow back to byte, so bit 7 works despite the sign wrap.
     */
    public static byte toggleBit(byte metaData, boolean toggleOn, int bit) {
        if (toggleOn) {
            metaData -= metaData & 1 << bit;
            metaData += 1 << bit;
        } else {
            metaData -= metaData | ~(1 << bit);
            metaData += ~(1 << bit);
        }
        return metaData;
    }

    /**
     * Writes the low three bits of protocolVersion into bits 5, 6 and 7, and throws
     * IndexOutOfBoundsException for a version above 7. Version 5 sets bits 5 and 7, giving 0xA0 on
     * a zero byte.
     */
    public static byte placeProtocolVersion(byte metaData, int protocolVersion) {

        boolean ProtocolLow = ((protocolVersion & 1) != 0);
        boolean ProtocolMid = ((protocolVersion & 2) != 0);
        boolean ProtocolHigh = ((protocolVersion & 4) != 0);
        if (protocolVersion <= 7) {
            metaData = toggleBit(metaData, ProtocolLow, 5);
            metaData = toggleBit(metaData, ProtocolMid, 6);
            metaData = toggleBit(metaData, ProtocolHigh, 7);
        } else {
            short messageKey = (short) (SeedProviderC.seed() ^ 0xfffffed2);
            int[] messageChars = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                messageChars[messageLength] = cipher.fromIndex(messageKey + messageLength + cipher.toIndex(codePoint));
                messageLength++;
            }
            throw new IndexOutOfBoundsException(new String(messageChars, 0, messageLength));
        }

        return metaData;
    }

    public static byte setEncrypted(byte metaData, boolean encrypted) {
        return toggleBit(metaData, encrypted, 3);
    }

    public static byte setSigned(byte metaData, boolean signed) {
        return toggleBit(metaData, signed, 4);
    }

    /**
     * Only the low three bits are ORed in, so bits 0-2 must already be clear. Ids above 7 throw
     * IndexOutOfBoundsException.
     */
    public static byte placeSessionId(byte metaData, int sessionId) {
        if (sessionId > 7) {
            throw new IndexOutOfBoundsException(StringDecoderG.decodeAlternate("",
                    (short) (SeedProviderD.seed() ^ 0xffffb5b7)));
        }
        return (byte) (metaData | (sessionId & 7));
    }

    /**
     * Returns four bytes: the flag byte, the message code, then the big-endian message id.
     */
    public static byte[] getMetaData(byte messageCode, int version, int sessionId, short messageId, boolean encrypted, boolean signed) {
        final List<Byte> metaDataList = com.google.common.primitives.Bytes.asList(
          getMetaData(version, sessionId, encrypted, signed),
          messageCode
        );

        final byte[] metaDataArray = com.google.common.primitives.Bytes.toArray(metaDataList);
        byte[] messageIdByteArray = getMessageId(messageId);
        return concat(metaDataArray, messageIdByteArray);
    }

    /**
     * Reads the bytes big-endian as an unsigned number, masking each with 0xff so negative bytes
     * do not sign-extend: {0x01, 0xFF} gives 511. An empty array throws
     * ArrayIndexOutOfBoundsException at buffer[0]. With more than 8 bytes, the leading bytes are
     * shifted out.
     */
    public static Long getUnsignedLong(byte[] buffer) {

        Long value = Long.valueOf(0);
        value = value | (buffer[0] & (0xff));
        for (int i = 1; i < buffer.length; i++) {
            value = (value << 8) | (buffer[i] & (0xff));
        }
        return value;
    }

    /**
     * A null Short throws NullPointerException when unboxed.
     */
    public static byte[] convertShortToByteArray(Short inShort) {
        return ByteBuffer.allocate(2).putShort(inShort).array();
    }

    public static byte[] convertIntToByteArray(int inInt) {
        return ByteBuffer.allocate(4).putInt(inInt).array();
    }

    /**
     * Requires exactly 4 bytes, read big-endian. Any other length throws, with the actual length
     * appended to the message.
     */
    public static int convertByteArrayToInt(byte[] bytes) {
        if (bytes.length != 4) {
            throw new IllegalArgumentException(StringDecoderF2.decode("",
                    (short) (SeedProviderC.seed() ^ 0xffffa4a4)) + bytes.length);
        }

        return ByteBuffer.allocate(bytes.length).put(bytes).getInt(0);
    }

    public static byte[] convertLongToByteArray(Long inLong) {
        return ByteBuffer.allocate(8).putLong(inLong).array();
    }

    /**
     * Same rule as the int version, but for exactly 8 bytes.
     */
    public static Long convertByteArrayToLong(byte[] bytes) {
        if (bytes.length != 8) {
            throw new IllegalArgumentException(StringDecoderG.decode("",
                    (short) (SeedProviderD.seed() ^ 0xffff80b5)) + bytes.length);
        }

        return ByteBuffer.allocate(bytes.length).put(bytes).getLong(0);
    }

}
