/*
 * Copies each outgoing OkHttp request, adds one header whose value is the application id given at
 * construction, and sends the copy on down the chain.
 */
package com.melbevan.tokenmanagement.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zj.SeedProviderA;
import zj.StringDecoderC;

public class TokenManagementSessionRequestInterceptor implements Interceptor {
    public final String applicationId;

    public TokenManagementSessionRequestInterceptor(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        int seed = SeedProviderA.nextSeed();
        // addHeader adds without removing an existing header of the same name; the header name is
        // decoded anew on every request.
        builder.addHeader(StringDecoderC.decode("", (short) ((seed | 0xffff9907) & (~seed | ~-26361))), applicationId);
        Request rbuilder = builder.build();

        // OkHttp requests are immutable, so the rebuilt copy is what proceeds.
        return chain.proceed(rbuilder);
    }
}
