/*
 * Adds one extra header to every outgoing OkHttp request, then passes the request down the chain.
 * The header name comes from StringDecoderE. The value is built in a loop over code points, keyed
 * by KeyProvider2 and KeyTable.
 */
package com.melbevan.asdn.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.KeyTable;
import zr.CharDecoder;

public class ASDNSessionRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequest = request.newBuilder();
        String headerName = StringDecoderE.decode("", (short) (SeedSourceE.nextSeed() ^ 0x6cd5), (short) (SeedSourceE.nextSeed() ^ 0x6306));
        short key = (short) (KeyProvider2.nextSeed() ^ 0x7415);
        // The header value is stored encoded and decoded one code point at a time
        int[] valueChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[length % KeyTable.keys.length];
            // Position i shifts its code point by (2 * key + i) XOR KeyTable.keys[i %
            // keys.length]. The modulo wraps the table index, so with a four-entry table position
            // 5 reuses keys[1].
            int mask = (key + key + length) ^ tableKey;
            valueChars[length] = decoder.fromValue(mask + value);
            length++;
        }
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside this one.
        newRequest.addHeader(headerName, new String(valueChars, 0, length));
        return chain.proceed(newRequest.build());
    }
}
