/*
 * Wraps an OkHttp web socket for a single URI, tracking a volatile connection state and forwarding
 * socket events to a caller-supplied Listener. connect builds a fresh OkHttpClient with the given
 * connect timeout and, when the trust manager is an X509TrustManager, a TLS socket factory, then
 * opens the socket and sets CONNECTING. The inner CobrowseWebSocketListener moves the state to
 * CONNECTED on open and back to DISCONNECTED on close or failure. send needs connect to have run
 * first, since it throws while ws is null, and disconnect closes with normal-closure code 1000.
 */
package com.mivotor.assist.sdk.transport.websocket;

import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketClient {
    public enum ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        TERMINATED
    }
    /** The web socket URI */
    public final String uri;

    /** The web socket */
    public WebSocket ws;

    /** The HTTP client */
    public OkHttpClient client;

    /** The listener interface */
    public final Listener listener;

    public final List extraHeaders;

    /**
     * Volatile because OkHttp calls the listener callbacks on its own threads, while callers read
     * the state through getConnectionState or isConnected.
     */
    public volatile ConnectionState connectionState;

    public WebSocketClient(final String uri, final Listener listener, final List extraHeaders) {
        this.uri = uri;
        this.listener = listener;
        this.extraHeaders = extraHeaders;
        this.connectionState = ConnectionState.DISCONNECTED;
    }

    /**
     * connectionTimeout is in seconds. Any exception during setup is logged and rethrown as a
     * checked WebSocketException with code -1, passed undeclared through sneakyThrow, so callers
     * get it even though there is no throws clause.
     */
    public void connect(final TrustManager trustManager, final long connectionTimeout) {
        try {
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {trustManager}, null);
            sslContext.getSocketFactory();

            final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectionTimeout, TimeUnit.SECONDS);
            // Only an X509TrustManager can be paired with the socket factory here; any other kind
            // leaves OkHttp's default TLS setup in place.
            if (trustManager instanceof X509TrustManager) {
                builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManager);
            }
            client = builder.build();

            Log.d("LAWebSocket", "Opening Cobrowse socket to [" + uri + "]");
            final Request request = new Request.Builder().url(uri).build();
            final CobrowseWebSocketListener listener = new CobrowseWebSocketListener();
            // Set before newWebSocket so this assignment cannot overwrite a state written by an
            // onOpen or onFailure callback arriving on another thread.
            connectionState = ConnectionState.CONNECTING;
            ws = client.newWebSocket(request, listener);
            client.dispatcher().executorService().shutdown();
        } catch (Exception e) {
            Log.e("LAWebSocket", "Exception whilst trying to connect", e);
            throw sneakyThrow(new WebSocketException(-1, "Failed to connect"));
        }
    }

    /**
     * Does nothing until connect has set ws. The state becomes DISCONNECTED at once, and onClosed
     * sets it again and notifies the listener when the close handshake finishes.
     */
    public void disconnect() {

        if (ws != null) {
            Log.d("LAWebSocket", "Disconnect");
            ws.close(1000, "bye");
            connectionState = ConnectionState.DISCONNECTED;

        }
    }

    /**
     * Sends data as one binary message; ws.send queues it and returns without waiting for
     * delivery.
     */
    public void send(final byte[] data) {
        if (ws == null) {
            throw new IllegalStateException("Attempting to send data before Web Socket is connected");
        }

        ws.send(ByteString.of(data));
    }



    public ConnectionState getConnectionState() {
        return connectionState;
    }


    /**
     * Only CONNECTED counts, so a socket still CONNECTING reports false.
     */
    public boolean isConnected() {
        return connectionState == ConnectionState.CONNECTED;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception gets past the compiler;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * Receives the events relayed by CobrowseWebSocketListener, called on OkHttp's threads rather
     * than the caller's.
     */
    public interface Listener {
        void onConnect();
        void onMessage(final String message);
        void onMessage(final byte[] message);
        void onDisconnect(final int code, final String reason);
        void onError(final Throwable t);
    }

    /**
     * Non-static, so it writes the outer connectionState and reaches the outer listener; the
     * private constructor means only connect creates it.
     */
    public class CobrowseWebSocketListener extends WebSocketListener {
        private CobrowseWebSocketListener() {}

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.d("LAWebSocket", "Web Socket Open");
            connectionState = ConnectionState.CONNECTED;
            listener.onConnect();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            listener.onMessage(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            listener.onMessage(bytes.toByteArray());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answering the peer's close with 1000 completes the close handshake, after which
            // onClosed follows.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.d("LAWebSocket", "Closed: " + code + "-" + reason);
            connectionState = ConnectionState.DISCONNECTED;
            listener.onDisconnect(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.e("LAWebSocket", "Failed to open", t);
            connectionState = ConnectionState.DISCONNECTED;
            listener.onError(t);
        }
    }
}
