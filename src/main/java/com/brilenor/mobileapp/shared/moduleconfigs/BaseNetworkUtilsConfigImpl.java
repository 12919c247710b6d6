/*
 * Supplies the shared network settings that NetworkUtilsConfig asks for: the application id, two
 * customer auth tokens, the build environment and the OkHttp interceptor chain. Token getters
 * block on the session storage provider until a value arrives. getEnvironment reads the
 * environment name from BuildConfigWrapper, narrows it with a hashCode switch, confirms it by
 * comparing with a string decoded at runtime, and then maps the matched index to an Environment
 * value. Any unrecognised name ends in an IllegalStateException. getInterceptors appends to the
 * shared interceptors field and returns it.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderG;

public abstract class BaseNetworkUtilsConfigImpl implements NetworkUtilsConfig {

    /**
     * Source of both auth tokens, which are read synchronously through blockingGet.
     */
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    /**
     * Resolved only when getApplicationId is first called, not at construction.
     */
    public final Lazy<String> applicationId;
    public BuildConfigWrapper buildConfigWrapper;
    /**
     * The same list object is returned by getInterceptors, which adds to it in place.
     */
    public List<Interceptor> interceptors = new ArrayList<>();
    public DynatraceInterceptor dynatraceInterceptor;

    public BaseNetworkUtilsConfigImpl(CustomerSessionStorageProvider customerSessionStorageProvider,
                                      Lazy<String> applicationId, BuildConfigWrapper buildConfigWrapper,
                                      DynatraceInterceptor dynatraceInterceptor) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.applicationId = applicationId;
        this.buildConfigWrapper = buildConfigWrapper;
        this.dynatraceInterceptor = dynatraceInterceptor;
    }

    /**
     * Level BASIC logs only request and response lines, not headers or bodies.
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    @Override
    public String getApplicationId() {
        // Dagger Lazy computes the value on the first get and returns the cached one afterwards.
        return applicationId.get();
    }

    @Override
    public String getAuthToken() {
        // Blocks the calling thread until the token source emits, and an error from that source is
        // thrown from here.
        return customerSessionStorageProvider.getCustomerAuthToken().blockingGet();
    }

    @Override
    public String getAuthTokenV2() {
        // Same blocking read as getAuthToken, but for the second token.
        return customerSessionStorageProvider.getCustomerAuthTokenTwo().blockingGet();
    }

    @Override
    public Environment getEnvironment() {
        // Must be non-null, because hashCode is called on it right away.
        String buildConfigEnv = buildConfigWrapper.getEnvironment();
        // Stays -1 when no case both hashes and compares equal, which sends the second switch to
        // its throwing default.
        int match = -1;

        // Each case decodes the expected environment name and compares it with the configured one.
        switch (buildConfigEnv.hashCode()) {
            case -2066204998:
                {
                    // Each code point is shifted back by key ^ index, so the same character
                    // decodes differently at each position.
                    short key = (short) (SeedProviderD.seed() ^ 0xffffba52);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    if (!buildConfigEnv.equals(new String(decoded, 0, index))) {
                        break;
                    }
                    match = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderA.seed();
                    // ~-367 equals 0x16e, so the key is the bitwise complement of seed ^ 0x16e,
                    // cut to 16 bits.
                    if (!buildConfigEnv.equals(StringDecoderA.decode("", (short) (~-367 & seed | ~seed & ~0x16e)))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProviderF.seed();
                    // Since 8418 is 0x20e2, this mask expression is just seed ^ 0x20e2.
                    short key = (short) (~8418 & seed | ~seed & 0x20e2);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // The subtracted amount is twice the key plus the position.
                        decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + index));
                        index++;
                    }
                    if (!buildConfigEnv.equals(new String(decoded, 0, index))) {
                        break;
                    }
                    match = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderF.seed();
                    short key = (short) (~19230 & seed | ~seed & 0x4b1e);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key & key) + (key | key) + key is 3 * key, and the carry loop below
                        // then adds index to it without using +.
                        int offset = (key & key) + (key | key) + key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        decoded[index] = cipher.fromValue(value - offset);
                        // (a & b) + (a | b) equals a + b, so this is index + 1; for example, index
                        // 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    if (!buildConfigEnv.equals(new String(decoded, 0, index))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case -318354310:
                {
                    short key = (short) (SeedProviderF.seed() ^ 0x15d9);
                    int seed = SeedProviderF.seed();
                    // (seed | X) & (~seed | ~X) is seed ^ X, and 5242 is 0x147a, so shift is seed
                    // ^ 0x147a.
                    short shift = (short) ((seed | 0x147a) & (~seed | ~5242));
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) + shift);
                        // Carry-add loop that increments index by one; it ends once no carry bit
                        // remains.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    if (!buildConfigEnv.equals(new String(decoded, 0, index))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            case 3600:
                {
                    short key = (short) (SeedProviderE.seed() ^ 0xffffa651);
                    int seed = SeedProviderE.seed();
                    // ~-17142 equals 0x42f5, so shift is the complement of seed ^ 0x42f5.
                    short shift = (short) (~-17142 & seed | ~seed & ~0x42f5);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The carry loop turns offset into key + index before value - offset -
                        // shift is taken.
                        int offset = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        decoded[index] = cipher.fromValue(value - offset - shift);
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    if (!buildConfigEnv.equals(new String(decoded, 0, index))) {
                        break;
                    }
                    match = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderG.seed();
                    // -10623 is 0xffffd681, so key reduces to seed ^ 0xffffd681.
                    short key = (short) ((seed | 0xffffd681) & (~seed | ~-10623));
                    short multiplier = (short) (SeedProviderG.seed() ^ 0xffffa85d);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Multiplication binds tighter than ^, so the amount is (index *
                        // multiplier) ^ key.
                        decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (index * multiplier ^ key));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    if (!buildConfigEnv.equals(new String(decoded, 0, index))) {
                        break;
                    }
                    match = 6;
                    break;
                }
            default:
                break;
        }

        // Indices 1 and 4 both give STAGING, so two different configured names lead to the same
        // environment.
        switch (match) {
            case 0:
                return Environment.ESPRESSO;
            case 1:
            case 4:
                return Environment.STAGING;
            case 2:
                return Environment.PERFORMANCE;
            case 3:
                return Environment.CONSUMER;
            case 5:
                return Environment.QA;
            case 6:
                return Environment.PRODUCTION;
            default:
                {
                    // There is no fallback environment: an unknown name builds a runtime-decoded
                    // message and throws.
                    int seed = SeedProviderD.seed();
                    short key = (short) ((seed | 0xffffc760) & (~seed | ~-14496));
                    int secondSeed = SeedProviderD.seed();
                    short shift = (short) (~-21542 & secondSeed | ~secondSeed & ~0x5425);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key & index) + (key | index) is key + index; the loop then adds value,
                        // so each character becomes value + key + index + shift.
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        decoded[index] = cipher.fromValue(sum + shift);
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    String string = new String(decoded, 0, index);
                    throw new IllegalStateException(string);
                }
        }
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Order is dynatrace first, logging second and certificate pinning last; entries already
        // in the list stay ahead of these three.
        interceptors.add(dynatraceInterceptor);
        interceptors.add(getHttpLoggingInterceptor());
        interceptors.add(OkHttp3Helper.getPinningInterceptor());
        return interceptors;
    }

}
