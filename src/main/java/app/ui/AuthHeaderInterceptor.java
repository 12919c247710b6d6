/*
 * OkHttp interceptor that copies each outgoing request and adds headers from the shared ApiConfig
 * before passing the request down the chain. The auth token header is added only when getAuthToken
 * returns a non-empty value. Any exception from getAuthToken leaves the token null, so the request
 * still goes out, just without that header. The application id header is added on every request,
 * with whatever value the config returns.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    public ApiConfig appConfig;

    public AuthHeaderInterceptor(ApiConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String authtoken = null;
        try {
            authtoken = getAuthToken();
        } catch (Exception e) {
        }
        if (authtoken != null && !authtoken.isEmpty()) {
            requestBuilder.addHeader(DualKeyStrings.decode("", (short) (CipherSeed.get() ^ 0xffffa3b0),
                    (short) (CipherSeed.get() ^ 0xffffd931)), authtoken);
        }
        String applicationId = appConfig.getApplicationId();
        int cipherSeed = CipherSeed.get();
        requestBuilder.addHeader(MaskedKeyStrings.decode("", (short) ((cipherSeed | 0xffff8cd8) & (~cipherSeed | ~-29480)),
                (short) (CipherSeed.get() ^ 0xffffa4de)), applicationId);
        return chain.proceed(requestBuilder.build());
    }

    public String getAuthToken() {
        return appConfig.getAuthToken();
    }
}
