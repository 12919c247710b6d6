package com.brilenor.modules.cvcore.network;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import text.StringDecoder;

import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClientUtil {

    private final OkHttpClient okHttpClient;

    private final ModernTlsSocketFactory modernTLSSocketFactory;

    private final X509TrustManager trustManager;

    public NetworkClientUtil(OkHttpClient okHttpClient,
                             ModernTlsSocketFactory modernTLSSocketFactory,
                             X509TrustManager trustManager) {
        this.okHttpClient = okHttpClient;
        this.modernTLSSocketFactory = modernTLSSocketFactory;
        this.trustManager = trustManager;

    }

    public FordRetrofitBuilder buildRestAdapter(String endpoint, long timeoutInSeconds,
                                                            Gson gson) {
        return new FordRetrofitBuilder(okHttpClient, modernTLSSocketFactory, trustManager)
                .baseUrl(endpoint)
                .connectTimeoutInSeconds(timeoutInSeconds)
                .readTimeoutInSeconds(timeoutInSeconds)
                .writeTimeoutInSeconds(timeoutInSeconds)
                .addConverter(GsonConverterFactory.create(gson));
    }

    public class FordRetrofitBuilder {

        private final SSLSocketFactory sslSocketFactory;
        private final OkHttpClient httpClient;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Converter.Factory> converters = new ArrayList<>();
        private final X509TrustManager x509TrustManager;

        private List<ConnectionSpec> connectionSpecs;
        private long readTimeoutInSeconds;
        private long writeTimeoutInSeconds;
        private long connectTimeoutInSeconds;
        private boolean followRedirects = true;
        private ExecutorService httpExecutor;
        private String baseUrl;
        private ExecutorService callbackExecutor;

        FordRetrofitBuilder(OkHttpClient httpClient, SSLSocketFactory sslSocketFactory,
                            X509TrustManager x509TrustManager) {
            this.httpClient = httpClient;
            this.sslSocketFactory = sslSocketFactory;
            this.x509TrustManager = x509TrustManager;
            connectionSpecs = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
        }

        private HttpLoggingInterceptor getHttpLoggingInterceptor(boolean DEBUG) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            if (DEBUG) {
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            }
            return httpLoggingInterceptor;
        }

        public FordRetrofitBuilder addConverter(Converter.Factory factory) {
            converters.add(factory);
            return this;
        }

        public FordRetrofitBuilder addInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                interceptors.add(interceptor);
            }
            return this;
        }

        public FordRetrofitBuilder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Retrofit build(boolean DEBUG) {
            OkHttpClient.Builder builder = httpClient.newBuilder();
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }

            builder.addInterceptor(getHttpLoggingInterceptor(DEBUG))
                    .followRedirects(followRedirects)
                    .readTimeout(readTimeoutInSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeoutInSeconds, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeoutInSeconds, TimeUnit.SECONDS);

            if (httpExecutor != null) {
                builder.dispatcher(new Dispatcher(httpExecutor));
            }
            builder.sslSocketFactory(sslSocketFactory, x509TrustManager);
            builder.connectionSpecs(connectionSpecs);

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .client(builder.build());
            if (baseUrl != null && baseUrl.length() > 0) {
                String url = baseUrl;
                if (!url.endsWith(StringDecoder.decode("\u0014", '\u0006', '\u00e9', '\u0001')))
                    url += StringDecoder.decode("q", '\u0087', '\u00c9', '\u0001');
                retrofitBuilder.baseUrl(HttpUrl.parse(url));
            }

            if (callbackExecutor != null) {
                retrofitBuilder.callbackExecutor(callbackExecutor);
            }

            for (Converter.Factory converter : converters) {
                retrofitBuilder.addConverterFactory(converter);
            }

            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            return retrofitBuilder.build();
        }

        public FordRetrofitBuilder connectTimeoutInSeconds(long timeoutInSeconds) {
            this.connectTimeoutInSeconds = timeoutInSeconds;
            return this;
        }

        public FordRetrofitBuilder readTimeoutInSeconds(long timeoutInSeconds) {
            this.readTimeoutInSeconds = timeoutInSeconds;
            return this;
        }

        public FordRetrofitBuilder writeTimeoutInSeconds(long timeoutInSeconds) {
            this.writeTimeoutInSeconds = timeoutInSeconds;
            return this;
        }
    }

    public static int defaultStateSeed() {
        return 36;
    }
}
