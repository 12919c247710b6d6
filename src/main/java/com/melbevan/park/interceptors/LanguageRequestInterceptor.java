/*
 * Adds two headers to each outgoing OkHttp request before passing it down the chain. The first
 * header's name and value are both decoded from seeds at call time. The second header's name is
 * decoded with two keys, and its value is the language string the injected provider returns for
 * this request. The original request is left as it was; a rebuilt copy carries the headers.
 */
package com.melbevan.park.interceptors;

import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zj.DualKeyDecoder;
import zj.DualKeySeedProvider;
import zj.NameDecoder;
import zj.NameSeedProvider;
import zj.SeedProvider;
import zj.ValueDecoder;

public class LanguageRequestInterceptor implements Interceptor {
    public final LanguageInterceptorHeaderValueProvider mLanguageInterceptorHeaderValueProvider;

    public LanguageRequestInterceptor(LanguageInterceptorHeaderValueProvider languageInterceptorHeaderValueProvider) {
        mLanguageInterceptorHeaderValueProvider = languageInterceptorHeaderValueProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on every request, so a language change applies to the next call without rebuilding
        // the interceptor.
        String languageHeaderValue = mLanguageInterceptorHeaderValueProvider.getNgsdnLanguage();
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        int nameSeed = NameSeedProvider.seed();
        // (nameSeed | 0xffffad76) & (~nameSeed | ~-21130) is nameSeed XOR 0xffffad76, because
        // -21130 has the same bits; the short cast keeps the low 16 bits.
        String firstHeaderName = NameDecoder.decode("", (short) ((nameSeed | 0xffffad76) & (~nameSeed | ~-21130)));
        int valueSeed = SeedProvider.seed();
        String firstHeaderValue = ValueDecoder.decode("",
                (short) (~-10924 & valueSeed | ~valueSeed & ~0x2aab));
        // addHeader appends, so a header of the same name already on the request is kept beside
        // the new one.
        builder = builder.addHeader(firstHeaderName, firstHeaderValue);
        int firstKeySeed = DualKeySeedProvider.seed();
        int secondKeySeed = DualKeySeedProvider.seed();
        // Two seed reads feed two separate keys, built with the same XOR and complement patterns
        // as above.
        String languageHeaderName = DualKeyDecoder.decode("",
                (short) ((firstKeySeed | 0xffff90ed) & (~firstKeySeed | ~-28435)),
                (short) (~-4110 & secondKeySeed | ~secondKeySeed & ~0x100d));
        Request request = builder
                .addHeader(languageHeaderName, languageHeaderValue)
                .build();
        return chain.proceed(request);
    }
}
