/*
 * Serves the same subscription settings as the active variant, but resolves the host once, in the
 * constructor, and keeps it in a final field. The constructor reads the environment from an
 * EnvironmentProvider and runs setupSubscriptionConfig. An unknown or rejected environment
 * therefore throws IllegalStateException during construction and no instance is produced. Matching
 * follows the same pattern: the hash narrows, equals confirms and a slot index is set. A second
 * switch maps slots to results: two slots share a base host decoded up front, two decode their
 * own, and the rest throw. No region is consulted.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.EnvironmentProvider;
import common.CharDecoder;
import common.CodePointIterator;
import common.KeyTable;
import app.ui.Marker3;
import common.SeedProvider;
import common.SeedProvider2;
import common.SeedProvider3;
import common.SeedProvider5;
import common.SeedProvider6;
import common.SeedProvider7;
import common.StringDecoder;
import common.StringDecoderA2;
import common.StringDecoderB;
import common.StringDecoderF;

public class SubscriptionManagementConfigImpl implements Marker3 {
    /**
     * An int widened to long when returned from getNetworkTimeoutInSeconds.
     */
    public static final int NETWORK_TIMEOUT = 30;

    public final String applicationId;
    /**
     * Fixed for the object's lifetime; later changes in the environment provider do not reach it.
     */
    public final String subscriptionHost;

    public SubscriptionManagementConfigImpl(String applicationId, EnvironmentProvider buildConfigWrapper) {
        this.applicationId = applicationId;
        // Calls an instance method before construction ends. This works because
        // setupSubscriptionConfig reads no instance fields, only its argument. Any exception
        // aborts construction.
        subscriptionHost = setupSubscriptionConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return subscriptionHost;
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }

    // Matches the environment against the encoded names and returns its host.
    private String setupSubscriptionConfig(String environment) {
        // Decoded before matching because slots 2 and 4 both return it; it is simply discarded
        // when another slot wins.
        String baseUrl = StringDecoder.decodeName("",
                (short) (SeedProvider7.nextInt3() ^ 0x68ca));
        int prefixSeed = SeedProvider7.nextInt3();
        // Prefix shared by both exception messages; the seed is XORed with the constant using the
        // masked two-half form.
        String errorPrefix = StringDecoderB.decodeString("",
                (short) (~30404 & prefixSeed | ~prefixSeed & 0x76c4));
        int index = -1;
        // The hash picks a candidate and equals confirms it, since distinct strings can share a
        // hash; a mismatch leaves index at -1. A null environment throws NullPointerException
        // here.
        switch (environment.hashCode()) {
            case -1897523141:
                {
                    int firstSeed = SeedProvider3.getInt();
                    short firstKey = (short) ((firstSeed | 0xffffd72a) & (~firstSeed | ~-10454));
                    int secondSeed = SeedProvider3.getInt();
                    short secondKey = (short) ((secondSeed | 0xffffb7b8) & (~secondSeed | ~-18504));
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int offset = decoder.getOffset(codePoint);
                        // The per-position key is (position*secondKey) XOR firstKey, because *
                        // binds tighter than ^. The next line adds it to the offset through the (a
                        // & b) + (a | b) identity.
                        int key = position * secondKey ^ firstKey;
                        decoded[position] = decoder.decodeChar((key & offset) + (key | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int next = position ^ increment;
                            increment = (position & increment) << 1;
                            position = next;
                        }
                    }
                    if (!environment.equals(new String(decoded, 0, position))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProvider5.getSeedInt();
                    short key = (short) (~9592 & seed | ~seed & 0x2578);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int offset = decoder.getOffset(codePoint);
                        // XOR of position and key, written as two masked halves; for position 2
                        // and key 7 it gives 5.
                        int mixed = ~position & key | ~key & position;
                        decoded[position] = decoder.decodeChar((mixed & offset) + (mixed | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int next = position ^ increment;
                            increment = (position & increment) << 1;
                            position = next;
                        }
                    }
                    if (!environment.equals(new String(decoded, 0, position))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -567770122:
                {
                    int firstSeed = SeedProvider5.getSeedInt();
                    short firstKey = (short) ((firstSeed | 0x6c14) & (~firstSeed | ~27668));
                    short secondKey = (short) (SeedProvider5.getSeedInt() ^ 0x1a9a);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // The decoded value is firstKey + position + offset - secondKey; the first
                        // two terms are summed by the AND/OR identity.
                        decoded[position] = decoder.decodeChar((firstKey & position) + (firstKey | position) + decoder.getOffset(codePoint) - secondKey);
                        // Adds one to position: (n & 1) + (n | 1) is n + 1.
                        position = (position & 1) + (position | 1);
                    }
                    if (!environment.equals(new String(decoded, 0, position))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -318354310:
                {
                    int firstSeed = SeedProvider5.getSeedInt();
                    short firstKey = (short) (~3026 & firstSeed | ~firstSeed & 0xbd2);
                    int secondSeed = SeedProvider5.getSeedInt();
                    short secondKey = (short) ((secondSeed | 0x58d5) & (~secondSeed | ~22741));
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int offset = decoder.getOffset(codePoint);
                        // The modulo cycles through the key table, so any length stays in bounds.
                        short tableKey = KeyTable.KEYS[position % KeyTable.KEYS.length];
                        // (a & a) + (a | a) is 2a; for firstKey 3 this gives 3 + 3 = 6.
                        int doubled = (firstKey & firstKey) + (firstKey | firstKey);
                        int step = position * secondKey;
                        int sum = (doubled & step) + (doubled | step);
                        // XORs the table entry with 2*firstKey + position*secondKey; the next line
                        // adds the offset.
                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                        decoded[position] = decoder.decodeChar((mixed & offset) + (mixed | offset));
                        position = (position & 1) + (position | 1);
                    }
                    if (!environment.equals(new String(decoded, 0, position))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case 3449687:
                {
                    // The two keys come from two successive nextSeed calls, in this order.
                    short firstKey = (short) (SeedProvider2.nextSeed() ^ 0xffffb1f9);
                    int seed = SeedProvider2.nextSeed();
                    if (!environment.equals(StringDecoderA2.decodeWithKeys("", firstKey, (short) ((seed | 0xffffd9ff) & (~seed | ~-9729))))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            default:
                break;
        }
        // Maps the slot to a result: slot 0 and slot 1 decode their own hosts, slots 2 and 4
        // return baseUrl, and slot 3 as well as no match throw IllegalStateException.
        switch (index) {
            case 0:
                {
                    int seed = SeedProvider6.nextInt();
                    return StringDecoderF.decodeStringWithOffset("",
                            (short) ((seed | 0xffffc4a4) & (~seed | ~-15196)), (short) (SeedProvider6.nextInt() ^ 0xffffc7b2));
                }
            case 1:
                {
                    short firstKey = (short) (SeedProvider6.nextInt() ^ 0xffffe96c);
                    int seed = SeedProvider6.nextInt();
                    short secondKey = (short) ((seed | 0xffffa56b) & (~seed | ~-23189));
                    int[] decoded = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Subtracts (firstKey + position) and then secondKey from each offset.
                        decoded[position] = decoder.decodeChar(decoder.getOffset(codePoint) - (firstKey + position) - secondKey);
                        position = (position & 1) + (position | 1);
                    }
                    return new String(decoded, 0, position);
                }
            case 2:
                return baseUrl;
            case 3:
                {
                    // The message is the shared prefix, then the environment as given, then a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    int firstSeed = SeedProvider.getSeed();
                    short firstKey = (short) ((firstSeed | 0xffff8b60) & (~firstSeed | ~-29856));
                    int secondSeed = SeedProvider.getSeed();
                    short secondKey = (short) (~-9416 & secondSeed | ~secondSeed & ~0x24c7);
                    int[] decoded = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int offset = decoder.getOffset(codePoint);
                        int step = position * secondKey;
                        // Subtracts (position*secondKey) XOR firstKey from each offset.
                        decoded[position] = decoder.decodeChar(offset - ((step | firstKey) & (~step | ~firstKey)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = position ^ increment;
                            increment = (position & increment) << 1;
                            position = next;
                        }
                    }
                    String message = builder.append(new String(decoded, 0, position)).toString();
                    // A recognised environment that has no host still fails here, stopping
                    // construction.
                    throw new IllegalStateException(message);
                }
            case 4:
                return baseUrl;
            default:
                {
                    // Reached for any name that failed the hash or equals check; equals is exact,
                    // so letter case matters.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    int seed = SeedProvider7.nextInt3();
                    short key = (short) (~380 & seed | ~seed & 0x17c);
                    int[] decoded = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int position = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int offset = decoder.getOffset(codePoint);
                        // The carry loop computes key + position. For key 4 and position 3:
                        // partial is 7 and carry is 0, so 7 is subtracted from the offset.
                        int sum = key;
                        int carry = position;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[position] = decoder.decodeChar(offset - sum);
                        position++;
                    }
                    String message = builder.append(new String(decoded, 0, position)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
