package com.brilenor.rocketsetup.ble.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.SeedSourceA;
import decoding.SeedSourceB;
import decoding.SeedSourceC;
import decoding.SeedSourceD;
import decoding.SeedSourceE;
import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.StringDecoderC;

public final class BytesUtils {

    public static byte getBit(int value, int i) {
        return (byte) ((value >> i) & 0x1);
    }

    public static byte[] serializeUuid(UUID uuid) {
        ByteBuffer bb = ByteBuffer.allocate(16);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        bb.rewind();
        bb.order(ByteOrder.BIG_ENDIAN);
        return bb.array();
    }

    public static byte[] toByteArray(long x) {
        ByteBuffer buffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);
        return buffer.putLong(x).array();
    }

    public static String toHex(byte[] bytes) {
        StringBuilder result = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // the text around each byte is decoded at run time
            int prefixSeed = SeedSourceA.seed();
            short prefixKey = (short) (prefixSeed ^ 0x507e);
            int[] prefixCodes = new int["p:".length()];
            CodePointIterator prefixIterator = new CodePointIterator("p:");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                prefixCodes[prefixLength] = charDecoder.fromCode(charDecoder.toCode(codePoint) - (prefixKey + prefixLength));
                prefixLength++;
            }
            result.append(new String(prefixCodes, 0, prefixLength));
            short digitsKey = (short) (SeedSourceB.seed() ^ 0x6f9d);
            int digitsSeed = SeedSourceB.seed();
            String digits = StringDecoderA.decode("]]]]]]]]]]dddddd", digitsKey, (short) (digitsSeed ^ 0x2fcd));
            result.append(digits.charAt((b & 0xf0) >> 4));
            result.append(digits.charAt(b & 0x0f));
            int separatorSeed = SeedSourceC.seed();
            short separatorKey = (short) (separatorSeed ^ 0x620b);
            int[] separatorCodes = new int["- ".length()];
            CodePointIterator separatorIterator = new CodePointIterator("- ");
            int separatorLength = 0;
            while (separatorIterator.hasNext()) {
                int codePoint = separatorIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                separatorCodes[separatorLength] = charDecoder.fromCode(separatorKey + separatorKey + separatorLength + charDecoder.toCode(codePoint));
                separatorLength++;
            }
            result.append(new String(separatorCodes, 0, separatorLength));
        }
        return result.toString();
    }

    public static long toLong(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return buffer.getLong();
    }

    public static String toUintToString(byte[] source) {
        if (source == null) {
            int seed = SeedSourceD.seed();
            return StringDecoderC.unmask("\u000f\u0015\u000b\n", (short) (seed ^ 0x6b9d));
        }
        int len = source.length - 1;
        if (len == -1) {
            int seed = SeedSourceE.seed();
            return StringDecoderC.decode("]<", (short) ~(seed ^ 0x26dc));
        }
        StringBuilder result = new StringBuilder();
        result.append('[');
        for (int i = 0; ; i++) {
            result.append(source[i] & 0xff);
            if (i == len) {
                return result.append(']').toString();
            }
            int firstSeed = SeedSourceB.seed();
            int secondSeed = SeedSourceB.seed();
            result.append(StringDecoderB.decode("mb", (short) (firstSeed ^ 0x10fb),
                    (short) (secondSeed ^ 0x4d1)));
        }
    }
}
