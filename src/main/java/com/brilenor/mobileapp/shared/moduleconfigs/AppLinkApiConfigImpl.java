/*
 * Adds getAppName to the host and version logic inherited from BaseAppLinkApiConfigImpl. The name
 * is rebuilt on each call: each code point of a source string is turned into an offset by
 * CharCipher, a key is added, and the sum is turned back into a code point. The key mixes a
 * KeyTable entry, two seed-derived shorts and the position.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderH;

public class AppLinkApiConfigImpl extends BaseAppLinkApiConfigImpl {

    public AppLinkApiConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        super(buildConfigWrapper);
    }

    @Override
    public String getAppName() {
        int seed = SeedProviderH.seed();
        // Since ~-192 is 0xbf, this is (seed & 0xbf) | (~seed & ~0xbf), which equals ~(seed ^
        // 0xbf), cut to 16 bits.
        short mask = (short) (~-192 & seed | ~seed & ~0xbf);
        short step = (short) (SeedProviderH.seed() ^ 0xffff8dc7);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the obfuscated app name one code point at a time.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.selectBalance(codePoint);
            int base = cipher.base(codePoint);
            short key = KeyTable.keys[index % KeyTable.keys.length];
            int doubled = mask + mask;
            int scaled = index * step;
            // (a & b) + (a | b) equals a + b, so offset is 2 * mask + index * step; with mask 3,
            // step 5 and index 2 it is 6 + 10 = 16.
            int offset = (doubled & scaled) + (doubled | scaled);
            // (a | b) & (~a | ~b) is a ^ b, so this is key ^ offset.
            int mixed = (key | offset) & (~key | ~offset);
            // By the same sum identity the result is fromBase(mixed + base), so a repeated input
            // character yields different output at different positions.
            codePoints[index] = cipher.fromBase((mixed & base) + (mixed | base));
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
