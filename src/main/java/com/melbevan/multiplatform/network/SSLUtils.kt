package com.melbevan.multiplatform.network

import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import text.StringDecoder

/**
 * Provides access to classes responsible for applying a level of transit security on requests.
 */
object SSLUtils {

    /**
     * Trust manager backed by the platform's default trust store.
     * @return trust manager object
     */
    val x509TrustManager: X509TrustManager by lazy {
        createX509TrustManager()
    }

    /**
     * Wraps the SSL socket factory in a [ModernTLSSocketFactory].
     * @return ssl socket factory object
     */
    val modernTLSSocketFactory: ModernTLSSocketFactory by lazy {
        ModernTLSSocketFactory(SSLSocketFactory)
    }

    /**
     * SSL socket factory that validates certificates with [x509TrustManager].
     * @return SSL Socket Factory object
     */
    private val SSLSocketFactory: SSLSocketFactory by lazy {
        createSSLSocketFactory(x509TrustManager)
    }

    /**
     * Creates the default X509 trust manager from the system trust store.
     * @return X509 trust manager object
     */
    private fun createX509TrustManager(): X509TrustManager {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(null as KeyStore?)
            }
            val trustManagers = trustManagerFactory.trustManagers
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                StringDecoder.decodeKeyed("", '\u00b2', '\u00d5', '\u0001') + Arrays.toString(
                    trustManagers
                )
            }
            return trustManagers[0] as X509TrustManager
        } catch (generalSecurityException: GeneralSecurityException) {
            // The system has no TLS. Just give up.
            throw AssertionError()
        }
    }

    /**
     * Creates ssl socket factory from the trust certificates chain
     * @param trustManager cert chain
     * @return ssl socket factory
     */
    private fun createSSLSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance(StringDecoder.decode("", '\u008a', '\u0003'))
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            return sslContext.socketFactory
        } catch (generalSecurityException: GeneralSecurityException) {
            // The system has no TLS. Just give up.
            throw AssertionError()
        }
    }
}
