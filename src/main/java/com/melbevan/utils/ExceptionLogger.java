/*
 * Builds the shared LOG_TAG once, when the class loads, from a seed-derived key. It also offers a
 * method that takes a throwable and formats its stack trace as text.
 */
package com.melbevan.utils;

import android.util.Log;

import app.CharDecoder;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class ExceptionLogger {
    public static String LOG_TAG;

    static {
        LOG_TAG = "";
        // The tag is stored encoded and decoded character by character at class load
        int seed = SeedGenerator2.getSeedInt();
        // This equals seed XOR 10808 (0x2a38), cut to 16 bits: seed 0 gives 10808, and seed 10808
        // gives 0.
        short key = (short) (~10808 & seed | ~seed & 0x2a38);
        String str = "";
        int[] codes = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            codes[index] = decoder.encode(decoder.decode(nextChar) - (key ^ index));
            // This always adds one: index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4. So codes
            // keeps one slot per character read.
            index = (index & 1) + (index | 1);
        }
        LOG_TAG = new String(codes, 0, index);
    }

    public void logException(Throwable e) {
        String str = LOG_TAG;
        String stackTraceString = Log.getStackTraceString(e);
    }
}
