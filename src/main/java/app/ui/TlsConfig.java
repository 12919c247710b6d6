/*
 * Holds process-wide TLS setup built once at class load: a shared OkHttpClient, the platform's
 * default X509 trust manager, and an SSLSocketFactory from an SSLContext initialized with only
 * that manager. Static fields initialize in declaration order, so socketFactory can read
 * trustManager through getTrustManager; placing it above trustManager would pass null to
 * createSocketFactory. Security exceptions during setup become AssertionError. Any result other
 * than exactly one X509TrustManager raises IllegalStateException.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public abstract class TlsConfig {
    public static final OkHttpClient httpClient = new OkHttpClient();

    public static final X509TrustManager trustManager = createTrustManager();

    public static final SSLSocketFactory socketFactory = createSocketFactory(getTrustManager());

    public static X509TrustManager getTrustManager() {
        return trustManager;
    }

    public static X509TrustManager createTrustManager() {
        TrustManager[] trustManagers;
        StringBuilder builder;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust store.
            tmf.init((KeyStore) null);
            trustManagers = tmf.getTrustManagers();
            // Accepts only a single manager that is an X509TrustManager. Zero managers, several
            // managers or a different type fall through to the error path below.
            if (trustManagers.length == 1) {
                TrustManager manager = trustManagers[0];
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            builder = new StringBuilder();
        } catch (GeneralSecurityException exception) {
            throw new AssertionError();
        }
        // decodes the message prefix for an unexpected set of trust managers
        int seed = SeedProvider.current();
        short offset = (short) (~-24901 & seed | ~seed & ~0x6144);
        int seed1 = SeedProvider.current();
        short shift = (short) ((seed1 | 0xfffff7b9) & (~seed1 | ~-2119));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphTable table = GlyphTable.of(codePoint);
            int value = table.toIndex(codePoint);
            // The expression (offset & index) + (offset | index) equals offset + index.
            int sum = (offset & index) + (offset | index);
            // adds value to sum by carrying bits
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = table.fromIndex(sum - shift);
            index++;
        }
        String prefix = new String(codePoints, 0, index);
        // Appends Arrays.toString of the managers so the exception shows exactly what the factory
        // returned.
        String message = builder.append(prefix).append(Arrays.toString(trustManagers)).toString();
        throw new IllegalStateException(message);
    }

    public static SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static SSLSocketFactory createSocketFactory(X509TrustManager manager) {
        String protocol = CborEncoder.encodeUtf8("", (short) (StaticSeed.current() ^ 0xffff84a9));
        try {
            SSLContext tlsContext = SSLContext.getInstance(protocol);
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the context use its default source.
            tlsContext.init(null, new TrustManager[]{manager}, null);
            return tlsContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }
}
