/*
 * Adds one header to every outgoing OkHttp request. The value comes from the language provider on
 * each call, and the name is assembled at runtime by a CharCipher loop keyed from SeedProviderF.
 * The rebuilt request is then passed on down the chain.
 */
package com.melbevan.subscriptionmanagement.interceptor;

import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.SeedProviderF;

public class SubscriptionLanguageRequestInterceptor implements Interceptor {

    public final SubscriptionLanguageInterceptorHeaderValueProvider
            mSubscriptionLanguageInterceptorHeaderValueProvider;

    public SubscriptionLanguageRequestInterceptor(
            SubscriptionLanguageInterceptorHeaderValueProvider
                    mSubscriptionLanguageInterceptorHeaderValueProvider) {
        this.mSubscriptionLanguageInterceptorHeaderValueProvider = mSubscriptionLanguageInterceptorHeaderValueProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The value is read per request, so a language change applies from the next call on.
        String languageValue = mSubscriptionLanguageInterceptorHeaderValueProvider.getLanguage();

        // The header name is decoded at runtime from an obfuscated string.
        short key = (short) (SeedProviderF.seed() ^ 0x3495);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Starting from key, the two carry loops add key twice more, so sum becomes three
            // times the key; key 2 gives 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int addend = key;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            // This adds the index, and the loop below adds the character's cipher value, so the
            // code is 3 times key plus index plus value.
            int shifted = (sum & index) + (sum | index);
            while (value != 0) {
                int next = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = next;
            }
            codes[index] = cipher.fromValue(shifted);
            // (i & 1) + (i | 1) adds 1 to the index.
            index = (index & 1) + (index | 1);
        }
        String headerName = new String(codes, 0, index);

        Request request = chain.request();
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request stays alongside this one.
        Request.Builder modifiedUrl = request.newBuilder()
                .addHeader(headerName, languageValue);

        Request finalRequest = modifiedUrl.build();

        return chain.proceed(finalRequest);
    }
}
