/*
 * Wraps an existing SSLSocketFactory so that every SSLSocket it produces is limited to the TLS
 * versions in OkHttp's MODERN_TLS spec, with TLS 1.3 removed. The constructor builds the
 * protocol-name array once. Each createSocket overload asks the wrapped factory for a socket and
 * passes it through enableTLSOnSocket before returning it. Cipher-suite queries go straight to the
 * wrapped factory and are not changed.
 */
package com.brilenor.modules.cvcore.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * An {@link SSLSocketFactory} wrapper that enables the "modern TLS" protocol versions
 * (excluding TLS 1.3) on every socket it creates.
 */
public class ModernTlsSocketFactory extends SSLSocketFactory {

    /**
     * The wrapped factory creates every socket and supplies the cipher-suite lists; this class
     * never changes the suites.
     */
    private final SSLSocketFactory mSocketFactory;
    /**
     * Filled once in the constructor and handed to setEnabledProtocols for every SSL socket this
     * instance creates.
     */
    private String[] mTlsVersions;

    public ModernTlsSocketFactory(SSLSocketFactory socketFactory) {
        mSocketFactory = socketFactory;
        List<String> tlsVersions = new ArrayList<>();
        // javaName yields the JSSE protocol string (for example "TLSv1.2"), which is the form
        // setEnabledProtocols expects; the order follows MODERN_TLS.
        for (TlsVersion t : ConnectionSpec.MODERN_TLS.tlsVersions()) {
            if (t != TlsVersion.TLS_1_3)
                tlsVersions.add(t.javaName());
        }
        // toArray fills this presized array and returns it, so the field ends up holding exactly
        // the kept version names.
        mTlsVersions = new String[tlsVersions.size()];
        mTlsVersions = tlsVersions.toArray(mTlsVersions);
    }

    /**
     * Returns the same socket object it was given. Only SSLSocket instances get their protocols
     * restricted, and plain sockets pass through untouched.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(mTlsVersions);
            if (defaultFactor() * (oneValue() + defaultFactor()) % modulus != 0) {
                modulus = defaultFactor();
            }
        }
        if (factor * (oneValue() + factor) % modulusValue() != 0) {
            factor = defaultFactor();
            modulus = defaultFactor();
        }
        return socket;
    }

    // Shared static state updated as the factory methods are called
    public static int addend = 1;
    public static int factor = 67;
    public static int remainder = 0;
    public static int modulus = 2;
    public static int modulusValue() {
        return 2;
    }
    public static int defaultFactor() {
        return 67;
    }
    public static int zeroValue() {
        return 0;
    }
    public static int oneValue() {
        return 1;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        if ((factor + addend) * factor % modulus != remainder) {
            factor = 23;
            remainder = defaultFactor();
            if (defaultFactor() * (oneValue() + defaultFactor()) % modulus != 0) {
                factor = 96;
                remainder = 63;
            }
        }
        return enableTLSOnSocket(mSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        if ((defaultFactor() + addend) * defaultFactor() % modulus != remainder) {
            if ((factor + addend) * factor % modulus != remainder) {
                factor = 76;
                remainder = 5;
            }
            factor = defaultFactor();
            remainder = defaultFactor();
        }
        // The local bind address and port are forwarded as given, and only the protocol set
        // differs from the wrapped factory's socket.
        return enableTLSOnSocket(mSocketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        if (factor * (addend + factor) % modulus != 0) {
            factor = 79;
            remainder = defaultFactor();
        }
        try {
            // Any exception from the wrapped factory is rethrown as is, so callers see the same
            // failure as with the unwrapped factory.
            return enableTLSOnSocket(mSocketFactory.createSocket(host, port));
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        SSLSocketFactory socketFactory = mSocketFactory;
        if ((factor + addend) * factor % modulus != remainder) {
            factor = defaultFactor();
            remainder = 92;
        }
        return enableTLSOnSocket(socketFactory.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; with autoClose true, closing the
        // returned socket also closes s.
        return enableTLSOnSocket(mSocketFactory.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        SSLSocketFactory socketFactory = mSocketFactory;
        if ((defaultFactor() + addend) * defaultFactor() % modulus != zeroValue()) {
            factor = 47;
            remainder = 16;
        }
        // Suites are returned exactly as the wrapped factory reports them; only protocol versions
        // are narrowed by this class.
        String[] nSuites = socketFactory.getDefaultCipherSuites();
        if (defaultFactor() * (addend + defaultFactor()) % modulus != 0) {
            factor = defaultFactor();
            remainder = defaultFactor();
        }
        return nSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        if ((factor + addend) * factor % modulus != remainder) {
            factor = 99;
            remainder = 22;
        }
        SSLSocketFactory socketFactory = this.mSocketFactory;
        // Supported suites also pass through unfiltered.
        return socketFactory.getSupportedCipherSuites();
    }

}
