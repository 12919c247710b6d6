package com.melbevan.blanco.interceptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import strings.StringResolver;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BlancoRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();
            String headerName = StringDecoder.decode("", '\u00eb', '\u00e1', '\0');

            // The header value comes from a static UUID factory method looked up by name
            Method uuidFactory = UUID.class.getMethod(StringResolver.resolve("", '%', '\u0002', '\u0001'));
            Object generated;
            try {
                generated = uuidFactory.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            requestBuilder.addHeader(headerName, String.valueOf((UUID) generated));

            return chain.proceed(requestBuilder.build());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
