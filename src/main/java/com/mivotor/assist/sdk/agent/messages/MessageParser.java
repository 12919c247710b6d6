/*
 * Splits raw agent messages into a two-byte type header and the remaining payload, and decodes
 * two-byte little-endian coordinates.
 */
package com.mivotor.assist.sdk.agent.messages;

import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public abstract class MessageParser {

    public static Message parseMessage(final byte[] msg) {

       int msgCode = parseMessageHeader(msg);
       byte[] payload = parseMessagePayload(msg);

       return new Message(msgCode, payload);
    }

    public static int parseMessageHeader(final byte[] msg) {

        // Only msg[0] and msg[1] are read, so callers must supply at least two bytes.
        return UnsignedShort.asInteger(msg[0], msg[1]);
    }

    public static byte[] parseMessagePayload(final byte[] msg) {

        // A message of exactly two bytes yields an empty payload.
        return Arrays.copyOfRange(msg, 2, msg.length);
    }

    public static String parseMessagePayloadAsString(final byte[] msg) {

        try {
            return new String(parseMessagePayload(msg), "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            throw new RuntimeException("Exception encoding as UTF-8", e);
        }
    }

    public static short bytesToShort(byte byte0, byte byte1) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        // The result is little-endian and signed: the bytes 0xFF, 0xFF give -1, and 0x2C, 0x01
        // give 300.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(byte0);
        bb.put(byte1);

        return bb.getShort(0);
    }
}
