/*
 * OkHttp interceptor that adds an auth-token header and an application-id header to every outgoing
 * request, with values read from ApplinkInterceptorHeaderValuesProvider at call time. Header names
 * are rebuilt from encoded strings, seed values combined by XOR, and per-character CharCipher
 * lookups. The static fields and intercept compute their names separately: intercept rebuilds its
 * two names on every call and never reads the static constants.
 */
package com.melbevan.applink.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import obfuscation.SeedProviderA;
import obfuscation.CharCipher;
import obfuscation.SeedProviderB;
import obfuscation.StringDecoderC;
import obfuscation.SeedProviderE;
import obfuscation.CodePointIterator;
import obfuscation.SeedProviderF;
import obfuscation.SeedProviderG;
import obfuscation.StringDecoder;

public class AppLinkRequestInterceptor implements Interceptor {

    public static final String AUTH_TOKEN_HEADER_NAME;
    public static final String APPLICATION_ID_HEADER_NAME;
    /**
     * Queried on every request, so a changed token or id takes effect on the next call.
     */
    public final ApplinkInterceptorHeaderValuesProvider mApplinkInterceptorHeaderValuesProvider;

    // Header names are decoded from obfuscated strings; the inner loops add via bitwise carries.
    static {
        int authSeed = SeedProviderE.seed() ^ 0xb0ad641e;
        int authMask = 0x14e315b1 ^ 0xeb1c989c;
        int firstSeed = SeedProviderE.seed();
        // (a | b) & (~a | ~b) equals a ^ b, so authKey is firstSeed XOR authSeed, truncated to 16
        // bits.
        short authKey = (short) ((firstSeed | authSeed) & (~firstSeed | ~authSeed));
        int secondSeed = SeedProviderE.seed();
        // ~m & s | ~s & m is also m ^ s, so authBias is authMask XOR secondSeed, truncated to 16
        // bits.
        short authBias = (short) (~authMask & secondSeed | ~secondSeed & authMask);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.codeOf(codePoint);
            // The carry loop computes authKey + index, e.g. 3 + 5: (6, carry 2), (4, carry 4), (0,
            // carry 8), (8, carry 0) gives 8.
            int sum = authKey;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            decoded[index] = cipher.charOf(sum + offset + authBias);
            // This loop is just index + 1, so index ends as the number of code points read.
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // The array is sized by UTF-16 length, which can exceed the code-point count, so only the
        // first index entries form the name.
        AUTH_TOKEN_HEADER_NAME = new String(decoded, 0, index);
        int appIdSeed = SeedProviderB.seed();
        // This is appIdSeed XOR 0xb307c2b3, since ~-1291337037 is the complement of that same
        // 32-bit pattern.
        int appIdMask = (appIdSeed | 0xb307c2b3) & (~appIdSeed | ~-1291337037);
        int appIdKey = SeedProviderG.seed();
        APPLICATION_ID_HEADER_NAME = StringDecoder.decode("", (short) (~appIdMask & appIdKey | ~appIdKey & appIdMask));
    }

    public interface ApplinkInterceptorHeaderValuesProvider {
        String getAppLinkAuthToken();

        String getApplicationId();
    }

    /**
     * The provider is held for the interceptor's lifetime and must be non-null, because intercept
     * calls it without a check.
     */
    public AppLinkRequestInterceptor(ApplinkInterceptorHeaderValuesProvider mApplinkInterceptorHeaderValuesProvider) {
        super();
        this.mApplinkInterceptorHeaderValuesProvider = mApplinkInterceptorHeaderValuesProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        String appLinkAuthToken = mApplinkInterceptorHeaderValuesProvider.getAppLinkAuthToken();
        int authSeed = SeedProviderF.seed();
        // The key is authSeed XOR 0x3ade (15070), truncated to 16 bits; addHeader appends without
        // removing any existing header of that name.
        requestBuilder.addHeader(StringDecoderC.decode("", (short) ((authSeed | 0x3ade) & (~authSeed | ~15070))),
                appLinkAuthToken);
        String applicationId = mApplinkInterceptorHeaderValuesProvider.getApplicationId();
        int appIdSeed = SeedProviderA.seed();
        // appIdKey is appIdSeed XOR 0xffffa9ec (-22036), truncated to 16 bits.
        short appIdKey = (short) ((appIdSeed | 0xffffa9ec) & (~appIdSeed | ~-22036));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.codeOf(codePoint);
            // Starting sum and carry both at appIdKey makes the loop produce 2 × appIdKey.
            int sum = appIdKey;
            int carry = appIdKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so shifted is 3 × appIdKey; with key 2 and index 1,
            // the next line passes 6 + 1 + offset to charOf.
            int shifted = (sum & appIdKey) + (sum | appIdKey);
            decoded[index] = cipher.charOf((shifted & index) + (shifted | index) + offset);
            index++;
        }
        requestBuilder.addHeader(new String(decoded, 0, index), applicationId);

        // OkHttp requests are immutable, so the original stays untouched and only the rebuilt copy
        // is sent down the chain.
        return chain.proceed(requestBuilder.build());
    }
}
