/*
 * Interceptor that adds one header carrying the application id given to its constructor, then
 * passes the request on. The header name is rebuilt on each call, adding 3 * key + index to each
 * character offset, with a key drawn from PcgRandom. The static APPLICATION_ID_HEADER_KEY is built
 * once with a different rule. That rule also XORs each position with an entry of
 * EncodedStrings.KEYS, cycled by index.
 */
package com.brilenor.modules.cvcore.sdn.tmc.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import codec.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.PcgRandom;
import codec.SaltSource;
import app.ui.StringCharReader;
import codec.XorShiftRandom;

public class TmcSessionRequestInterceptor implements Interceptor {
    public static final String APPLICATION_ID_HEADER_KEY;
    public final String applicationId;

    // The header name is decoded once, when the class is loaded.
    static {
        int seed = XorShiftRandom.nextInt();
        int mask = 0x3c2cb0b0 ^ 0x70d4a9d5;
        // In Java & binds tighter than ^, so seed XOR mask is formed first and then XORed with the
        // salt.
        short key = (short) (SaltSource.getInt() ^ (seed | mask) & (~seed | ~mask));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int offset = decoder.getOffset(nextChar);
            // The index wraps around the table, so with 4 keys position 5 uses KEYS[1]. A
            // zero-length table would make % throw ArithmeticException.
            short tableKey = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
            int shift = key + key;
            // Bitwise addition of the index
            int carry = i2;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The code point is offset plus (tableKey XOR shift), because (a | b) & (~a | ~b) is a
            // ^ b.
            codePoints[i2] = decoder.encodeChar(((tableKey | shift) & (~tableKey | ~shift)) + offset);
            i2++;
        }
        APPLICATION_ID_HEADER_KEY = new String(codePoints, 0, i2);
    }

    public TmcSessionRequestInterceptor(String str) {
        this.applicationId = str;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        int seed = PcgRandom.getInt();
        // The key is the complement of the seed XORed with 0x26b4, since ~-9909 equals that
        // constant.
        short key = (short) (~-9909 & seed | ~seed & ~0x26b4);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int offset = decoder.getOffset(nextChar);
            int doubled = key;
            // Bitwise addition of the key to itself
            int carry = key;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // The doubling loop gives 2 * key, so shift is 3 * key. A key of 4 gives doubled 8 and
            // shift 12.
            int shift = doubled + key;
            // The form (a & b) + (a | b) is a + b, so each code point is offset + shift + index.
            codePoints[i2] = decoder.encodeChar((shift & i2) + (shift | i2) + offset);
            // This equals i2 + 1. For i2 = 2 it is 0 + 3 = 3.
            i2 = (i2 & 1) + (i2 | 1);
        }
        // The same constructor-supplied id goes on every request passing through this instance.
        newBuilder.addHeader(new String(codePoints, 0, i2), this.applicationId);
        return chain.proceed(newBuilder.build());
    }
}
