/*
 * Holds a hood metric read by Gson: its kind, its value, and a start time that may arrive under
 * either the startTime or updateTime key. The constructor sets only the value, so metricKind and
 * startTime stay null unless Gson or other code fills them. toString joins four pieces of text
 * produced at run time with the three fields, and puts a single quote after each field. The pieces
 * come from helper decoders and from character loops keyed by seeds taken from other classes.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public class HoodStatus {
    public String metricKind;
    public String value;
    @SerializedName(value = "startTime", alternate = "updateTime")
    public String startTime;

    public HoodStatus(String value) {
        this.value = value;
    }

    public String getMetricKind() {
        return metricKind;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Two seeds become two short keys for decodeShifted. The form (s | m) & (~s | ~m) is the
        // same as s ^ m.
        int seed = SecureRandomSource.nextInt2();
        int seed1 = SecureRandomSource.nextInt2();
        StringBuilder builder1 = builder.append(ZipFooterReader.decodeShifted("",
                (short) ((seed | 0xfffff2b9) & (~seed | ~-3399)), (short) ((seed1 | 0xffff8a85) & (~seed1 | ~-30075))))
                .append(metricKind).append('\'');
        // Decode the obfuscated label preceding the start time
        int seed2 = KeyTable.getHash();
        // The form (a & s) | (~s & ~a) is the same as ~(s ^ a). This gives the key for the first
        // loop.
        short key = (short) (~-9359 & seed2 | ~seed2 & ~0x248e);
        // The buffer gets one slot per char of the source. Each decoded code point fills one slot,
        // and only the first index slots are turned into the String.
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // For each code point, the loop takes its CharDecoder and numeric code. It subtracts (key
        // + index) ^ KEYS[index % KEYS.length] from that code. (key & index) + (key | index)
        // equals key + index; for example, key 5 and index 3 give 1 + 7 = 8.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.lengthOf(codePoint);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int sum = (key & index) + (key | index);
            chars[index] = decoder.toChar(code - (~sum & tableKey | ~tableKey & sum));
            index++;
        }
        // Appends the decoded piece, then startTime, then a quote. A null startTime is appended as
        // the text "null".
        StringBuilder builder2 = builder1.append(new String(chars, 0, index)).append(startTime).append('\'');
        // Decode the obfuscated label preceding the value
        int seed3 = KeyTable.getHash();
        short key1 = (short) ((seed3 | 0xfffffdd7) & (~seed3 | ~-553));
        int[] chars1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int index1 = 0;
        // The first carry loop adds key1 to itself, and the second adds index1, giving 2*key1 +
        // index1. For example, key1 3 and index1 1 give 6, then 7. The result XORed with the table
        // key is then added to the code.
        while (reader1.hasNext()) {
            int codePoint = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.lengthOf(codePoint);
            short tableKey = EncodedStrings.KEYS[index1 % EncodedStrings.KEYS.length];
            int sum = key1;
            int carry = key1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = index1;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            chars1[index1] = decoder.toChar(((tableKey | sum) & (~tableKey | ~sum)) + code);
            // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
            index1 = (index1 & 1) + (index1 | 1);
        }
        // Finishes with the value, a quote, and a last piece from decodeName. The fields appear in
        // the order metricKind, startTime, value.
        return builder2.append(new String(chars1, 0, index1)).append(value).append('\'')
                .append(SecureLoader.decodeName("", (short) (SeedGenerator.nextInt() ^ 0xffffd795))).toString();
    }
}
