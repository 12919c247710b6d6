package com.melbevan.acvl.feature.search;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.search.preferences.SearchPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Map;

import stringdecoder.CharDecoder;
import stringdecoder.CodePointIterator;
import stringdecoder.KeyTable;
import stringdecoder.PairKeyDecoder;
import stringdecoder.SeedGenerator;
import stringdecoder.SeedProvider;
import stringdecoder.SeedSource;
import stringdecoder.StringDecoder;

/**
 * The Search Feature module stores its preferences through the SearchPreferences.
 */

public class SearchFeature implements CVFeature {
    public final SearchPreferences mSearchPrefs;
    public final CVLogger mCVLogger;

    public static String CLASS_NAME;

    // Decodes the obfuscated class name.
    static {
        CLASS_NAME = "";
        int seed = SeedSource.seed();
        short key = (short) (~12733 & seed | ~seed & 0x31bd);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.charToInt(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int offset = (key & index) + (key | index);
            codes[index] = decoder.intToChar(value - (~offset & tableKey | ~tableKey & offset));
            // Increments index by one through carry propagation.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        CLASS_NAME = new String(codes, 0, index);
    }

    public SearchFeature(SearchPreferences searchPrefs, CVLogger cvLogger) {
        mSearchPrefs = searchPrefs;

        mCVLogger = cvLogger;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {
        // Search doesn't do anything with the database.
    }

    /**
     * Sets the enable state of searches for the given vehicle ID
     *
     * @param vehicleId  the VehicleID to set the enable state of.
     * @param enableState the enable state to store
     */
    public void setEnabledState(String vehicleId, int enableState) {
        mSearchPrefs.setEnabledState(vehicleId, enableState);

        int seed = SeedGenerator.seed();
        int secondSeed = SeedGenerator.seed();
        String message = PairKeyDecoder.decode("", (short) ((seed | 0x3b69) & (~seed | ~15209)),
                (short) (~5002 & secondSeed | ~secondSeed & 0x138a)) + enableState;
        mCVLogger.d(StringDecoder.decode("",
                (short) (SeedProvider.seed() ^ 0x7f6d)), CLASS_NAME, message);
    }
}
