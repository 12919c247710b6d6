/*
 * Pairs a zone name with a status string, both mapped from JSON by Gson, and defines six string
 * constants decoded once in the static initializer. Each constant has its own decoding formula and
 * seed: three come from decoder calls and three from inline loops over code points. The static
 * block runs at class initialization, so the constants are set before any code can read them.
 */
package com.melbevan.vehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.KeyTable;
import decoding.SeedProvider;
import decoding.SeedProvider2;
import decoding.SeedProvider3;
import decoding.SeedProvider4;
import decoding.SeedProvider5;
import decoding.SeedProviderB;
import decoding.StringDecoder;
import decoding.StringDecoderB;

public class ZoneStatus {
    public static final String RIGHT;
    public static final String REAR;
    public static final String ON;
    public static final String OFF;
    public static final String LEFT;
    public static final String FRONT;

    @SerializedName("Zone")
    public String zone;

    @SerializedName("Status")
    public String status;

    static {
        // The zone and status names are stored encoded and decoded here
        RIGHT = KeyTable.decryptNegate("",
                (short) (SeedProvider3.getInt() ^ 0x445c67c5 ^ SeedProvider2.nextInt()));

        short rearSeed = (short) (SeedProviderB.nextInt2() ^ 0xffff984c);
        int[] rearCodePoints = new int["".length()];
        CodePointIterator rearIterator = new CodePointIterator("");
        int rearIndex = 0;
        while (rearIterator.hasNext()) {
            int codePoint = rearIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // REAR subtracts (seed XOR index) from each offset; e.g. at index 1 the value
            // subtracted is the seed with its lowest bit flipped.
            rearCodePoints[rearIndex] = decoder.toCodePoint(decoder.offsetOf(codePoint) - (rearSeed ^ rearIndex));
            rearIndex++;
        }
        REAR = new String(rearCodePoints, 0, rearIndex);

        ON = StringDecoderB.decodeShifted("",
                (short) (SeedProvider3.getInt() ^ 0xfffffeda),
                (short) (SeedProvider3.getInt() ^ 0xffffe41f));

        // This seed mixes two providers and a constant, unlike the single-provider seeds of the
        // other constants.
        short offSeed = (short) (SeedProvider3.getInt() ^ 0x445c784a ^ SeedProvider4.getHash());
        int[] offCodePoints = new int["".length()];
        CodePointIterator offIterator = new CodePointIterator("");
        int offIndex = 0;
        while (offIterator.hasNext()) {
            int codePoint = offIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            short key = KeyTable.KEYS[offIndex % KeyTable.KEYS.length];
            // Subtracts ((seed + index) XOR a key picked from KeyTable.KEYS by index modulo its
            // length) from the offset.
            offCodePoints[offIndex] = decoder.toCodePoint(offset - ((offSeed + offIndex) ^ key));
            offIndex++;
        }
        OFF = new String(offCodePoints, 0, offIndex);

        short leftSeed = (short) (SeedProvider.getCachedInt() ^ 0xffffc07b);
        int[] leftCodePoints = new int["".length()];
        CodePointIterator leftIterator = new CodePointIterator("");
        int leftIndex = 0;
        while (leftIterator.hasNext()) {
            int codePoint = leftIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            short key = KeyTable.KEYS[leftIndex % KeyTable.KEYS.length];
            // Adds ((2*seed + index) XOR the cycled key) to the offset, the primary-pending
            // formula in VehicleAuthStatusImpl with a step of 1.
            leftCodePoints[leftIndex] = decoder.toCodePoint(((leftSeed + leftSeed + leftIndex) ^ key) + offset);
            leftIndex++;
        }
        LEFT = new String(leftCodePoints, 0, leftIndex);

        FRONT = StringDecoder.decodeName("", (short) (SeedProvider5.getSeedInt() ^ 0x2149));
    }

    /**
     * Stores both strings as given; nothing checks them against the constants above.
     */
    public ZoneStatus(String zone, String status) {
        this.zone = zone;
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getZone() {
        return zone;
    }

    /**
     * Source-only marker, dropped at compile time; nothing checks it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * Same source-only retention as Status.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ZoneName {
    }
}
