package com.melbevan.userservice.interceptors;

import com.melbevan.networkutils.NetworkUtilsConfig;

import java.io.IOException;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that adds the auth token and application id headers to requests
 */
public class SessionRequestInterceptor implements Interceptor {
    public static int stateDivisor = 2;
    public static int stateMultiplier = 46;
    public static int stateIncrement = 1;
    public static int stateGuard = 0;

    private NetworkUtilsConfig networkUtilsConfig;

    public SessionRequestInterceptor(NetworkUtilsConfig networkUtilsConfig) {
        this.networkUtilsConfig = networkUtilsConfig;
    }
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String authToken = null;
        try {
            authToken = networkUtilsConfig.getAuthToken();
        } catch (Exception e) {
            // a failing token lookup is treated as no token
        }
        int varOne = stateMultiplier + stateIncrement;
        int varMul = varOne * stateMultiplier;
        int modulusRes = varMul % stateDivisor;
        
        if (!(authToken == null || authToken.isEmpty())) {
            if (modulusRes != stateGuard) {
                stateMultiplier = 27;
                stateGuard = 25;
                switch (stateMultiplier * (stateIncrement + stateMultiplier) % stateDivisor) {
                    case 0:
                        break;
                    default:
                        stateMultiplier = 54;
                        stateGuard = 5;
                        break;
                }
            }
            builder.addHeader(StringDecoder.decodePair("", 'Þ', '\u0005'), authToken);
        }
        builder.addHeader(StringDecoder.decodePair("", '\u0018', '\u0005'), networkUtilsConfig.getApplicationId());
        
        return chain.proceed(builder.build());
    }
}
