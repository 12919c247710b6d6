/*
 * Sets four public host strings once, when the class is initialized, all inside the static block.
 * Each value is decoded from a literal using a 16-bit key that combines a mask with a seed from a
 * helper (KeyTable, SecureRandomSource, LongSeedTable or MersenneTwister). Three values go through
 * a helper decoder. The perf value is built by an inline per-character loop.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;

public class SubscriptionManagementUrlConstants {

    public static final String SUBSCRIPTION_MANAGEMENT_HOST_STAGING;

    public static final String SUBSCRIPTION_MANAGEMENT_HOST_PROD;

    public static final String SUBSCRIPTION_MANAGEMENT_HOST_PERF;

    public static final String SUBSCRIPTION_MANAGEMENT_HOST_CONSUMER;

    static {
        int stagingMask = 0x785e59eb ^ 0x87a19c7a;
        int stagingSeed = KeyTable.getHash();
        // (s | m) & (~s | ~m) equals s ^ m. For s = 0b1100 and m = 0b1010, s | m is 0b1110 and ~s
        // | ~m clears only bit 3, leaving 0b0110. The short cast keeps the low 16 bits.
        SUBSCRIPTION_MANAGEMENT_HOST_STAGING = EncodedStrings.decryptXorShift("",
                (short) ((stagingSeed | stagingMask) & (~stagingSeed | ~stagingMask)));
        int prodMask = SecureRandomSource.nextInt2() ^ 0x4daa0108;
        int prodSeed = SecureRandomSource.nextInt2();
        SUBSCRIPTION_MANAGEMENT_HOST_PROD = EncodedStrings.decryptXorOffset("",
                (short) (~prodMask & prodSeed | ~prodSeed & prodMask));
        // perfKey is a short, so it is sign-extended when it seeds the int sum below.
        short perfKey = (short) (LongSeedTable.getCachedInt() ^ (0x6ee58963 ^ 0x911a3bc4));
        int[] perfCodes = new int[""
                .length()];
        StringCharReader perfReader = new StringCharReader("");
        int index = 0;
        while (perfReader.hasNext()) {
            int ch = perfReader.nextChar();
            // Each code point is decoded by the CharDecoder chosen for it, offset by perfKey +
            // index + its decoded value, then re-encoded by the same decoder.
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int value = decoder.decodeChar(ch);
            int sum = perfKey;
            int carry = index;
            // adds the index and the decoded value by carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Same carry-add as above, now adding the decoded value. For sum 5 and value 3: sum 6
            // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, giving
            // 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            perfCodes[index] = decoder.encodeChar(sum);
            index++;
        }
        // Only the first index slots are used, so the string length equals the number of
        // characters read.
        SUBSCRIPTION_MANAGEMENT_HOST_PERF = new String(perfCodes, 0, index);
        int consumerMask = (0x1ba75f6b | 0xe458a35c) & (~463953771 | ~-463953060);
        int consumerSeed = MersenneTwister.nextInt();
        SUBSCRIPTION_MANAGEMENT_HOST_CONSUMER = CodecUtils.decodeString("",
                (short) ((consumerSeed | consumerMask) & (~consumerSeed | ~consumerMask)));
    }
}
