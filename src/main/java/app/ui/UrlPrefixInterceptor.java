/*
 * OkHttp interceptor that rewrites each outgoing request URL. It drops the first prefix.length()
 * characters of the full URL, prepends a base string and sends the rebuilt request down the chain.
 * The constructor stores the given prefix and computes baseUrl with a seed-keyed character loop.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UrlPrefixInterceptor implements Interceptor {
    public final String baseUrl;
    public final String prefix;

    public UrlPrefixInterceptor(String str) {
        int seed = SeedGenerator.nextInt();
        short s1 = (short) ((seed & 28264) | ((seed ^ -1) & -28265));
        short s2 = (short) (SeedGenerator.nextInt() ^ 0xffff8063);
        int[] iArr = new int["".length()];
        StringCharReader charDecoder = new StringCharReader("");
        int i = 0;
        while (charDecoder.hasNext()) {
            int nextChar = charDecoder.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            // (offset|s1)&(~offset|~s1) equals offset XOR s1, so each character is shifted by the
            // seed key XORed with the position times a second key; the carry loop then adds 1 to
            // i.
            int offset = i * s2;
            iArr[i] = decoder.fromCode(((offset | s1) & (~offset | ~s1)) + code);
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        this.baseUrl = new String(iArr, 0, i);
        this.prefix = str;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        int seedInt = SeedGenerator2.getSeedInt();
        // The base string is rebuilt on every request, using a key derived from a fresh seed
        // value.
        String decodeStringWithOffset = EncodedStrings.decryptOffset("", (short) ((seedInt | 10045) & (~seedInt | ~10045)));
        String httpUrl = request.url().url().toString();
        // Only the length of prefix matters here. For example, a prefix of length 8 and a
        // 30-character URL keep the last 22 characters after the new base, and a URL shorter than
        // the prefix makes substring throw.
        Response proceed = chain.proceed(newBuilder.url(decodeStringWithOffset + httpUrl.substring(this.prefix.length())).build());
        return proceed;
    }
}
