/*
 * Collects OkHttp and Retrofit settings through chained setters and turns them into a Retrofit
 * instance in build(). build() derives a new OkHttp client from the supplied base client and adds
 * the collected interceptors, timeouts, dispatcher, TLS socket factory, connection specs and
 * cache. It then wraps that client in Retrofit with the base URL, callback executor, converter
 * factories and an RxJava 2 call adapter. The setters only store values, so their order does not
 * matter before build(). All fields are public and can also be set directly.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiServiceBuilder {

    public final RetrofitClientFactory config;
    public OkHttpClient baseClient;
    public List<Interceptor> interceptors;
    public List<Interceptor> networkInterceptors;
    public List<Converter.Factory> converterFactories;
    public ExecutorService callbackExecutor;
    public SSLSocketFactory sSLSocketFactory;
    public X509TrustManager X509TrustManager;
    /**
     * Timeouts are in seconds, matching the TimeUnit.SECONDS used in build(). They default to 0,
     * which OkHttp treats as no timeout.
     */
    public long writeTimeout;
    public Cache callResponseCache;
    public long connectTimeout;
    public ConnectionSpec connectionSpec;
    public boolean followRedirects;
    public boolean isLoggingEnabled;
    public String baseUrl;
    public long readTimeout;
    public ExecutorService executorService;

    /**
     * build() always installs the TLS socket factory and trust manager given here.
     */
    public ApiServiceBuilder(RetrofitClientFactory retrofitClientFactory, OkHttpClient okHttpClient, SSLSocketFactory sSLSocketFactory, X509TrustManager x509TrustManager) {
        config = retrofitClientFactory;
        interceptors = new ArrayList<>();
        networkInterceptors = new ArrayList<>();
        converterFactories = new ArrayList<>();
        followRedirects = true;
        isLoggingEnabled = false;
        baseClient = okHttpClient;
        this.sSLSocketFactory = sSLSocketFactory;
        X509TrustManager = x509TrustManager;
        // Starts from OkHttp's RESTRICTED_TLS spec and narrows it to TLS 1.2 and the listed cipher
        // suites. build() makes it the only spec unless cleartext is also allowed.
        connectionSpec = new ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_AES_128_CCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256)
            .build();
    }

    public ApiServiceBuilder writeTimeout2(long timeoutSeconds) {
        writeTimeout = timeoutSeconds;
        return this;
    }

    public ApiServiceBuilder connectTimeout2(long timeoutSeconds) {
        connectTimeout = timeoutSeconds;
        return this;
    }

    /**
     * Factories are handed to Retrofit in call order, and Retrofit consults them in that order, so
     * an earlier factory that accepts a type wins.
     */
    public ApiServiceBuilder addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public Retrofit build() {
        String str = baseUrl;
        // Adds a UrlPrefixInterceptor made from the base URL to the shared list, after any
        // interceptors that were added earlier.
        if (isLoggingEnabled) {
            interceptors.add(new UrlPrefixInterceptor(str));
        }
        // Works on a builder derived from baseClient, so baseClient itself is left unchanged.
        OkHttpClient.Builder newBuilder = baseClient.newBuilder();
        // Application interceptors are added in list order, and the network interceptors follow.
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            newBuilder.addInterceptor((Interceptor) it.next());
        }
        it = networkInterceptors.iterator();
        while (it.hasNext()) {
            newBuilder.addNetworkInterceptor((Interceptor) it.next());
        }
        newBuilder.followRedirects(followRedirects).readTimeout(readTimeout, TimeUnit.SECONDS).writeTimeout(writeTimeout, TimeUnit.SECONDS).connectTimeout(connectTimeout, TimeUnit.SECONDS);
        // A supplied executor replaces the threads of OkHttp's default dispatcher.
        if (this.executorService != null) {
            newBuilder.dispatcher(new Dispatcher(this.executorService));
        }
        newBuilder.sslSocketFactory(sSLSocketFactory, X509TrustManager);
        // When the base URL contains the string returned by EncodedStrings.decryptXorOffset, plain
        // HTTP is allowed alongside the TLS spec. Otherwise, or when there is no base URL, only
        // the TLS spec is used.
        if (str != null) {
            int hash = KeyTable.getHash();
            if (str.contains(EncodedStrings.decryptXorOffset("", (short) ((hash | 0xffffaa33) & (~hash | ~-21965)))))
                newBuilder.connectionSpecs(Arrays.asList(connectionSpec, ConnectionSpec.CLEARTEXT));
            else
                newBuilder.connectionSpecs(Collections.singletonList(connectionSpec));
        } else
            newBuilder.connectionSpecs(Collections.singletonList(connectionSpec));
        if (callResponseCache != null) {
            newBuilder.cache(callResponseCache);
        }
        // Retrofit.Builder.build() requires a base URL, so a null or empty baseUrl makes this
        // method throw IllegalStateException.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(newBuilder.build());
        // Builds the suffix str2 one character at a time from StringCharReader and CharDecoder. It
        // is then appended to the base URL unless the URL already ends with it, so it is never
        // doubled.
        if (str != null && str.length() > 0) {
            int seed = MersenneTwister.nextInt();
            short shift = (short) (~-1729 & seed | ~seed & ~0x6c0);
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offsetFor(codePoint);
                // carry-propagating addition of shift, index and offset
                int sum = shift;
                int carry = index;
                // Each pass XORs the values and shifts the carries left until none remain. For 5 +
                // 3: 5^3 = 6 with carry 2, then 6^2 = 4 with carry 4, then 4^4 = 0 with carry 8,
                // then 0^8 = 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codePoints[index] = decoder.decodeValue(sum);
                index++;
            }
            String str2 = new String(codePoints, 0, index);
            // HttpUrl.parse returns null for an unparseable URL, and Retrofit rejects a null base
            // URL.
            builder.baseUrl(HttpUrl.parse(!str.endsWith(str2) ? str + str2 : str));
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        Iterator it2 = converterFactories.iterator();
        while (it2.hasNext()) {
            builder.addConverterFactory((Converter.Factory) it2.next());
        }
        // Added last, so service methods can return RxJava 2 types.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * A null interceptor is ignored.
     */
    public ApiServiceBuilder addInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
        return this;
    }

    public ApiServiceBuilder loggingEnabled(boolean enabled) {
        isLoggingEnabled = enabled;
        return this;
    }

    /**
     * A null list is ignored. Elements are added without a check, so the raw List must hold only
     * Interceptor instances, or the cast in build() fails.
     */
    public ApiServiceBuilder addInterceptors(List list) {
        if (list != null) {
            interceptors.addAll(list);
        }
        return this;
    }

    public ApiServiceBuilder withInterceptors(List list) {
        return addInterceptors(list);
    }

    public ApiServiceBuilder baseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public ApiServiceBuilder readTimeout(long timeoutSeconds) {
        readTimeout = timeoutSeconds;
        return this;
    }

    public ApiServiceBuilder followRedirects(boolean follow) {
        followRedirects = follow;
        return this;
    }
}
