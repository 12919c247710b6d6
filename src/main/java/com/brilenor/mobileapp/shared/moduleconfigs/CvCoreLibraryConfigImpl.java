/*
 * Supplies the core library's configuration from app-side sources: the application id, stored
 * customer tokens, the build environment, a built-in region and the HTTP interceptors. The token
 * getters wait on the session storage provider or the auth manager and return plain strings, so
 * each caller blocks on its own thread. Environment and region are resolved in two switch stages.
 * In the first, a string hash picks a candidate and an equality check against a string built at
 * runtime confirms it and sets an index. In the second, the index becomes an enum constant or an
 * IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.Region;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.dynatrace.DynatraceInterceptor;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.google.common.base.Optional;

import dagger.Lazy;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Every collaborator arrives through the constructor. The interceptors list is the only state that
 * changes after construction.
 */
public class CvCoreLibraryConfigImpl implements CvCoreLibraryConfig {

    /**
     * Dagger's Lazy resolves the id on the first get call and returns the same value on later
     * calls, so nothing is computed at construction.
     */
    public final Lazy<String> applicationId;
    public final BuildConfigWrapper buildConfigWrapper;
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    public final DynatraceInterceptor dynatraceInterceptor;

    /**
     * A single shared list. getInterceptors clears and refills it on each call and returns this
     * same instance, so a list a caller obtained earlier changes its contents when getInterceptors
     * runs again.
     */
    public List<Interceptor> interceptors = new ArrayList<>();
    public final CustomerAuthManager customerAuthManager;

    public CvCoreLibraryConfigImpl(CustomerSessionStorageProvider customerSessionStorageProvider,
                                   Lazy<String> applicationId,
                                   BuildConfigWrapper buildConfigWrapper,
                                   DynatraceInterceptor dynatraceInterceptor,
                                   CustomerAuthManager customerAuthManager) {

        // Stored without checks. None of these collaborators is used until a getter runs.
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.applicationId = applicationId;
        this.buildConfigWrapper = buildConfigWrapper;
        this.dynatraceInterceptor = dynatraceInterceptor;
        this.customerAuthManager = customerAuthManager;
    }

    @Override
    public String getApplicationId() {
        return applicationId.get();
    }

    @Override
    public String getAsdnAuthToken() {
        // blockingGet waits on the calling thread for the stored value. An absent Optional is
        // turned into an empty string, so this getter returns "" rather than null when no token is
        // stored.
        Optional<String> asdnAuthToken = customerSessionStorageProvider.getCustomerAsdnAuthToken().blockingGet();
        return asdnAuthToken.isPresent() ? asdnAuthToken.get() : "";
    }

    @Override
    public String getAuthToken() {
        // The value is returned exactly as the provider emits it. Unlike getAsdnAuthToken, there
        // is no empty-string fallback here.
        return customerSessionStorageProvider.getCustomerAuthToken().blockingGet();
    }

    @Override
    public String getAuthTokenV2() {
        return customerSessionStorageProvider.getCustomerAuthTokenTwo().blockingGet();
    }

    @Override
    public Environment getEnvironment() {
        // The comparisons below are exact and case-sensitive, unlike getRegion, which uppercases
        // its string before matching.
        String environment = buildConfigWrapper.getEnvironment();
        // The first switch sets this to 0..6 for a confirmed name or -1 otherwise. The hash only
        // narrows the choice, and the equals call in each case confirms it, so a different string
        // that happens to share a hash ends at -1.
        int environmentIndex;
        // The known environment names are stored obfuscated and decoded on demand
        switch (environment.hashCode()) {
            case -2066204998: {
                short key = (short) u40a_.ई(u3bdu42d.щ(), 21117);
                short keyTwo = (short) (u3bdu42d.щ() ^ 0x72c4);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int value = codec.яν(codePoint);
                    int shift = u908_._҄(key, index);
                    // (shift & value) + (shift | value) equals shift + value, because a + b = (a &
                    // b) + (a | b). For example, with 6 and 3: 6 & 3 = 2 and 6 | 3 = 7, giving 9.
                    decoded[index] = codec.亭ν(u4eb0_.ई((shift & value) + (shift | value), keyTwo));
                    index = u44a_.щ(index, 1);
                }
                // new String(int[], offset, count) builds the text from code points. index counts
                // the entries written, so only the filled part of the array is used.
                if (environment.equals(new String(decoded, 0, index))) {
                    environmentIndex = 2;
                    break;
                }
                environmentIndex = -1;
                break;
            }
            case -1897523141:
                if (environment.equals(u4eb0_.___4("", (short) u908_.щ(_u483u459.Э(), -31829),
                        (short) u4eb0_._҄(_u483u459.Э(), -22810)))) {
                    environmentIndex = 1;
                    break;
                }
                environmentIndex = -1;
                break;
            case -1480388560: {
                int seed = u3bdu42d.щ();
                // (~1536 & seed | ~seed & 0x600) keeps each bit set in exactly one of seed and
                // 0x600 (1536), which makes it seed XOR 0x600.
                short key = (short) (~1536 & seed | ~seed & 0x600);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int value = codec.яν(codePoint);
                    int shift = u4eb0_.ई(key, key);
                    int carry = index;
                    // Bitwise addition of the index to the shift
                    while (carry != 0) {
                        // Worked example with shift 5 and carry 3. First pass: sum 6, carry 2.
                        // Second: sum 4, carry 4. Third: sum 0, carry 8. Fourth: sum 8, carry 0,
                        // so shift ends as 8 = 5 + 3.
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    decoded[index] = codec.亭ν(value - shift);
                    index++;
                }
                if (environment.equals(new String(decoded, 0, index))) {
                    environmentIndex = 3;
                    break;
                }
                environmentIndex = -1;
                break;
            }
            case -567770122:
                if (environment.equals(u4e4d_.Ŭ("",
                        (short) u4eb0_._҄(u5dau5d9.Э(), 28444)))) {
                    environmentIndex = 5;
                    break;
                }
                environmentIndex = -1;
                break;
            case -318354310: {
                short key = (short) u908_.щ(u5dau5d9.Э(), 5302);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int value = codec.яν(codePoint);
                    int sum = u44a_.щ(key + key, index);
                    // Bitwise addition of the value to the sum
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[index] = codec.亭ν(sum);
                    index = u44a_.щ(index, 1);
                }
                if (environment.equals(new String(decoded, 0, index))) {
                    environmentIndex = 6;
                    break;
                }
                environmentIndex = -1;
                break;
            }
            case 3600: {
                int seed = u3bdu42d.щ();
                // 0x5dd2 is 24018, so (seed | 0x5dd2) & (~seed | ~24018) reduces to seed XOR
                // 0x5dd2.
                if (environment.equals(u44a_.___3("", (short) ((seed | 0x5dd2) & (~seed | ~24018)),
                        (short) u4eb0_._҄(u3bdu42d.щ(), 16957)))) {
                    environmentIndex = 0;
                    break;
                }
                environmentIndex = -1;
                break;
            }
            case 3449687: {
                int seedOne = _u42d_2.ई();
                int seedTwo = _u42d_2.ई();
                // Both keys are XOR forms: 0x1e5b is 7771 and 0x7839 is 30777, giving seedOne ^
                // 0x1e5b and seedTwo ^ 0x7839.
                if (environment.equals(u1d6_.आ("", (short) (~7771 & seedOne | ~seedOne & 0x1e5b),
                        (short) ((seedTwo | 0x7839) & (~seedTwo | ~30777))))) {
                    environmentIndex = 4;
                    break;
                }
                environmentIndex = -1;
                break;
            }
            default:
                environmentIndex = -1;
                break;
        }
        // The message is built before the switch on every call, including calls that succeed.
        // Index 6 and -1 both throw with it, so only indices 0..5 produce an Environment.
        String message = _u483_.к("", (short) u40a_.ई(u3bdu42d.щ(), 3333));
        switch (environmentIndex) {
            case 0:
                return Environment.QA;
            case 1:
                return Environment.STAGING;
            case 2:
                return Environment.ESPRESSO;
            case 3:
                return Environment.PERFORMANCE;
            case 4:
                return Environment.PRODUCTION;
            case 5:
                return Environment.CONSUMER;
            case 6:
                throw new IllegalStateException(message);
            default:
                throw new IllegalStateException(message);
        }
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Clearing first stops the shared list from collecting duplicates across calls. The order
        // is fixed: the Dynatrace interceptor, then the logging interceptor.
        interceptors.clear();
        interceptors.add(dynatraceInterceptor);
        // Each call creates a new logging interceptor, so the logging instance is replaced on
        // every rebuild.
        interceptors.add(getHttpLoggingInterceptor());
        return interceptors;
    }

    @Override
    public Region getRegion() {
        // The region is built in as an obfuscated string
        short regionKey = (short) u908_.щ(_u483u459.Э(), -10060);
        int[] regionDecoded = new int["".length()];
        u4eb2u42d regionReader = new u4eb2u42d("");
        int regionLength = 0;
        while (regionReader.π҇()) {
            int codePoint = regionReader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(codePoint);
            // Each code point is mapped through its codec after subtracting a value that u908_._҄
            // derives from regionKey and the current position.
            regionDecoded[regionLength] = codec.亭ν(codec.яν(codePoint) - u908_._҄(regionKey, regionLength));
            // The carry loop adds 1 to regionLength bit by bit. From 3: sum 2, carry 2; then sum
            // 0, carry 4; then sum 4, carry 0, so regionLength becomes 4.
            int carry = 1;
            while (carry != 0) {
                int sum = regionLength ^ carry;
                carry = (regionLength & carry) << 1;
                regionLength = sum;
            }
        }
        // Uppercasing here means the cases below match regardless of the case of the built-in
        // string.
        String stringRegion = new String(regionDecoded, 0, regionLength).toUpperCase();

        // The same two-stage pattern as getEnvironment: a hash case plus an equals check sets
        // 0..6, and anything else sets -1.
        int regionIndex;
        switch (stringRegion.hashCode()) {
            case 2095: {
                int seedOne = _u42d_2.ई();
                int seedTwo = _u42d_2.ई();
                // 0x6fb0 is 28592 and 0x910 is 2320, so both keys are XOR forms: seedOne ^ 0x6fb0
                // and seedTwo ^ 0x910.
                if (stringRegion.equals(u4eb0_.___4("", (short) ((seedOne | 0x6fb0) & (~seedOne | ~28592)),
                        (short) (~2320 & seedTwo | ~seedTwo & 0x910)))) {
                    regionIndex = 0;
                } else {
                    regionIndex = -1;
                }
                break;
            }
            case 2224:
                // The int XOR with 0xffffbde2 is cast to short, which keeps only the low 16 bits
                // of the result.
                if (stringRegion.equals(u1d6_.ל("", (short) (_u483u459.Э() ^ 0xffffbde2)))) {
                    regionIndex = 1;
                } else {
                    regionIndex = -1;
                }
                break;
            case 2456:
                if (stringRegion.equals(u4e4d_.Ŭ("", (short) u40a_.ई(u3bdu42d.щ(), 24362)))) {
                    regionIndex = 5;
                } else {
                    regionIndex = -1;
                }
                break;
            case 2483: {
                int seed = u3bdu42d.щ();
                // 0x42cc is 17100, so this key is seed ^ 0x42cc.
                if (stringRegion.equals(u40a_.Ꭴ("", (short) ((seed | 0x42cc) & (~seed | ~17100))))) {
                    regionIndex = 2;
                } else {
                    regionIndex = -1;
                }
                break;
            }
            case 2638: {
                int seed = u5dau5d9.Э();
                // 0x5a4b is 23115, so key is seed ^ 0x5a4b.
                short key = (short) (~23115 & seed | ~seed & 0x5a4b);
                short keyTwo = (short) u4eb0_._҄(u5dau5d9.Э(), 14416);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int value = codec.яν(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // After the carry loop, sum is key + index, so each entry is value - (key +
                    // index) + keyTwo. For example, with value 50, key 10, index 2 and keyTwo 4,
                    // the entry is 50 - 12 + 4 = 42.
                    decoded[index] = codec.亭ν(value - sum + keyTwo);
                    index = u908_._҄(index, 1);
                }
                if (stringRegion.equals(new String(decoded, 0, index))) {
                    regionIndex = 3;
                } else {
                    regionIndex = -1;
                }
                break;
            }
            case 2340: {
                short key = (short) u40a_.ई(u3bdu42d.щ(), 17710);
                short keyTwo = (short) u4eb0_._҄(u3bdu42d.щ(), 6206);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    int value = codec.яν(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Same position-dependent offset as the case above, except that keyTwo is
                    // subtracted rather than added.
                    decoded[index] = codec.亭ν(value - sum - keyTwo);
                    index = u4eb0_.ई(index, 1);
                }
                if (stringRegion.equals(new String(decoded, 0, index))) {
                    regionIndex = 6;
                } else {
                    regionIndex = -1;
                }
                break;
            }
            case 2341: {
                short key = (short) u4eb0_._҄(u5dau5d9.Э(), 12934);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    // The offset key + index grows by one per position before u44a_.щ combines it
                    // with the code point's value.
                    decoded[index] = codec.亭ν(u44a_.щ(key + index, codec.яν(codePoint)));
                    index++;
                }
                if (stringRegion.equals(new String(decoded, 0, index))) {
                    regionIndex = 4;
                } else {
                    regionIndex = -1;
                }
                break;
            }
            default:
                regionIndex = -1;
                break;
        }

        // Indices 0..6 map to seven Region constants. Only the default branch builds its message,
        // and it always throws.
        switch (regionIndex) {
            case 0:
                return Region.AP;
            case 1:
                return Region.EU;
            case 2:
                return Region.NA;
            case 3:
                return Region.SA;
            case 4:
                return Region.IN;
            case 5:
                return Region.ME;
            case 6:
                return Region.IM;
            default: {
                short key = (short) u40a_.ई(u3bdu42d.щ(), 14315);
                short keyTwo = (short) u40a_.ई(u3bdu42d.щ(), 2384);
                int[] decoded = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(codePoint);
                    // (key & index) + (key | index) equals key + index, so each position adds a
                    // growing offset before u908_._҄ applies keyTwo.
                    decoded[index] = codec.亭ν(u908_._҄((key & index) + (key | index) + codec.яν(codePoint), keyTwo));
                    index = u4eb0_.ई(index, 1);
                }
                throw new IllegalStateException(new String(decoded, 0, index));
            }
        }
    }

    /**
     * URLEncoder percent-encodes reserved characters, and a space becomes "+". If the charset name
     * is rejected, the stack trace is printed and an empty string is returned instead of throwing.
     */
    private String populateAuthToken(CustomerAuthTokenResponse customerAuthTokenResponse) {
        String token = "";
        try {
            token = URLEncoder.encode(customerAuthTokenResponse.getCustomerAuthTokenTwo(), u908_.उ("", (short) u4eb0_._҄(u3bdu42d.щ(), 29681)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return token;
    }

    @Override
    public String getTmcSwapToken() {
        // 0x44fc is 17660, so the key passed on is seed ^ 0x44fc.
        int seed = u5dau5d9.Э();
        // map passes the emitted response through populateAuthToken, and blockingGet waits on the
        // calling thread for the encoded token.
        return customerAuthManager.亱҇(_u483_.к("", (short) ((seed | 0x44fc) & (~seed | ~17660))))
                .map(this::populateAuthToken)
                .blockingGet();
    }

    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }
}
