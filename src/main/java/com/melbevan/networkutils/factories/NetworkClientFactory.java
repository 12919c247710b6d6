/*
 * Holds process-wide network objects: one OkHttpClient, the platform's default X509 trust manager,
 * and an SSL socket factory built on that trust manager. The static fields are initialized in
 * declaration order when the class loads, and the getters only return them. createTrustManager
 * initializes the default TrustManagerFactory with a null key store, which selects the system
 * trust store.
 */
package com.melbevan.networkutils.factories;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderF;
import codec.StringDecoderE;
import codec.SeedProviderG;

public class NetworkClientFactory {

    public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient();

    public static final X509TrustManager X_509_TRUST_MANAGER = createTrustManager();
    /**
     * This field must stay below X_509_TRUST_MANAGER. Static initializers run top to bottom, so
     * moving it above would pass null into provideSocketFactory.
     */
    public static final SSLSocketFactory SSL_SOCKET_FACTORY = provideSocketFactory(getX509TrustManager());


    public static X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Anything other than exactly one trust manager, and it an X509TrustManager, aborts
            // with an IllegalStateException whose message ends with the array's contents.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                // Decode the error message prefix character by character
                int seed = SeedProviderF.seed();
                short key = (short) (~12126 & seed | ~seed & 0x2f5e);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int offset = cipher.toOffset(codePoint);
                    // Each character is shifted by three times the key plus its position, so the
                    // character at count 2 shifts by 3*key+2. CharCipher maps the code point to an
                    // offset and back after the shift.
                    int shift = key + key + key + count;
                    codePoints[count] = cipher.fromOffset(shift + offset);
                    count++;
                }
                String message = new String(codePoints, 0, count);
                throw new IllegalStateException(message + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            // A failed algorithm lookup or init becomes an unchecked AssertionError. Because this
            // runs during static initialization, the failure surfaces when the class is first
            // loaded.
            throw new AssertionError();
        }
    }


    public static OkHttpClient getOkHttpClient() {
        return OK_HTTP_CLIENT;
    }

    public static SSLSocketFactory getSslSocketFactory() {
        return SSL_SOCKET_FACTORY;
    }

    public static X509TrustManager getX509TrustManager() {
        return X_509_TRUST_MANAGER;
    }

    public static SSLSocketFactory provideSocketFactory(final X509TrustManager trustManager) {
        int seed = SeedProviderG.seed();
        // The protocol name for SSLContext.getInstance is decoded at call time from a key mixed
        // with this seed.
        String protocol = StringDecoderE.decode("", (short) (~-26804 & seed | ~seed & ~0x68b3));
        try {
            SSLContext sslContext = SSLContext.getInstance(protocol);
            // Null key managers and a null random source let the installed security providers
            // supply defaults. Servers are checked only by the given trust manager.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }
}
