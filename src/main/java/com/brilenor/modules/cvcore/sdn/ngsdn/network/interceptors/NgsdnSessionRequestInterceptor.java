/*
 * Adds an application-id header to each outgoing OkHttp request. The constructor keeps the library
 * config. intercept copies the request into a builder, decodes a header name from encoded text,
 * sets config.getApplicationId() as its value, and passes the rebuilt request down the chain. The
 * static initializer fills APPLICATION_ID_HEADER_KEY once, at class load, using its own formula.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.network.interceptors;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.SeedGenerator2;
import decoding.CharDecoder;

public class NgsdnSessionRequestInterceptor implements Interceptor {

    public static final String APPLICATION_ID_HEADER_KEY;

    public final CvCoreLibraryConfig config;

    public NgsdnSessionRequestInterceptor(CvCoreLibraryConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // OkHttp requests are immutable, so the header goes onto a copy, and that copy is what
        // proceeds.
        Request.Builder builder = chain.request().newBuilder();
        String applicationId = config.getApplicationId();
        // The header name is decoded on every request.
        short key = (short) (PcgRandom.seed() ^ 0xffff9354);
        // The array is sized by the char count, and only the first index entries form the name.
        // Each position subtracts key plus its index, so with a key of 5, position 0 shifts back
        // by 5 and position 3 by 8.
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            codePoints[index] = decoder.fromValue(decoder.toValue(encoded) - (key + index));
            index++;
        }
        // addHeader appends, so any same-named header already on the request is kept as well.
        builder.addHeader(new String(codePoints, 0, index), applicationId);
        return chain.proceed(builder.build());
    }

    static {
        // The header key is decoded once when the class loads.
        int firstSeed = SeedGenerator.seed();
        int secondSeed = SeedGenerator2.seed();
        short key = (short) (LongSeedTable.seed() ^ (firstSeed ^ 0xc8d75ee));
        short step = (short) (LongSeedTable.seed() ^ (secondSeed ^ 0xb307affd));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // Here each position adds key XOR (index times step) instead of a linearly growing
            // shift.
            codePoints[index] = decoder.fromValue((key ^ (index * step)) + decoder.toValue(encoded));
            index++;
        }
        APPLICATION_ID_HEADER_KEY = new String(codePoints, 0, index);
    }
}
