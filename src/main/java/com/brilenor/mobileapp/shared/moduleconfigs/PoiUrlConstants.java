/*
 * Decodes eight host constants in one static initializer, so first use of the class runs every
 * decoding step, and an exception there fails class initialization. Each key comes from a
 * value-source call combined by XOR with a constant. The key then feeds either a shared decoder
 * class or an inline per-character loop that shifts each code point by the key and its index.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import core.CharDecoder;
import core.KeySource;
import core.KeyTable;
import core.MaskDecoder;
import core.NonceSource;
import core.OffsetSource;
import core.PairDecoder;
import core.RotatingDecoder;
import core.SaltSource;
import core.SeedSource;
import core.ShiftDecoder;
import core.ShiftSource;
import app.ui.StringCharReader;
import core.TweakSource;

public class PoiUrlConstants {
    /**
     * Every constant is final and assigned only once, in the static block.
     */
    public static final String POI_HOST_STAGING;
    public static final String POI_HOST_PROD;
    public static final String POI_HOST_PERF;

    public static final String POI_HOST_STAGING_V3;
    public static final String POI_HOST_PROD_V3;
    public static final String POI_HOST_PERF_V3;

    public static final String POI_HOST_CONSUMER;
    public static final String POI_HOST_CONSUMER_V3;

    // Host names are decoded once, when the class is loaded.
    static {
        // Built only from literals; (a | b) & (~a | ~b) is a XOR b.
        int stagingV3Mask = (0x631ebe84 | 0x9ce1414b) & (~1662959236 | ~-1662959285);
        int stagingV3Seed = SaltSource.value();
        POI_HOST_STAGING_V3 = KeyTable.decode("",
                (short) (~stagingV3Mask & stagingV3Seed | ~stagingV3Seed & stagingV3Mask));

        int stagingMask = KeySource.value() ^ (~-1753086365 & 0x2485da3f | ~612751935 & 0x97820663);
        short stagingKey = (short) (NonceSource.value() ^ stagingMask);
        int[] stagingCodes = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingLength = 0;
        while (stagingReader.hasNext()) {
            int code = stagingReader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            int base = decoder.toCode(code);
            int doubled = (stagingKey & stagingKey) + (stagingKey | stagingKey);
            // Lowers each point by 2 × key + index, as in the PoiConfigImpl case 3 loop.
            stagingCodes[stagingLength] = decoder.fromCode(base - ((doubled & stagingLength) + (doubled | stagingLength)));
            stagingLength = (stagingLength & 1) + (stagingLength | 1);
        }
        POI_HOST_STAGING = new String(stagingCodes, 0, stagingLength);

        int prodV3Mask = (0x5c70655 | 0x3d132381) & (~96929365 | ~1024664449);
        int prodV3Xor = ~953428301 & prodV3Mask | ~prodV3Mask & 0x38d4294d;
        int prodV3Seed = SeedSource.value();
        short prodV3Key = (short) (~prodV3Xor & prodV3Seed | ~prodV3Seed & prodV3Xor);
        int[] prodV3Codes = new int["".length()];
        StringCharReader prodV3Reader = new StringCharReader("");
        int prodV3Length = 0;
        while (prodV3Reader.hasNext()) {
            int code = prodV3Reader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            int base = decoder.toCode(code);
            int shift = (prodV3Key & prodV3Length) + (prodV3Key | prodV3Length);
            // (a & b) + (a | b) equals a + b, so this raises the point by key + index.
            prodV3Codes[prodV3Length] = decoder.fromCode((shift & base) + (shift | base));
            // The carry loop adds 1 to prodV3Length, advancing the index.
            int carry = 1;
            while (carry != 0) {
                int sum = prodV3Length ^ carry;
                carry = (prodV3Length & carry) << 1;
                prodV3Length = sum;
            }
        }
        POI_HOST_PROD_V3 = new String(prodV3Codes, 0, prodV3Length);

        int prodMask = SaltSource.value() ^ 0xb255ed7e;
        int prodSeed = KeySource.value();
        // The key is prodSeed XOR prodMask.
        POI_HOST_PROD = ShiftDecoder.decode("", (short) ((prodSeed | prodMask) & (~prodSeed | ~prodMask)));

        int perfV3Mask = NonceSource.value() ^ (~1440725514 & 0x435dfc54 | ~1130232916 & 0x55dfba0a);
        int perfV3Base = (0x742aa6f | 0x5816f620) & (~121809519 | ~1477899808);
        int perfV3Xor = ~-1599345893 & perfV3Base | ~perfV3Base & 0xa0abeb1b;
        short perfV3Key = (short) (ShiftSource.value() ^ perfV3Mask);
        int perfV3Seed = ShiftSource.value();
        // Key and offset come from two separate ShiftSource.value() calls.
        POI_HOST_PERF_V3 = PairDecoder.decodeWithOffset("",
                perfV3Key, (short) (~perfV3Xor & perfV3Seed | ~perfV3Seed & perfV3Xor));

        // & binds tighter than ^, so the two literal groups are ANDed first and the result is
        // XORed with the TweakSource value.
        int perfMask = TweakSource.value() ^ (0x123ecce7 | 0x177b7e90) & (~306105575 | ~393969296);
        POI_HOST_PERF = RotatingDecoder.decode("",
                (short) (KeySource.value() ^ perfMask));

        int consumerV3Seed = OffsetSource.value();
        int consumerV3Xor = 0x135e00ba ^ 0x57023319;
        int consumerV3Mask = ~consumerV3Xor & consumerV3Seed | ~consumerV3Seed & consumerV3Xor;
        int consumerV3Salt = SaltSource.value();
        short consumerV3Key = (short) (~consumerV3Mask & consumerV3Salt | ~consumerV3Salt & consumerV3Mask);
        int[] consumerV3Codes = new int["".length()];
        StringCharReader consumerV3Reader = new StringCharReader("");
        int consumerV3Length = 0;
        while (consumerV3Reader.hasNext()) {
            int code = consumerV3Reader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            int base = decoder.toCode(code);
            short tableKey = KeyTable.KEYS[consumerV3Length % KeyTable.KEYS.length];
            int value = consumerV3Key;
            int carry = consumerV3Key;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            int shift = (value & consumerV3Length) + (value | consumerV3Length);
            // (t | s) & (~t | ~s) is t XOR s; here s is 2 × key + index, and the result is added
            // to the point.
            consumerV3Codes[consumerV3Length] = decoder.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + base);
            consumerV3Length = (consumerV3Length & 1) + (consumerV3Length | 1);
        }
        POI_HOST_CONSUMER_V3 = new String(consumerV3Codes, 0, consumerV3Length);

        int consumerMask = ShiftSource.value() ^ 0xc8d0cd1;
        int consumerSeed = TweakSource.value();
        // The key is consumerSeed XOR consumerMask, cut to 16 bits.
        POI_HOST_CONSUMER = MaskDecoder.decode("",
                (short) ((consumerSeed | consumerMask) & (~consumerSeed | ~consumerMask)));
    }
}
