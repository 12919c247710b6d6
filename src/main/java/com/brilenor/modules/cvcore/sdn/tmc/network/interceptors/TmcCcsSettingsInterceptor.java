/*
 * Interceptor that adds three headers to each request: the config's application id, a content-type
 * header with a built value, and a fresh random UUID as a trace id. Header names are rebuilt per
 * call, either by inline loops or by helper calls. Those keys come from generator classes XORed
 * with constants. The static constants are computed once at class load by separate helpers.
 */
package com.brilenor.modules.cvcore.sdn.tmc.network.interceptors;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import codec.CharDecoder;
import codec.CharShiftDecoder;
import app.ui.EncodedStrings;
import codec.HashSeed;
import app.ui.IoUtils;
import codec.MaskSource;
import app.ui.RandomValues;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import codec.XorDecoder;
import codec.XorShiftRandom;

public class TmcCcsSettingsInterceptor implements Interceptor {
    public static final String TRACE_ID;
    public static final String CONTENT_TYPE;
    public static final String APPLICATION_ID_HEADER_KEY;
    public final CvCoreLibraryConfig config;

    // The header names are decoded once, when the class is loaded.
    static {
        // The form ~x & y | ~y & x with these two constants is their XOR.
        int traceMask = ~121892617 & 0x3e3c3463 | ~1044132963 & 0x743ef09;
        int traceSeed = SeedGenerator2.getSeedInt();
        // Each of the two keys takes its own RandomValues.nextInt() call.
        TRACE_ID = IoUtils.decodeStringWithOffset("",
                (short) (RandomValues.nextInt() ^ (~-964670387 & traceMask | ~traceMask & 0xc6804c4d)),
                (short) (RandomValues.nextInt() ^ (~210569813 & traceSeed | ~traceSeed & 0xc8d0a55)));
        int contentTypeMask = 0x2e540a04 ^ 0x6ac00981;
        CONTENT_TYPE = EncodedStrings.decryptXorShift("",
                (short) (XorShiftRandom.nextInt() ^ (~1150573282 & contentTypeMask | ~contentTypeMask & 0x44945ae2)));
        int applicationIdBase = 0x7f58f5ac ^ 0x6951cded;
        int applicationIdMask = (applicationIdBase | 0xe9f6e38d) & (~applicationIdBase | ~-369695859);
        int applicationIdSeed = MaskSource.getInt();
        APPLICATION_ID_HEADER_KEY = EncodedStrings.decryptXorOffset("",
                (short) (~applicationIdMask & applicationIdSeed | ~applicationIdSeed & applicationIdMask));
    }

    public TmcCcsSettingsInterceptor(CvCoreLibraryConfig cvCoreLibraryConfig) {
        this.config = cvCoreLibraryConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String applicationId = this.config.getApplicationId();
        // A new RandomValues value is drawn for every request, XORed with a constant and cut to 16
        // bits.
        short key = (short) (RandomValues.nextInt() ^ 0xffffbe61);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int offset = decoder.getOffset(nextChar);
            // The form (k & i) + (k | i) equals k + i. With k = 5 and i = 3 it gives 1 + 7 = 8.
            int shifted = (key & index) + (key | index);
            // Bitwise addition of the offset
            while (offset != 0) {
                int sum = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = sum;
            }
            // Each code point is offset + key + index, added rather than subtracted as in the CVAS
            // interceptor.
            codePoints[index] = decoder.encodeChar(shifted);
            // Bitwise addition of one to the index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        builder.addHeader(new String(codePoints, 0, index), applicationId);
        int contentTypeSeed = XorShiftRandom.nextInt();
        // This is contentTypeSeed XOR 0x2a6c, because ~10860 is the complement of that constant.
        short contentTypeKey = (short) ((contentTypeSeed | 0x2a6c) & (~contentTypeSeed | ~10860));
        int[] contentTypeCodePoints = new int["".length()];
        StringCharReader contentTypeReader = new StringCharReader("");
        int contentTypeIndex = 0;
        while (contentTypeReader.hasNext()) {
            int nextChar = contentTypeReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            contentTypeCodePoints[contentTypeIndex] = decoder.encodeChar(decoder.getOffset(nextChar)
                    - (~contentTypeIndex & contentTypeKey | ~contentTypeKey & contentTypeIndex));
            contentTypeIndex++;
        }
        String contentTypeHeader = new String(contentTypeCodePoints, 0, contentTypeIndex);
        int valueSeed = HashSeed.getInt();
        int valueStepSeed = HashSeed.getInt();
        builder.addHeader(contentTypeHeader,
                CharShiftDecoder.decode("", (short) (~-20563 & valueSeed | ~valueSeed & ~0x5052),
                (short) (~-16011 & valueStepSeed | ~valueStepSeed & ~0x3e8a)));
        // A new UUID is made for each request, so no two calls share a trace id.
        String traceId = UUID.randomUUID().toString();
        int traceSeed = XorShiftRandom.nextInt();
        // The trace header name comes from one key: the seed XOR 0x3644.
        builder.addHeader(XorDecoder.decode("", (short) ((traceSeed | 0x3644) & (~traceSeed | ~13892))), traceId);
        return chain.proceed(builder.build());
    }
}
