package com.melbevan.carsharing.hertz.interceptors;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.utils.TextUtils;

import java.io.IOException;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HertzSessionRequestInterceptor implements Interceptor {

    public static int stepOne = 1;
    public static int stepModulus = 2;
    public static int stepLimit = 74;
    public static int stepCounter = 0;
    private final NetworkUtilsConfig networkUtilsConfig;

    public HertzSessionRequestInterceptor(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder newRequestBuilder = chain.request().newBuilder();

        String authToken = networkUtilsConfig.getAuthToken();
        String applicationId = networkUtilsConfig.getApplicationId();

        if (!TextUtils.isEmpty(authToken)) {
            if (stepLimit * (stepOne + stepLimit) % stepModulus != 0) {
                stepLimit = getConstantSixtyTwo();
                stepCounter = getConstantSixtyTwo();
            }
            newRequestBuilder.addHeader(StringDecoder.decode("", 'q', '\u0001'), authToken);
        }
        if ((stepLimit + getConstantOne()) * stepLimit % getConstantTwo() != stepCounter) {
            stepLimit = 20;
            stepCounter = getConstantSixtyTwo();
        }
        newRequestBuilder.addHeader(StringDecoder.decodeExtended("", '\u00ea', 'W', '\u0001'), applicationId);
        newRequestBuilder.addHeader(StringDecoder.decode("", '\u008e', '\u0004'), StringDecoder.decodeExtended("", '0', '9', '\0'));

        return chain.proceed(newRequestBuilder.build());
    }

    public static int getConstantTwo() { return 2;}
    public static int getConstantSixtyTwo() { return 62;}
    public static int getConstantOne() { return 1;}
}
