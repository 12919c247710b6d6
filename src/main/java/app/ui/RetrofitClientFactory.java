/*
 * Holds one OkHttp client, one Tls12SocketFactory and one X509 trust manager taken from TlsConfig,
 * and hands the same three objects to each new ApiServiceBuilder. Callers build the factory once,
 * then call a createService variant per base URL. Each builder gets its own timeouts, a Gson
 * converter and a redirect flag, while logging follows the factory-wide debug flag.
 */
package app.ui;

import com.google.gson.Gson;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientFactory {
    public final OkHttpClient httpClient;
    public final Tls12SocketFactory urlProvider;
    public final X509TrustManager trustManager;
    public final boolean debug;

    public RetrofitClientFactory(OkHttpClient httpClient,
                                 Tls12SocketFactory urlProvider,
                                 X509TrustManager trustManager,
                                 boolean debug) {
        this.httpClient = httpClient;
        this.urlProvider = urlProvider;
        this.trustManager = trustManager;
        this.debug = debug;
    }

    /**
     * Default factory with logging turned off.
     */
    public static RetrofitClientFactory create() {
        return createWithDebug(false);
    }

    public static RetrofitClientFactory createWithDebug(boolean debug) {
        OkHttpClient httpClient = TlsConfig.getHttpClient();
        // The socket factory from TlsConfig is wrapped before use, so every service built here
        // shares that one wrapper.
        Tls12SocketFactory urlProvider = new Tls12SocketFactory(TlsConfig.getSocketFactory());
        X509TrustManager trustManager = TlsConfig.getTrustManager();
        return new RetrofitClientFactory(httpClient, urlProvider, trustManager, debug);
    }

    public ApiServiceBuilder createService(String baseUrl, long timeout, Gson gson, boolean loadKit) {
        // Applies one timeout to connect, read and write alike; for example, 30 becomes 30, 30 and
        // 30 in whatever unit ApiServiceBuilder expects.
        return createServiceWithTimeouts(baseUrl, timeout, timeout, timeout, gson, loadKit);
    }

    public ApiServiceBuilder createServiceWithTimeouts(String baseUrl,
                                                       long connectTimeout,
                                                       long readTimeout,
                                                       long writeTimeout,
                                                       Gson gson,
                                                       boolean loadKit) {
        // loadKit is passed on as the followRedirects setting. Logging comes from the debug flag
        // fixed at construction, not from any per-service argument.
        return new ApiServiceBuilder(this, httpClient, urlProvider, trustManager)
                .baseUrl(baseUrl)
                .connectTimeout2(connectTimeout)
                .readTimeout(readTimeout)
                .writeTimeout2(writeTimeout)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .followRedirects(loadKit)
                .loggingEnabled(debug);
    }

    public ApiServiceBuilder createServiceDefault(String baseUrl, long timeout, Gson gson) {
        return createService(baseUrl, timeout, gson, true); // followRedirects = true
    }
}
