/*
 * OkHttp interceptor that copies each outgoing request and adds one header whose value is the
 * application id from the config. It then passes the copy down the chain. The header name is
 * rebuilt on every call by a character loop keyed from KeyTable hashes. A name built by a similar
 * loop in the static initializer is stored in APPLICATION_ID_HEADER_KEY.
 */
package com.brilenor.modules.cvcore.sdn.tmc.network.interceptors;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import codec.CharDecoder;
import codec.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class CvasSessionRequestInterceptor implements Interceptor {
    public static final String APPLICATION_ID_HEADER_KEY;
    public final CvCoreLibraryConfig config;

    // The header name is decoded once, when the class is loaded.
    static {
        int keyMask = 0x3399e7e9 ^ 0x7d47a36c;
        // By operator precedence the masked term is worked out first; it is keyMask XOR a
        // constant, which is then XORed with the seed.
        short baseKey = (short) (SeedGenerator2.getSeedInt() ^ (keyMask | 0xb1219449) & (~keyMask | ~-1323199415));
        short stepKey = (short) (SeedGenerator2.getSeedInt() ^ (0x38f44a75 ^ 0xc70bad26));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int offset = decoder.getOffset(nextChar);
            // The key for position i is baseKey XOR (i * stepKey). With stepKey 2, position 3 uses
            // baseKey ^ 6.
            int step = index * stepKey;
            // The decoder maps the shifted offset back to a code point from the same character
            // class it read.
            codePoints[index] = decoder.encodeChar(offset - (~baseKey & step | ~step & baseKey));
            // Bitwise addition of one to the index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The index ends equal to the number of characters read, so only the filled part of the
        // array becomes the string.
        APPLICATION_ID_HEADER_KEY = new String(codePoints, 0, index);
    }

    public CvasSessionRequestInterceptor(CvCoreLibraryConfig cvCoreLibraryConfig) {
        this.config = cvCoreLibraryConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Requests in OkHttp are immutable, so the header goes on a builder copy of the request.
        Request.Builder newBuilder = chain.request().newBuilder();
        // The id is read from the config on every call, so later requests see any change the
        // config reports.
        String applicationId = this.config.getApplicationId();
        int hash = KeyTable.getHash();
        // Here the second constant is the complement of the first, so the pattern is hash XOR
        // 0xffffbf09, cut to 16 bits.
        short s = (short) ((hash | 0xffffbf09) & (~hash | ~-16631));
        int hash2 = KeyTable.getHash();
        // The bits are set where hash2 agrees with the constant, which gives the complement of
        // their XOR.
        short s2 = (short) (~-17726 & hash2 | ~hash2 & ~0x453d);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            // At index 2 the amount taken from the offset is s + 2 + s2.
            codePoints[i2] = decoder.encodeChar(decoder.getOffset(nextChar) - (s + i2) - s2);
            // Bitwise addition of one to the index
            int carry = 1;
            while (carry != 0) {
                int sum = i2 ^ carry;
                carry = (i2 & carry) << 1;
                i2 = sum;
            }
        }
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        newBuilder.addHeader(new String(codePoints, 0, i2), applicationId);
        return chain.proceed(newBuilder.build());
    }
}
