/*
 * Adapts the app's build configuration and session storage to the ApiConfig interface used by the
 * networking module. Environment and region values read from AppConfig4 are translated into the
 * module's Environment2 and Region types, and a value with no mapping makes the getter throw
 * IllegalStateException. The application id comes from ApiConfig7 and auth tokens come from
 * AuthTokenStore. getInterceptors hands back a list held in a field, filled with the response
 * logger, a basic HTTP logger and the certificate-pinning interceptor. All collaborators are
 * supplied once through the constructor, normally by the generated factory.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import app.ui.CodecUtils;
import app.ui.ApiConfig;
import app.ui.ApiLoggingInterceptor;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.ResponseLogger;
import app.ui.Environment2;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import com.melbevan.networkutils.Region;
import common.KeyTable;
import app.ui.AppConfig4;
import app.ui.MersenneTwister;
import app.ui.AuthTokenStore;
import app.ui.RandomValues;
import app.ui.ApiConfig7;
import common.CharDecoder;

public class NetworkUtilsConfigImpl implements ApiConfig {
    public static final String EMPTY_STRING = "";
    public ApiLoggingInterceptor apiLoggerInterceptor;
    public AppConfig4 coreBuildConfigProvider;
    public final Lazy applicationId;
    /**
     * Shared list returned by getInterceptors; it starts empty, and each call to that method
     * appends three more entries to this same instance.
     */
    public List<Interceptor> interceptors = new ArrayList();
    public ResponseLogger dynatraceApiBodyErrorInterceptor;
    public final ApiConfig7 ngsdnConfig;
    public final AuthTokenStore customerSessionStorageProvider;

    public NetworkUtilsConfigImpl(AuthTokenStore authTokenStore, Lazy lazy, ResponseLogger responseLogger, AppConfig4 appConfig4, ApiConfig7 apiConfig7, ApiLoggingInterceptor apiLoggingInterceptor) {
        this.customerSessionStorageProvider = authTokenStore;
        this.applicationId = lazy;
        this.dynatraceApiBodyErrorInterceptor = responseLogger;
        this.coreBuildConfigProvider = appConfig4;
        this.ngsdnConfig = apiConfig7;
        this.apiLoggerInterceptor = apiLoggingInterceptor;
    }

    /**
     * Builds a new logger on every call at BASIC level, which in OkHttp logs request and response
     * lines but not headers or bodies.
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    @Override
    public String getApplicationId() {
        // Reads the id from ApiConfig7 on each call, so it reflects whatever that object returns
        // at the time.
        return this.ngsdnConfig.getApplicationId();
    }

    @Override
    @Deprecated
    public String getAuthToken() {
        // blockingGet makes this synchronous: the calling thread waits until the stored token is
        // available.
        return (String) this.customerSessionStorageProvider.getCustomerAuthToken().blockingGet();
    }

    @Deprecated
    public String getAuthTokenV2() {
        // Same pattern as getAuthToken but reads getCustomerAuthTokenTwo, and it also waits on the
        // calling thread through blockingGet.
        return (String) this.customerSessionStorageProvider.getCustomerAuthTokenTwo().blockingGet();
    }

    @Override
    public Environment2 getEnvironment() {
        String environment = this.coreBuildConfigProvider.getEnvironment();
        // 65535, the largest char value, marks no match; it skips every case of the second switch
        // and reaches the default branch that throws.
        char c = 65535;
        // Candidate names are decoded at runtime, so the string switch is written out by hash code.
        switch (environment.hashCode()) {
            case -1897523141:
                // Each case checks equals again because equal hash codes do not guarantee equal
                // strings; a different value with a colliding hash leaves c at 65535.
                if (environment.equals(CertificateLoader2.decodeWithKey("", (short) (KeyTable.getHash() ^ 0xffff89de)))) {
                    c = 0;
                    break;
                }
                break;
            case -1480388560: {
                short key = (short) (PcgRandom.getInt() ^ 0xffffc750);
                int seed = PcgRandom.getInt();
                // The third argument is ~(seed ^ 0x7E9F) cut to 16 bits, since ~-32416 is 0x7E9F.
                if (environment.equals(ZipFooterReader.decode("", key, (short) (~-32416 & seed | ~seed & ~0x7e9f)))) {
                    c = 1;
                    break;
                }
                break;
            }
            case -567770122:
                if (environment.equals(CodecUtils.decode("", (short) (LongSeedTable.getCachedInt() ^ 0xffffe542)))) {
                    c = 2;
                    break;
                }
                break;
            case -318354310: {
                short key = (short) (PcgRandom.getInt() ^ 0xffffdaff);
                int[] iArr2 = new int["".length()];
                StringCharReader stringCharReader2 = new StringCharReader("");
                int i7 = 0;
                while (stringCharReader2.hasNext()) {
                    int nextChar2 = stringCharReader2.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar2);
                    int code = decoder.toCode(nextChar2);
                    // (key & i7) + (key | i7) equals key + i7, so each char code is shifted by the
                    // key plus its index; for example, key 4 at index 2 adds 6.
                    int i11 = (key & i7) + (key | i7);
                    // Adds code into i11 without +: XOR gives the sum bits and the shifted AND
                    // gives the carries, repeated until no carry is left.
                    while (code != 0) {
                        int i12 = i11 ^ code;
                        code = (i11 & code) << 1;
                        i11 = i12;
                    }
                    iArr2[i7] = decoder.fromCode(i11);
                    i7++;
                }
                // i7 is the number of chars decoded, so the string covers exactly the filled part
                // of the array.
                if (environment.equals(new String(iArr2, 0, i7))) {
                    c = 3;
                    break;
                }
                break;
            }
            case 3449687:
                if (environment.equals(EncodedStrings.decode("", (short) (MersenneTwister.nextInt() ^ 0xfffffc1b)))) {
                    c = 4;
                    break;
                }
                break;
        }
        // Cases 0 and 3 both yield PREPROD, so two distinct environment names map to that value;
        // an unmatched name reaches default.
        switch (c) {
            case 0:
            case 3:
                return Environment2.PREPROD;
            case 1:
                return Environment2.PERFORMANCE;
            case 2:
                return Environment2.CONSUMER;
            case 4:
                return Environment2.PROD;
            default: {
                int seed = PcgRandom.getInt();
                // (seed | 0xffffe43b) & (~seed | ~-7109) is seed XOR 0xFFFFE43B, because -7109 is
                // 0xFFFFE43B.
                throw new IllegalStateException(IoUtils.decodeString("", (short) ((seed | 0xffffe43b) & (~seed | ~-7109))));
            }
        }
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // List order fixes the order in which OkHttp runs the interceptors: the response logger
        // first, then the HTTP logger, then pinning. Because the field list is reused, a repeated
        // call returns the same list with all three entries added again.
        this.interceptors.add(this.dynatraceApiBodyErrorInterceptor);
        this.interceptors.add(getHttpLoggingInterceptor());
        this.interceptors.add(OkHttp3Helper.getPinningInterceptor());
        return this.interceptors;
    }

    @Override
    public Region getRegion() {
        switch (this.coreBuildConfigProvider.getRegion()) {
            case NA:
                return Region.NA;
            case EU:
                return Region.EU;
            case SA:
                return Region.SA;
            case ZA:
                // ZA is the only region whose name changes, mapping to Region.IM; every other
                // listed value maps to the constant of the same name.
                return Region.IM;
            case AP:
                return Region.AP;
            case IN:
                return Region.IN;
            default: {
                int seed = RandomValues.getSeed();
                // Equals seed XOR 0x47BF (18367), truncated to 16 bits.
                short s = (short) ((seed | 0x47bf) & (~seed | ~18367));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    int code = decoder.toCode(nextChar);
                    // The two carry loops add s into i4 twice, leaving i4 = 3 * s. With the index
                    // added below, each char code is shifted by 3s plus its position; for example,
                    // s = 2 at position 1 adds 7.
                    int i4 = s;
                    int i5 = s;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    int i = s;
                    while (i != 0) {
                        int i8 = i4 ^ i;
                        i = (i4 & i) << 1;
                        i4 = i8;
                    }
                    int i9 = i4 + i3;
                    while (code != 0) {
                        int i10 = i9 ^ code;
                        code = (i9 & code) << 1;
                        i9 = i10;
                    }
                    iArr[i3] = decoder.fromCode(i9);
                    int i11 = 1;
                    // Increments i3 by one with the same carry-add pattern; i3 is both the write
                    // index and the final length of the message.
                    while (i11 != 0) {
                        int i12 = i3 ^ i11;
                        i11 = (i3 & i11) << 1;
                        i3 = i12;
                    }
                }
                throw new IllegalStateException(new String(iArr, 0, i3));
            }
        }
    }
}
