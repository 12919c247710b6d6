/*
 * Supplies the subscription service settings (application id, host and a 30-second network
 * timeout) through the Marker3 interface methods. The host is worked out again on every getHost
 * call. The current environment from the build-config provider goes to setupSubscriptionConfig,
 * which matches it to a slot. The slot then decides the outcome: decode a host in place, return a
 * host shared by two slots, defer to getPerfUrl for a region-dependent host, or throw
 * IllegalStateException. Every string is rebuilt at call time from a literal and short keys taken
 * from seed-provider values, so nothing is cached between lookups.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import common.CharDecoder;
import common.CodePointIterator;
import common.KeyTable;
import app.ui.Marker3;
import common.SeedProvider3;
import common.SeedProvider4;
import common.SeedProvider5;
import common.SeedProvider6;
import common.SeedProvider7;
import common.SeedProviderB;
import common.StringDecoder;
import common.StringDecoder2;
import common.StringDecoder3;
import common.StringDecoderA2;
import common.StringDecoderF;

public class SubscriptionManagementActiveConfigImpl implements Marker3 {
    /**
     * Returned as is by getNetworkTimeoutInSeconds, whose interface type is long.
     */
    public static final long TIMEOUT_IN_SECONDS = 30L;
    public String applicationId;
    /**
     * Queried on every getHost call rather than once at construction, so each lookup sees whatever
     * environment and region it reports at that moment.
     */
    public CoreBuildConfigProvider coreBuildConfigProvider;

    /**
     * Stores both arguments without checks; a null provider only surfaces later, when getHost
     * dereferences it.
     */
    public SubscriptionManagementActiveConfigImpl(String applicationId, CoreBuildConfigProvider coreBuildConfigProvider) {
        this.applicationId = applicationId;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    // Picks the performance host for the configured region.
    private String getPerfUrl() {
        // getRegion is called again for each comparison below, so a single lookup may query it up
        // to three times.
        if (coreBuildConfigProvider.getRegion() == LiteRegion.NA) {
            return StringDecoder.decodeName("",
                    (short) (SeedProvider7.nextInt3() ^ 0x7373));
        }
        // NA has already returned above, so this branch covers every region other than NA, EU and
        // SA. EU and SA skip it and share the two-key host at the end.
        if (coreBuildConfigProvider.getRegion() != LiteRegion.EU && coreBuildConfigProvider.getRegion() != LiteRegion.SA) {
            int seed = SeedProvider5.getSeedInt();
            // The OR/AND pair is seed XOR 0x6181 (24961 is the same constant in decimal). The
            // short cast keeps the low 16 bits.
            short key = (short) ((seed | 0x6181) & (~seed | ~24961));
            // Sized by the literal's char count, which is an upper bound on how many code points
            // the iterator can yield.
            int[] codePoints = new int[""
                    .length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.getOffset(codePoint);
                // The carry loop adds key to itself without using +. For key 5: the first pass
                // gives partial 0 and carry 10, the second gives 10 and carry 0, so keySum ends at
                // 10, twice the key.
                int keySum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = keySum ^ carry;
                    carry = (keySum & carry) << 1;
                    keySum = partial;
                }
                // (a & b) + (a | b) equals a + b, so decodeChar receives 2*key + index + offset.
                // For example, key 5, index 2 and offset 7 give 10 + 2 + 7 = 19.
                codePoints[index] = decoder.decodeChar((keySum & index) + (keySum | index) + offset);
                // A second carry loop adds one to index. index is both the write position and the
                // count of filled slots used by the return.
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            // Only the first index entries were written, so any spare capacity in the array is
            // ignored.
            return new String(codePoints, 0, index);
        }
        // Reached only for EU and SA. getHash is called once for each of the two keys, in argument
        // order.
        int seed = SeedProvider4.getHash();
        return StringDecoderA2.decodeWithKeys("",
                (short) (~-8814 & seed | ~seed & ~0x226d), (short) (SeedProvider4.getHash() ^ 0xfffff504));
    }

    // Matches the environment against the encoded names and returns its host.
    private String setupSubscriptionConfig(String environment) {
        // Keys for the loop below, which decodes the message prefix used by both throwing branches
        // of the second switch.
        short firstKey = (short) (SeedProviderB.nextInt2() ^ 0xffffbb36);
        short secondKey = (short) (SeedProviderB.nextInt2() ^ 0xffff90be);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.getOffset(codePoint);
            // The modulo cycles through KeyTable.KEYS, so a decoded string longer than the table
            // stays in bounds.
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // For each position the key is 2*firstKey + length*secondKey. For example, firstKey 3,
            // secondKey 2 and position 4 give 6 + 8 = 14.
            int key = firstKey + firstKey + length * secondKey;
            // The OR/AND pair is tableKey XOR key; the character's offset is then added.
            codePoints[length] = decoder.decodeChar(((tableKey | key) & (~tableKey | ~key)) + offset);
            // (n & 1) + (n | 1) equals n + 1. For n = 2 this is 0 + 3 = 3; for n = 3 it is 1 + 3 =
            // 4.
            length = (length & 1) + (length | 1);
        }
        // Built before matching even though only the failure paths read it.
        String errorPrefix = new String(codePoints, 0, length);
        // -1 marks "no match", which the second switch turns into an exception.
        int index = -1;
        // The hash picks one candidate and each case then confirms it with equals, because
        // distinct strings can share a hash. A failed confirmation breaks out with index still -1.
        // A null environment throws NullPointerException at this call.
        switch (environment.hashCode()) {
            case -1897523141:
                {
                    int firstSeed = SeedProvider4.getHash();
                    int secondSeed = SeedProvider4.getHash();
                    if (!environment.equals(StringDecoder.decodeNameWithKeys("", (short) (~-13818 & firstSeed | ~firstSeed & ~0x35f9),
                            (short) (~-9627 & secondSeed | ~secondSeed & ~0x259a)))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProvider6.nextInt();
                    short key = (short) (~-14462 & seed | ~seed & ~0x387d);
                    int[] decoded = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int position = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each offset has (key + position) subtracted, written with the (a & b) +
                        // (a | b) sum identity.
                        decoded[position] = decoder.decodeChar(decoder.getOffset(codePoint) - ((key & position) + (key | position)));
                        position = (position & 1) + (position | 1);
                    }
                    if (!environment.equals(new String(decoded, 0, position))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -567770122:
                {
                    int firstSeed = SeedProviderB.nextInt2();
                    // Both case keys are seed XOR constant, written in the OR/AND form.
                    short firstCaseKey = (short) ((firstSeed | 0xffff82cd) & (~firstSeed | ~-32051));
                    int secondSeed = SeedProviderB.nextInt2();
                    short secondCaseKey = (short) ((secondSeed | 0xffffba8b) & (~secondSeed | ~-17781));
                    int[] decoded = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int position = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int offset = decoder.getOffset(codePoint);
                        int product = position * secondCaseKey;
                        // Starts from (position*secondCaseKey) XOR firstCaseKey; the carry loop
                        // below then adds the offset to it.
                        int sum = (product | firstCaseKey) & (~product | ~firstCaseKey);
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        decoded[position] = decoder.decodeChar(sum);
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
                    index = 2;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedProvider3.getInt();
                    if (!environment.equals(StringDecoder2.decodeChars("", (short) (~-14161 & seed | ~seed & ~0x3750)))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case 3449687:
                {
                    int firstSeed = SeedProvider4.getHash();
                    int secondSeed = SeedProvider4.getHash();
                    if (!environment.equals(StringDecoder3.decodeStringWithOffset("", (short) ((firstSeed | 0xffff9e29) & (~firstSeed | ~-25047)),
                            (short) (~-5638 & secondSeed | ~secondSeed & ~0x1605)))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            default:
                break;
        }
        // Maps the slot to a result. Slot 0 decodes its own host, slot 1 defers to getPerfUrl,
        // slots 2 and 4 share one host, and slot 3 as well as any unmatched environment throw
        // IllegalStateException.
        switch (index) {
            case 0:
                {
                    int seed = SeedProvider6.nextInt();
                    short key = (short) ((seed | 0xffff9ceb) & (~seed | ~-25365));
                    int[] decoded = new int[""
                            .length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int position = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Subtracts 2*key + position from each offset; for key 4 at position 1,
                        // that is 9.
                        decoded[position] = decoder.decodeChar(decoder.getOffset(codePoint) - (key + key + position));
                        position = (position & 1) + (position | 1);
                    }
                    return new String(decoded, 0, position);
                }
            case 1:
                // Only this slot depends on the region as well as the environment.
                return getPerfUrl();
            case 2:
            // Two distinct environment names resolve to the same host through fall-through.
            case 4:
                return KeyTable.decryptXorShift("",
                        (short) (SeedProviderB.nextInt2() ^ 0xffff8dc0));
            case 3:
                {
                    int seed = SeedProvider4.getHash();
                    // The message joins the shared prefix, the environment exactly as passed in,
                    // and a two-key decoded suffix.
                    String message = errorPrefix + environment
                            + StringDecoderF.decodeStringWithOffset("",
                            (short) ((seed | 0xffffeb41) & (~seed | ~-5311)), (short) (SeedProvider4.getHash() ^ 0xffffcdba));
                    // A recognised environment with no host: it fails like an unknown one but with
                    // its own suffix.
                    throw new IllegalStateException(message);
                }
            default:
                {
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    int firstSeed = SeedProvider7.nextInt3();
                    short firstCaseKey = (short) (~5534 & firstSeed | ~firstSeed & 0x159e);
                    int secondSeed = SeedProvider7.nextInt3();
                    short secondCaseKey = (short) ((secondSeed | 0x6ffb) & (~secondSeed | ~28667));
                    int[] decoded = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int position = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Subtracts (firstCaseKey + position) and then secondCaseKey from each
                        // offset.
                        decoded[position] = decoder.decodeChar(decoder.getOffset(codePoint) - (firstCaseKey + position) - secondCaseKey);
                        position++;
                    }
                    String message = builder.append(new String(decoded, 0, position)).toString();
                    // Any environment not matched by equals, including one that differs only in
                    // letter case, ends here.
                    throw new IllegalStateException(message);
                }
        }
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public String getHost() {
        // Resolves on every call, so an unsupported environment throws here rather than when the
        // object is built.
        return setupSubscriptionConfig(coreBuildConfigProvider.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return TIMEOUT_IN_SECONDS;
    }
}
