package com.melbevan.networkutils.utils;

import com.google.gson.Gson;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.ApiServiceBuilder;
import app.ui.RetrofitClientFactory;
import app.ui.Tls12SocketFactory;
import app.ui.TlsConfig;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit clients of the app's services over the shared TLS client;
 * the same type as app.ui.RetrofitClientFactory.
 */
public class RetrofitClientUtil extends RetrofitClientFactory {
    private static volatile RetrofitClientUtil instance;

    public RetrofitClientUtil(OkHttpClient httpClient, Tls12SocketFactory socketFactory,
                              X509TrustManager trustManager, boolean debug) {
        super(httpClient, socketFactory, trustManager, debug);
    }

    public static RetrofitClientUtil getInstance() {
        if (instance == null) {
            synchronized (RetrofitClientUtil.class) {
                if (instance == null) {
                    instance = new RetrofitClientUtil(TlsConfig.getHttpClient(),
                            new Tls12SocketFactory(TlsConfig.getSocketFactory()), TlsConfig.getTrustManager(), false);
                }
            }
        }
        return instance;
    }

    public FordRetrofitBuilder buildRestAdapter(String endpoint, long timeoutInSeconds, Gson gson) {
        return buildRestAdapter(endpoint, timeoutInSeconds, timeoutInSeconds, timeoutInSeconds, gson);
    }

    public FordRetrofitBuilder buildRestAdapter(String endpoint, long connectTimeoutInSeconds,
                                                long readTimeoutInSeconds, long writeTimeoutInSeconds, Gson gson) {
        FordRetrofitBuilder builder = new FordRetrofitBuilder(this, httpClient, urlProvider, trustManager);
        builder.baseUrl(endpoint)
                .connectTimeout2(connectTimeoutInSeconds)
                .readTimeout(readTimeoutInSeconds)
                .writeTimeout2(writeTimeoutInSeconds)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .loggingEnabled(debug);
        return builder;
    }

    public FordRetrofitBuilder buildScalarRestAdapter(String endpoint, long timeoutInSeconds) {
        FordRetrofitBuilder builder = new FordRetrofitBuilder(this, httpClient, urlProvider, trustManager);
        builder.baseUrl(endpoint)
                .connectTimeout2(timeoutInSeconds)
                .readTimeout(timeoutInSeconds)
                .writeTimeout2(timeoutInSeconds)
                .addConverterFactory(ScalarsConverterFactory.create())
                .loggingEnabled(debug);
        return builder;
    }

    public FordRetrofitBuilder createBuilder(String endpoint, long timeoutInSeconds, Gson gson) {
        return buildRestAdapter(endpoint, timeoutInSeconds, gson);
    }

    public static class FordRetrofitBuilder extends ApiServiceBuilder {
        public FordRetrofitBuilder(RetrofitClientFactory factory, OkHttpClient httpClient,
                                   SSLSocketFactory socketFactory, X509TrustManager trustManager) {
            super(factory, httpClient, socketFactory, trustManager);
        }

        @Override
        public FordRetrofitBuilder addInterceptor(Interceptor interceptor) {
            super.addInterceptor(interceptor);
            return this;
        }

        @Override
        public FordRetrofitBuilder addInterceptors(List list) {
            super.addInterceptors(list);
            return this;
        }

        @Override
        public FordRetrofitBuilder baseUrl(String url) {
            super.baseUrl(url);
            return this;
        }

        public FordRetrofitBuilder setCache(Cache cache) {
            callResponseCache = cache;
            return this;
        }

        public Retrofit build() {
            return super.build();
        }
    }
}
