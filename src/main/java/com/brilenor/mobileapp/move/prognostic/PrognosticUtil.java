/*
 * Maps the feature type string carried by PrognosticsData to a PrognosticFeatureType. The method
 * rebuilds two reference names from literals at call time, one code point at a time. It compares
 * the incoming value against the first name and then the second, and the first match decides the
 * result.
 */
package com.brilenor.mobileapp.move.prognostic;

import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import support.CharCipher;
import support.CodePointIterator;
import support.KeyTable;
import support.MaskSeed;
import support.XorSeed;

public class PrognosticUtil {

    public PrognosticUtil(ResourceProvider resourceProvider, DateUtil dateUtil, ConfigurationProvider configurationProvider) {
        configurationProvider.getConfiguration();
    }

    /**
     * featureType must be non-null because equals is called on it. A match with the first name
     * gives OIL_LIFE and a match with the second gives BSOC. Any other value, including an empty
     * string, gives BSOC_PAAK.
     */
    public PrognosticFeatureType getPrognosticFeatureType(PrognosticsData prognosticsData) {
        String featureType = prognosticsData.getFeatureType();
        // Decode the first feature type name at runtime
        short key = (short) (XorSeed.get() ^ 0x6cd);
        int[] codes = new int["WS".length()];
        CodePointIterator iterator = new CodePointIterator("WS");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int decoded = cipher.decode(codePoint);
            int doubledKey = (key & key) + (key | key);
            // (a & b) + (a | b) equals a + b. Therefore doubledKey is 2 * key, and each output
            // code point is the encoded value of decoded + 2 * key + index.
            codes[index] = cipher.encode((doubledKey & index) + (doubledKey | index) + decoded);
            index++;
        }
        // Only the first index entries are used. These are the code points actually written, which
        // matters if the iterator yields fewer code points than the literal's char length.
        if (!featureType.equals(new String(codes, 0, index))) {
            // Decode the second feature type name at runtime
            int maskSeed = MaskSeed.get();
            // The mask and the step are each taken from a fresh MaskSeed value combined with a
            // fixed constant, then narrowed to short.
            short mask = (short) (~-14158 & maskSeed | ~maskSeed & ~0x374d);
            int stepSeed = MaskSeed.get();
            short step = (short) (~-15248 & stepSeed | ~stepSeed & ~0x3b8f);
            int[] otherCodes = new int["6*/:".length()];
            CodePointIterator otherIterator = new CodePointIterator("6*/:");
            int position = 0;
            while (otherIterator.hasNext()) {
                int codePoint = otherIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int decoded = cipher.decode(codePoint);
                // The modulo makes positions beyond the table length wrap around and reuse key
                // entries from the start.
                short tableKey = KeyTable.VALUES[position % KeyTable.VALUES.length];
                int offset = position * step;
                // Addition binds tighter than XOR, so this subtracts tableKey ^ (offset + mask).
                // At position 0 the offset is 0, so only tableKey ^ mask is subtracted.
                otherCodes[position] = cipher.encode(decoded - (tableKey ^ (offset & mask) + (offset | mask)));
                position++;
            }
            if (!featureType.equals(new String(otherCodes, 0, position))) {
                return PrognosticFeatureType.BSOC_PAAK;
            }
            return PrognosticFeatureType.BSOC;
        }
        return PrognosticFeatureType.OIL_LIFE;
    }
}
