package com.dornetix.liveassist.aed.util;

/**
 * Two-byte unsigned values of the AED protocol, low byte first (as the rest of the protocol
 * reads them): asBytes(300) is {0x2C, 0x01}, and asInteger(0x2C, 0x01) is 300.
 */
public final class UnsignedShort {

    private UnsignedShort() {
    }

    public static byte[] asBytes(int value) {
        return new byte[]{(byte) (value & 0xFF), (byte) ((value >> 8) & 0xFF)};
    }

    public static int asInteger(byte low, byte high) {
        return (low & 0xFF) | ((high & 0xFF) << 8);
    }
}
