package com.melbevan.fordpay.interceptors;

import com.melbevan.networkutils.NetworkUtilsConfig;

import java.io.IOException;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PayRequestInterceptor implements Interceptor {

    private final NetworkUtilsConfig networkUtilsConfig;

    public PayRequestInterceptor(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }

    public static int guardSeedValue() {
        return 65;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String ngsdnToken = networkUtilsConfig.getAuthToken();
        String appName = networkUtilsConfig.getApplicationId();
        boolean emptyToken = isEmptyString(ngsdnToken);
        if ((guardState + guardIncrement) * guardState % guardModulus != guardResult) {
            int state = guardState;
            switch (state * (guardIncrement + state) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = 23;
                    guardResult = 65;
                    break;
            }
            guardState = guardSeedValue();
            guardResult = guardSeedValue();
        }
        if (!emptyToken) {
            builder.addHeader(StringDecoder.decodeHeaderName("", '\u008d', '\u0003'), ngsdnToken);
        }
        builder.addHeader(StringDecoder.decodeHeaderName("", '6', '\u0004'), appName);
        return chain.proceed(builder.build());
    }

    private boolean isEmptyString(String text) {
        return text == null || text.length() == 0;
    }

    // Guard counters mutated alongside the real work; they do not affect the request.
    public static int guardModulus = 2;

    public static int guardState = 39;

    public static int guardIncrement = 1;

    public static int guardResult = 0;
}
