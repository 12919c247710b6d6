/*
 * Manages one web socket connection for the AED transport. open builds cookie headers and
 * connects, received binary frames go to the transport listener, and a ping timer closes the
 * socket when nothing arrives within 10 seconds. Disconnects and close both go through
 * closeWebSocket, which schedules reconnects on the shared Timer using the configured retry
 * intervals. Each reconnect task hands a timeout to the listener's reconnect. Any received frame
 * resets the retry count; once the intervals are used up, the connector terminates the socket,
 * cancels the timer and reports termination to listeners and observers.
 */
package com.mivotor.assist.sdk.transport;

import android.os.StrictMode;
import android.util.Log;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.transport.websocket.Header;
import com.mivotor.assist.sdk.transport.websocket.WebSocketClient;
import com.mivotor.assist.sdk.transport.websocket.WebSocketException;
import com.dornetix.liveassist.aed.transport.AEDTransport;
import com.dornetix.liveassist.aed.transport.AEDTransportListener;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A wrapper for web socket connection.
 *
 */
public final class WebSocketWrapper implements WebSocketClient.Listener, AEDTransport {
    public static final String TAG = "WebSocketWrapper";

    /**
     * Serialises the body of open, so concurrent calls create and connect sockets one at a time.
     */
    public final ReentrantLock connectAttemptLock = new ReentrantLock();
    public final AssistConfig config;
    /**
     * Seconds to wait before each reconnect attempt; the array length caps how many attempts are
     * made.
     */
    public final Integer[] retryIntervals;
    /**
     * Timeouts passed to the listener's reconnect, one per attempt; the last entry is reused once
     * attempts outnumber entries.
     */
    public final Integer[] reconnectTimeouts;

    public ConnectionStatusListener connectionStatusListener;
    public WebSocketClient webSocket;
    public TimerTask reconnectTask;
    public TimerTask pingTask;
    public AEDTransportListener listener;
    /**
     * Raw list of WebSocketObserver, shared by reference with each ConnectorImpl created here.
     */
    public List webSocketObservers = new ArrayList();
    /**
     * Attempts since the last received frame; closeWebSocket increments it and ponged resets it to
     * zero.
     */
    public AtomicInteger retryAttemptCount = new AtomicInteger(0);
    /**
     * Set only in onConnect and never cleared. It decides whether onError is handled as a
     * disconnect or as a failed connection.
     */
    public AtomicBoolean inConnection = new AtomicBoolean(false);
    public final Object lock = new Object();
    /**
     * One timer thread runs both ping and reconnect tasks.
     */
    public Timer timer = new Timer("WebSocketWrapperTimerThread");
    /**
     * Written on the receive path and read on the timer thread, hence volatile.
     */
    public volatile boolean pongReceived = false;

    public WebSocketWrapper(AssistConfig config) {
        this.config = config;
        Integer[] configuredRetryIntervals = config.getConnectionProfile().getRetryIntervals();
        // Null intervals mean no retries: the first close that reaches the retry check terminates.
        this.retryIntervals = configuredRetryIntervals == null ? new Integer[0] : configuredRetryIntervals;
        Integer[] configuredReconnectTimeouts = config.getConnectionProfile().getReconnectTimeouts();
        // Null timeouts fall back to a single entry of 5, which every attempt then uses.
        this.reconnectTimeouts = configuredReconnectTimeouts == null ? new Integer[] { 5 } : configuredReconnectTimeouts;

        connectionStatusListener = new ConnectionStatusListenerWrapper(config.getConnectionStatusListener());
    }

    @Override
    public void open(final String url, int reconnectTimeout) {
        Log.d(TAG, "opening web socket to: " + url );

        // Permits every operation on the calling thread, so StrictMode does not flag network
        // access that connecting may do here.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        connectAttemptLock.lock();

        try {
            List<Header> headers = getCookieHeaders(URI.create(url));
            webSocket = new WebSocketClient(url, this, headers);
            webSocket.connect(config.getTrustManager(), reconnectTimeout);
        } catch (Exception e) {
            // Failures while building headers or connecting go to onError, which chooses between
            // disconnect handling and failure notification.
            onError(e);
        } finally {
            connectAttemptLock.unlock();
        }
    }

    @Override
    public void send(byte[] binaryFrame) {
        // Frames are dropped, not queued, when there is no socket or it is not connected.
        if( webSocket != null ){
            if(webSocket.isConnected()) {
                webSocket.send(binaryFrame);
            } else {
                Log.d(TAG, "Connection lost, reason unknown");
            }
        }
    }

    @Override
    public void close() {
        Log.i(TAG, "close()");
        // Close follows the same path as a disconnect, so it may schedule a reconnect or terminate
        // once retries run out.
        closeWebSocket(new ConnectorImpl(this, webSocketObservers));
    }

    public void terminateWebSocket(Throwable t) {
        Log.d(TAG, "Terminating Websocket: " );

        if(webSocket != null) {
            webSocket.disconnect();
        }
        cancelTasks();
        // After the timer is cancelled, no ping or reconnect task can run again.
        timer.cancel();

        if(listener != null) {
            listener.onTerminate();
        }

        // Other causes are wrapped with code -2, so the status listener always receives a
        // WebSocketException.
        WebSocketException ex;
        if(t instanceof WebSocketException){
            ex = (WebSocketException)t;
        } else {
            ex = new WebSocketException(-2, "web socket has been lost", t);
        }

        connectionStatusListener.onTerminated(ex);
    }

    public void addWebSocketObserver(WebSocketObserver webSocketObserver) {
        webSocketObservers.add(webSocketObserver);
    }
    //
    // Web Socket events
    //

    @Override
    public void terminate(Throwable t){
        terminateWebSocket(t);
    }

    @Override
    public void onConnect() {
        Log.d(TAG,"onConnect() websocket open " + (webSocket != null && webSocket.isConnected()));

        inConnection.set(true);
        // Starts the ping cycle, which reschedules itself every 10 seconds while frames keep
        // arriving.
        ping();

        if(listener != null) {
            listener.onOpen();
        }

        connectionStatusListener.onConnect();
    }

    @Override
    public void onDisconnect(int code, final String reason) {
        Log.e(TAG,"web socket onDisconnect(): " + code + " - " + reason);

        // Observers are told of the disconnect before the status listener and before any reconnect
        // is scheduled.
        for(WebSocketObserver observer: (List<WebSocketObserver>)webSocketObservers){
            observer.onTransportDisconnected();
        }

        // The same connector goes to the status listener and to closeWebSocket, so either one can
        // terminate the transport.
        Connector connector = new ConnectorImpl(this, webSocketObservers);

        connectionStatusListener.onDisconnect(new WebSocketException(code, reason),
                connector);

        closeWebSocket(connector);
    }

    @Override
    public void onMessage(byte[] data) {
        // Any incoming binary frame counts as a pong and resets the retry count, not only replies
        // to the ping.
        ponged();
        if(listener != null) {
            listener.onMessage(data);
        }
    }

    @Override
    public void onMessage(String data) {
        Log.w(TAG, "Unexpected text message received on WebSocket. Assist only expects " +
            "binary frames. Message: " + data);
    }

    @Override
    public void onError(Throwable t) {
        Log.e(TAG, String.format("Exception when attempting to connect - %s.", t.getMessage()));
        // After a successful connect, an error becomes a disconnect with code 0, which may lead to
        // a reconnect. Before that, the socket is dropped and observers only hear of a failed
        // connection; no retry is scheduled.
        if(inConnection.get()) {
            onDisconnect(0, "Exception when attempting to connect");
        } else {
            if (webSocket != null) {
                webSocket.disconnect();
            }

            for(WebSocketObserver observer: (List<WebSocketObserver>)webSocketObservers){
                observer.onTransportConnectionFailed();
            }
        }
    }

    @Override
    public void setListener(AEDTransportListener listener) {
        this.listener = listener;
    }

    private void ponged(){
        pongReceived = true;
        // If anything has been received from the server, it is connected.
        Log.d(TAG,"pong - resetting retryAttemptCount");
        retryAttemptCount.set(0);
    }

    private void ping(){
        Log.d(TAG, "pinging websocket");
        pongReceived = false;

        // Ping the server with the ping header and no data, if there's a pong within 10
        // seconds, then the server is up.
        send(ByteBuffer.allocate(6)
                .put((byte) 100)
                .array()
        );

        // Cancelling the previous task keeps two ping cycles from running at once.
        if (pingTask != null) {
            pingTask.cancel();
        }
        pingTask = new TimerTask() {
            @Override
            public void run() {
                // If no frame has arrived since the last ping, close runs the reconnect logic;
                // otherwise the next ping clears the flag and starts again.
                if(!pongReceived) {
                    close();
                } else {
                    ping();
                }
            }
        };
        // The check runs 10000 ms after the ping is sent.
        timer.schedule(pingTask, 10000);
    }

    // Builds request headers from the cookies the default CookieHandler holds for this URI.
    private List<Header> getCookieHeaders(URI uri) {

        // Fetch all the current cookies.
        CookieHandler cookieHandler = CookieHandler.getDefault();
        List<Header> headers = new ArrayList<>();

        // Cookies are added only when a default CookieHandler is installed.
        if( cookieHandler != null) {
            // Need to convert wss protocol into https protocol.
            String scheme = uri.getScheme().equals("wss") ? "https" : "http";
            String woScheme = uri.toString();
            int woSchemeLength = (woScheme.length() - uri.getScheme().length());
            woScheme = woScheme.substring(uri.getScheme().length(), woSchemeLength + uri.getScheme().length());
            String httpUri = scheme + woScheme;

            try {
                // Each returned field becomes one header, with its values joined by "; ", so
                // ["a=1", "b=2"] gives "a=1; b=2".
                Map<String, List<String>> cookies = cookieHandler.get(URI.create(httpUri), new HashMap<String, List<String>>());
                for (String field : cookies.keySet()) {
                    StringBuilder sb = new StringBuilder();
                    List<String> values = cookies.get(field);
                    for (int i = 0; i < values.size(); i++) {
                        sb.append(values.get(i));
                        if (i < (values.size() - 1)) {
                            sb.append("; ");
                        }
                    }
                    Header h = new Header(field, sb.toString());
                    headers.add(h);
                }
            } catch (IOException e) {
                Log.e(TAG, "Couldn't get cookies from CookieHandler", e);
            }
        }

        // Returns null, not an empty list, when there are no cookie headers.
        return headers.size()>0 ? headers : null;
    }

    private void reconnectWebSocket(int reconnectTimeout) {

        if(listener != null){
            Log.d(TAG, "calling reconnect");
            // Reconnecting is left to the listener; nothing reconnects when no listener is set.
            listener.reconnect(reconnectTimeout);
        } else {
            Log.d(TAG, "nothing listening to reconnect");
        }
    }

    private void closeWebSocket(Connector impl){

        synchronized (lock) {
            if( webSocket != null ) {

                webSocket.disconnect();
                Log.d(TAG, "Web socket closed " + webSocket);

                // A socket that is still connecting or already terminated stays in place and no
                // retry is scheduled; in any other state the field is cleared and the code retries
                // or terminates.
                if (webSocket.getConnectionState() != WebSocketClient.ConnectionState.CONNECTING &&
                        webSocket.getConnectionState() != WebSocketClient.ConnectionState.TERMINATED) {
                    webSocket = null;

                    // Compares and then increments: with three intervals, counts 0, 1 and 2
                    // schedule attempts 1 to 3, and the fourth close terminates.
                    if (retryAttemptCount.getAndAdd(1) < retryIntervals.length) {

                        Log.d(TAG,"retryAttemptCount=" + retryAttemptCount.get());

                        reconnectTask = new TimerTask() {
                            @Override
                            public void run() {
                                reconnectWebSocket(nextReconnectTimeout());
                            }
                        };

                        // The incremented count is one-based, so attempt 1 waits retryIntervals[0]
                        // seconds.
                        double retryWaitTime = retryIntervals[ retryAttemptCount.get() - 1 ];
                        timer.schedule(reconnectTask, (long)(retryWaitTime * 1000));

                        connectionStatusListener.willRetry(retryWaitTime, retryAttemptCount.get(), retryIntervals.length, impl);
                    } else {
                        // Terminating through the connector also tells observers that the
                        // connection failed.
                        impl.terminate(new WebSocketException(-2, "Maximum web socket connection attempts exceeded."));

                    }
                }
            }
        }
    }

    private int nextReconnectTimeout(){
        // Reads the count when the task runs. With timeouts {5, 10}, a count of 3 uses the last
        // entry, 10, and a count of 1 uses 5.
        if(reconnectTimeouts.length <= retryAttemptCount.get()){
            return reconnectTimeouts[reconnectTimeouts.length - 1];
        } else {
            return reconnectTimeouts[retryAttemptCount.get() - 1];
        }

    }

    /**
     * Cancels pending ping and reconnect tasks but leaves the timer itself running.
     */
    private void cancelTasks(){
        if(reconnectTask != null) {
            reconnectTask.cancel();
        }
        if(pingTask != null) {
            pingTask.cancel();
        }
    }
}
