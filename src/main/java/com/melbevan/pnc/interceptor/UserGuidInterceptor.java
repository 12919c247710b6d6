package com.melbevan.pnc.interceptor;

import java.io.IOException;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserGuidInterceptor implements Interceptor {
    UserGuidInterceptor() {

    }

    public static int reseedValue() {
        return 54;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        int current = stateA;
        switch (current * (stateC + current) % stateB) {
            case 0:
                break;
            default: {
                stateA = 73;
                stateC = 33;
                int updated = stateA;
                switch (updated * (stateC + updated) % stateB) {
                    case 0:
                        break;
                    default:
                        stateA = reseedValue();
                        stateC = 31;
                        break;
                }
                break;
            }
        }
        return chain.proceed(builder.addHeader(StringDecoder.decode("", '\u0010', '\u00d6', '\u0002'), StringDecoder.decode("", 't', '\u0001', '\u0001')).build());
    }
    // Guard counters; the checks above only update them and never change the request.
    public static int stateA = 31;

    public static int stateC = 1;

    public static int stateB = 2;
}
