/*
 * Gson request model for a token header with two string fields under the keys "alg" and "typ". The
 * constructor fills both by running decoding routines, not from arguments.
 */
package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.CharDecoder;

public class LighthouseTokenHeaderRequest {
    @SerializedName("alg") public String mAlgorithm;
    @SerializedName("typ") public String mType;

    public LighthouseTokenHeaderRequest() {
        int seed = SeedGenerator2.getSeedInt();
        // The key is mixed bitwise from a seed value. Each character's code is then lowered by
        // twice the key plus the character's index.
        short key = (short) (~5915 & seed | ~seed & 0x171b);
        int[] cArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decode the encoded string one character at a time
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            cArr[i] = decoder.fromCode(decoder.toCode(nextChar) - (key + key + i));
            i++;
        }
        // Only the first i decoded entries become the string.
        this.mAlgorithm = new String(cArr, 0, i);
        int nextInt = KeyTable.getHash();
        // The second field comes from a separate decoding call, keyed by a value mixed from
        // another hash.
        this.mType = EncodedStrings.decryptNegate("/;7", (short) ((nextInt | 0xffffb1cc) & (~nextInt | ~-20020)));
    }


}
