package com.melbevan.consent.interceptors;

import com.melbevan.networkutils.NetworkUtilsConfig;

import java.io.IOException;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConsentSessionRequestInterceptor implements Interceptor {

    // Counters updated as a side effect of intercepting requests.
    public static int counterAlpha = 1;

    public static int counterBeta = 56;

    public static int counterGamma;

    public static int counterModulus = 2;

    private NetworkUtilsConfig networkUtilsConfig;

    public ConsentSessionRequestInterceptor(NetworkUtilsConfig networkUtilsConfig){
        this.networkUtilsConfig = networkUtilsConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String authToken = null;
        try {
            authToken = this.networkUtilsConfig.getAuthToken();
        } catch (Exception e) {
            // proceed without an auth token
        }

        if (authToken != null) {
            int beta = counterBeta;
            switch (beta * (counterAlpha + beta) % counterModulus) {
                case 0:
                    break;

                default:
                    counterBeta = 4;
                    counterGamma = 83;
                    break;
            }
            if (!authToken.isEmpty()) {
                builder.addHeader(StringDecoder.decode("", '\u0001', '\u00e8', '\u0002'), authToken);
            }
        }

        String applicationIdHeader = StringDecoder.decode("", '\u000B', '\r', '\u0003');
        if ((counterBeta + counterAlpha) * counterBeta % counterModulus != counterGamma) {
            counterBeta = 47;
            counterGamma = 88;
        }
        builder.addHeader(applicationIdHeader, this.networkUtilsConfig.getApplicationId());

        return chain.proceed(builder.build());
    }
}
