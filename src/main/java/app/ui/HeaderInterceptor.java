/*
 * OkHttp interceptor that adds one header to each outgoing request, using the value given at
 * construction and a name decoded from a character stream on every call.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public final String headerValue;
    public HeaderInterceptor(String headerValue) {
        this.headerValue = headerValue;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        int keySeed = KeyProvider.get();
        // Key and step are both cut to 16 bits, and their seeds are fetched afresh on each
        // request.
        short key = (short) ((keySeed | 0xffff9d47) & (~keySeed | ~-25273));
        int stepSeed = KeyProvider.get();
        short step = (short) ((stepSeed | 0xffff9474) & (~stepSeed | ~-27532));

        // decode the header name
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;

        while (reader.hasNext()) {
            int encoded = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int code = decoder.codeOf(encoded);
            // Each code gains its index times step, XORed with key; e.g. index 3 adds (3*step) ^
            // key.
            int mask = (length * step) ^ key;
            codes[length] = decoder.charOf(mask + code);
            length++;
        }
        // addHeader adds alongside any existing header of the same name rather than replacing it,
        // then the request continues down the chain.
        return chain.proceed(builder.addHeader(new String(codes, 0, length), headerValue).build());
    }
}
