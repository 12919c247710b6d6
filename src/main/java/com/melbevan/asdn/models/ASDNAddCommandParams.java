/*
 * Request body for adding a vehicle command, serialized by Gson under the JSON keys given in
 * @SerializedName. The static initializer builds the five command constants once from encoded
 * text. A caller passes one command name to the constructor, which turns it into a lookup code
 * through lookupCodeFromCommand and fills the API level from another decoded value.
 * lookupCodeFromCommand is the only path from a command name to a lookup code, and it rejects any
 * name it does not recognise. equals and hashCode both use all four fields, so objects with the
 * same session, lookup code, vehicle and API level compare equal.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

@SuppressWarnings("WeakerAccess")
public class ASDNAddCommandParams {
    /**
     * These constants are final and assigned exactly once in the static block, so they are ready
     * before any constructor or static method of this class runs.
     */
    public static final String START_CMD;
    public static final String CANCEL_START_CMD;
    public static final String UNLOCK_CMD;
    public static final String LOCK_CMD;
    public static final String DATA_STAT_QRY_CMD;

    /**
     * Marker with source retention: it is dropped at compile time and only flags, for source
     * tools, which String parameters and results hold command or lookup code values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LookupCode {
    }

    /**
     * The constructor fills this from decoded text, not from a caller argument.
     */
    @SerializedName("apiLevel")
    public String mApiLevel;

    @SerializedName("SESSIONID")
    public String mSessionId;

    @SerializedName("LOOKUPCODE")
    public String mLookupCode;

    @SerializedName("VIN")
    public String mVin;

    // The command names are stored encoded and decoded when the class is loaded
    static {
        // UNLOCK_CMD: position i adds unlockKey + i to the code point's value, so position 3 is
        // shifted by unlockKey + 3.
        int unlockMask = KeySeedProviderE.nextSeed() ^ 0x4690bb68;
        short unlockKey = (short) (KeySeedProviderA.nextSeed() ^ unlockMask);
        int[] unlockChars = new int["".length()];
        CodePointIterator unlockIterator = new CodePointIterator("");
        int unlockLength = 0;
        while (unlockIterator.hasNext()) {
            int codePoint = unlockIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            unlockChars[unlockLength] = decoder.fromValue(unlockKey + unlockLength + value);
            unlockLength++;
        }
        UNLOCK_CMD = new String(unlockChars, 0, unlockLength);

        // START_CMD: position i subtracts KeyTable.keys[i % keys.length] XOR (startKey + i), which
        // combines the shared table with a key that depends on the position.
        int startMask = KeySeedProviderA.nextSeed() ^ (0x2832de90 ^ 0x54100f8d);
        short startKey = (short) (SeedSourceD.nextSeed() ^ startMask);
        int[] startChars = new int["".length()];
        CodePointIterator startIterator = new CodePointIterator("");
        int startLength = 0;
        while (startIterator.hasNext()) {
            int codePoint = startIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            startChars[startLength] = decoder.fromValue(decoder.toValue(codePoint)
                    - (KeyTable.keys[startLength % KeyTable.keys.length] ^ (startKey + startLength)));
            startLength++;
        }
        START_CMD = new String(startChars, 0, startLength);

        // LOCK_CMD: position i subtracts lockKey + i and then adds lockOffset, so for i = 2 the
        // net shift is lockOffset - lockKey - 2.
        int lockSeed = KeySeedProviderD.nextSeed();
        int lockMask = 0x51a3895 ^ 0x67a41d29;
        int lockOffsetMask = SeedSourceE.nextSeed() ^ (0x7492a6bb ^ 0x123ffbe8);
        short lockKey = (short) (SeedSourceA.nextSeed() ^ (lockMask ^ lockSeed));
        short lockOffset = (short) (SeedSourceA.nextSeed() ^ lockOffsetMask);
        int[] lockChars = new int["".length()];
        CodePointIterator lockIterator = new CodePointIterator("");
        int lockLength = 0;
        while (lockIterator.hasNext()) {
            int codePoint = lockIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int shifted = decoder.toValue(codePoint) - (lockKey + lockLength);
            lockChars[lockLength] = decoder.fromValue(shifted + lockOffset);
            lockLength++;
        }
        LOCK_CMD = new String(lockChars, 0, lockLength);

        // The last two constants come from shared decoders instead of inline loops; only the key
        // passed in differs.
        int dataSeed = SeedSourceC.nextSeed();
        int dataMask = 0x7264d180 ^ 0x4f003248;
        DATA_STAT_QRY_CMD = StringDecoderD.decodeAlternate("",
                (short) (KeySeedProviderE.nextSeed() ^ (dataMask ^ dataSeed)));

        int cancelSeed = KeySeedProviderA.nextSeed();
        int cancelMask = 0x3cc08b60 ^ 0x40e27577;
        CANCEL_START_CMD = StringDecoderA.decodeSingleKey("",
                (short) (SeedSourceA.nextSeed() ^ (cancelMask ^ cancelSeed)));
    }

    /**
     * When command is not a known name, lookupCodeFromCommand throws IllegalArgumentException, so
     * no object is created with an unrecognised lookup code. The API level is decoded again on
     * each construction.
     */
    public ASDNAddCommandParams(String sessionId, @LookupCode String command, String vin) {
        mApiLevel = StringDecoderC.decode("", (short) (KeySeedProviderA.nextSeed() ^ 0xffffd7ab), (short) (KeySeedProviderA.nextSeed() ^ ~0x3f9b));
        mSessionId = sessionId;
        mLookupCode = lookupCodeFromCommand(command);
        mVin = vin;
    }

    @LookupCode
    public static String lookupCodeFromCommand(String command) {
        int c;
        // A hash match whose equals check fails sets c to -1, which reaches the same exception
        // below as an unknown hash.
        switch(command.hashCode()) {
            case -1787112636:
                if (command.equals(StringDecoderA.decode("", (short) (KeyProvider2.nextSeed() ^ 0x3723), (short) (KeyProvider2.nextSeed() ^ 0x2d1f)))) {
                    c = 4;
                } else {
                    c = -1;
                }
                break;
            case -1163745571: {
                short key = (short) (SeedSourceA.nextSeed() ^ 0x6ecc);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    // Same arithmetic per position as the session header: the shift is (2 * key +
                    // i) XOR the table entry at i % keys.length.
                    int mask = tableKey ^ (key + key + length);
                    chars[length] = decoder.fromValue(mask + value);
                    length++;
                }
                if (command.equals(new String(chars, 0, length))) {
                    c = 0;
                } else {
                    c = -1;
                }
                break;
            }
            case -1018123786:
                if (command.equals(StringDecoderE.decode("", (short) (KeySeedProviderD.nextSeed() ^ 0x75ae), (short) (KeySeedProviderD.nextSeed() ^ 0x68d0)))) {
                    c = 5;
                } else {
                    c = -1;
                }
                break;
            case 79219778:
                if (command.equals(StringDecoderB.decode("", (short) (KeySeedProviderD.nextSeed() ^ 0x6d3d)))) {
                    c = 1;
                } else {
                    c = -1;
                }
                break;
            case 2342187:
                if (command.equals(StringDecoderF.decode("", (short) (SeedSourceE.nextSeed() ^ 0x63e7)))) {
                    c = 3;
                } else {
                    c = -1;
                }
                break;
            case 2555906: {
                short key = (short) (SeedSourceC.nextSeed() ^ 0xffffa424);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Position i subtracts key XOR i, so the shift changes with each index rather
                    // than growing by one each step.
                    chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ length));
                    length++;
                }
                if (command.equals(new String(chars, 0, length))) {
                    c = 2;
                } else {
                    c = -1;
                }
                break;
            }
            default:
                c = -1;
        }
        switch(c) {
            // Indices 0 and 1 share one lookup code, so two different command names map to the
            // same value.
            case 0:
            case 1:
                return StringDecoderD.decode("", (short) (SeedSourceA.nextSeed() ^ 0x227));
            case 2: {
                short key = (short) (SeedSourceC.nextSeed() ^ 0xffffa4c6);
                short offset = (short) (SeedSourceC.nextSeed() ^ 0xffffd619);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The shift is key + i + offset, added to the value; at i = 0 it is key +
                    // offset.
                    int shifted = key + length + decoder.toValue(codePoint);
                    chars[length] = decoder.fromValue(shifted + offset);
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 3:
                return StringDecoderE.decodeSingleKey("", (short) (KeyProvider2.nextSeed() ^ 0x5a1));
            case 4: {
                short key = (short) (KeySeedProviderE.nextSeed() ^ 0x34ee);
                short step = (short) (KeySeedProviderE.nextSeed() ^ 0x66e8);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    // The key grows by step at each position (mask = i * step + key) and is XORed
                    // with the table entry before being subtracted, so i = 0 uses key alone.
                    int mask = length * step + key;
                    chars[length] = decoder.fromValue(value - (mask ^ tableKey));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 5:
                return StringDecoderB.decodeTwoKeys("", (short) (KeySeedProviderA.nextSeed() ^ 0xffffc79b), (short) (KeySeedProviderA.nextSeed() ^ 0xffffad77));
            default:
                // The message ends with the rejected command, so the failing input shows in the
                // exception.
                throw new IllegalArgumentException(ConfigTextResolver.resolve("", (short) (SeedSourceC.nextSeed() ^ 0xffffcb17), (short) (SeedSourceC.nextSeed() ^ ~0x24e9)) + command);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || ASDNAddCommandParams.class != o.getClass())
            return false;

        ASDNAddCommandParams that = (ASDNAddCommandParams) o;

        return mSessionId.equals(that.mSessionId) &&
                mLookupCode.equals(that.mLookupCode) &&
                mVin.equals(that.mVin) &&
                mApiLevel.equals(that.mApiLevel);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and combines the values in the listed order.
        return Objects.hash(mSessionId, mLookupCode, mVin, mApiLevel);
    }

}
