/*
 * Wraps another SSLSocketFactory and limits the SSL sockets it creates to the TLS versions in
 * OkHttp's MODERN_TLS spec, leaving out TLS 1.3. The protocol list is built once in the
 * constructor. Each createSocket overload delegates and then applies that list, while cipher-suite
 * queries pass straight through.
 */
package app.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

public class Tls12SocketFactory extends SSLSocketFactory {

    public SSLSocketFactory delegate;
    public String[] tlsProtocols;

    public Tls12SocketFactory(SSLSocketFactory socketFactory) {
        delegate = socketFactory;

        List<String> tlsProtocols = new ArrayList<>();
        // For example, if MODERN_TLS listed TLS 1.3 and TLS 1.2, only TLS 1.2's Java name would be
        // kept.
        for (TlsVersion tlsVersion : ConnectionSpec.MODERN_TLS.tlsVersions()) {
            if (TlsVersion.TLS_1_3 != tlsVersion) {
                tlsProtocols.add(tlsVersion.javaName());
            }
        }

        this.tlsProtocols = tlsProtocols.toArray(new String[tlsProtocols.size()]);
    }

    private Socket enableTlsProtocols(Socket socket) {
        // A null socket, or one that is not an SSLSocket, is returned unchanged.
        if (socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(tlsProtocols);
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This overload layers over an existing socket, and autoClose goes to the delegate as
        // given.
        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
