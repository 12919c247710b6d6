/*
 * Collects Assist connection and session settings through chained setters and turns them into an
 * AssistConfigImpl in build(). build() calls a private getter for each setting, and several of
 * these fill a missing value and write it back into the builder field. Host, port, security flag
 * and agent name can come from default shared preferences or application meta-data, while the
 * cobrowse listener, connection status listener and connection profile get default objects.
 * Because filled values stay cached, a second build() reuses them. The copy constructor starts
 * from an existing AssistConfig by passing each of its values through the public setters.
 */
package com.mivotor.assist.sdk.config.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCobrowseListenerDefaultImpl;
import com.mivotor.assist.sdk.transport.ConnectionStatusListener;
import com.mivotor.assist.sdk.transport.LoggingConnectionStatusListener;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

/**
 * Used to build an <code>AssistConfig</code>.
 * Example:
 * <pre>
 *     AssistConfig config = new AssistConfigBuilder(context)
 *       .setServerHost(serverHost)
 *       .setServerPort(port)
 *       .setSessionToken(sessionToken)
 *       .setConnectSecurely(true)
 *       .setTrustManager(tm)
 *       .setAgentName(agentName).build();
 * </pre>
 * <p>
 * Values that are not set can, if chosen, be read from the app's default
 * shared preferences and then its meta-data. This <b>is not recommended</b>
 * for production.
 * </p>
 */
public class AssistConfigBuilder {
    /**
     * Log tag for the info message in setCobrowseListener and the error message in
     * getFromMetadata.
     */
    public static final String TAG = AssistConfigBuilder.class.getSimpleName();

    /**
     * Starts at two-way voice and video; no getter substitutes a default, so setMediaMode(null)
     * passes null through to the built config.
     */
    public AssistMediaMode mediaMode = AssistMediaMode.TWO_WAY_VOICE_AND_VIDEO;

    /**
     * Used for the default shared preferences, the package meta-data lookup and the default
     * cobrowse listener's constructor.
     */
    public Context context;

    /**
     * Boxed types so that null means not set; the getters use that null to decide whether to look
     * in preferences and meta-data, and afterwards store the result.
     */
    public Boolean connectSecurely;
    public String serverHost;
    public Integer serverPort;
    public String sessionToken;
    public String agentName;
    public TrustManager trustManager;
    public String correlationId;
    public HostnameVerifier hostnameVerifier;
    public ConnectionStatusListener connectionStatusListener;
    public ConnectionProfile connectionProfile;
    public AssistSharedDocumentViewConstraints constraints;
    public AssistCobrowseListener cobrowseListener;
    public AssistCobrowseAuthListener cobrowseAuthListener;
    public String uui;
    public String auditName;
    public AssistAgentCobrowseListener agentCobrowseListener;

    /**
     * If set, server host, port, security flag and agent name that were not
     * set manually are read from the default shared preferences and then from
     * the application meta-data. This is not recommended for production builds.
     */
    public boolean lookInPreferencesAndMetaData = false;

    public AssistConfigBuilder(Context context) {
        this.context = context;
    }

    /**
     * Because the base's port and security flag arrive as primitives, these fields become non-null
     * here and are never looked up in preferences afterwards.
     */
    public AssistConfigBuilder(Context context, AssistConfig base){
        this(context);
        setValuesFromBaseConfig(base);
    }

    public AssistConfigBuilder setServerHost(String serverHost) {
        this.serverHost = serverHost;
        return this;
    }

    /**
     * The int is boxed, so even a port of 0 counts as set and skips the lookup.
     */
    public AssistConfigBuilder setServerPort(int serverPort) {
        this.serverPort = serverPort;
        return this;
    }

    public AssistConfigBuilder setConnectSecurely(boolean connectSecurely) {
        this.connectSecurely = connectSecurely;
        return this;
    }

    public AssistConfigBuilder setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public AssistConfigBuilder setAgentName(String agentName) {
        this.agentName = agentName;
        return this;
    }

    public AssistConfigBuilder setTrustManager(TrustManager trustManager) {
        this.trustManager = trustManager;
        return this;
    }

    public AssistConfigBuilder setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public AssistConfigBuilder setMediaMode(AssistMediaMode mediaMode) {
        this.mediaMode = mediaMode;
        return this;
    }

    /**
     * The handler is not stored; build() always passes null for the shared-document auth handler,
     * as it does for the received, annotation and error listeners below.
     */
    public AssistConfigBuilder setSharedDocumentAuthHandler(AssistSharedDocumentAuth handler) {
        // Ignored.
        return this;
    }

    public AssistConfigBuilder setSharedDocumentViewConstraints(AssistSharedDocumentViewConstraints constraints) {
        this.constraints = constraints;
        return this;
    }

    public AssistConfigBuilder setSharedDocumentReceivedListener(AssistSharedDocumentReceivedListener listener) {
        // Ignored.
        return this;
    }

    public AssistConfigBuilder setAnnotationListener(AssistAnnotationListener listener) {
        // Ignored.
        return this;
    }

    public AssistConfigBuilder setErrorListener(AssistErrorListener listener) {
        // Ignored.
        return this;
    }

    /**
     * Logs the listener's toString at info level. Passing null leaves the field empty, so
     * getCobrowseListener creates the default listener during build().
     */
    public AssistConfigBuilder setCobrowseListener(AssistCobrowseListener listener){
        cobrowseListener = listener;
        Log.i(TAG, "cobrowse listener is: " + listener);
        return this;
    }

    public AssistConfigBuilder setCobrowseAuthListener(AssistCobrowseAuthListener listener){
        cobrowseAuthListener = listener;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setAgentCobrowseListener(AssistAgentCobrowseListener listener) {
        this.agentCobrowseListener = listener;
    }

    /**
     * Each getter call may write a filled value back into this builder, so the order here fixes
     * when preferences and meta-data are read. Unset values without a fallback, such as session
     * token or trust manager, reach AssistConfigImpl as null. The port lookup can throw
     * NumberFormatException.
     */
    public AssistConfig build() {
        String serverHost = getServerHost();
        int serverPort = getServerPort();
        boolean connectSecurely = isConnectSecurely();
        String sessionToken = getSessionToken();
        String agentName = getAgentName();
        TrustManager trustManager = getTrustManager();
        String correlationId = getCorrelationId();
        AssistMediaMode mediaMode = getMediaMode();
        HostnameVerifier hostnameVerifier = getHostnameVerifier();
        AssistSharedDocumentAuth authHandler = getAssistSharedDocumentAuthorization();
        AssistSharedDocumentReceivedListener sdrListener = getAssistSharedDocumentReceivedListener();
        AssistAnnotationListener annListener = getAssistAnnotationListener();
        AssistSharedDocumentViewConstraints constraints = getAssistSharedDocumentViewConstraints();
        AssistErrorListener errorListener = getErrorListener();
        AssistCobrowseListener cobrowseListener = getCobrowseListener();
        AssistCobrowseAuthListener cobrowseAuthListener = getCobrowseAuthListener();
        String uui = getUUI();
        AssistAgentCobrowseListener agentCobrowseListener = getAgentCobrowseListener();
        ConnectionStatusListener connectionStatusListener = getConnectionStatusListener();
        ConnectionProfile connectionProfile = getConnectionProfile();
        String auditName = getAuditName();

        return new AssistConfigImpl(serverHost, serverPort,
                connectSecurely,
                sessionToken, agentName, trustManager,
                correlationId, mediaMode, hostnameVerifier,
                authHandler, sdrListener, annListener,
                constraints, errorListener, cobrowseListener, cobrowseAuthListener,
                uui,
                agentCobrowseListener, connectionStatusListener, connectionProfile, auditName);
    }
    
    /**
     * Always null, so the built config has no shared-document auth handler regardless of what was
     * passed to the setter.
     */
    private AssistSharedDocumentAuth getAssistSharedDocumentAuthorization() {
        return null;
    }

    private AssistCobrowseAuthListener getCobrowseAuthListener() {
        return cobrowseAuthListener;
    }

    private AssistSharedDocumentReceivedListener getAssistSharedDocumentReceivedListener() {
        return null;
    }

    public AssistAnnotationListener getAssistAnnotationListener() {
        return null;
    }

    public AssistSharedDocumentViewConstraints getAssistSharedDocumentViewConstraints() {
        return constraints;
    }
    
    private AssistErrorListener getErrorListener() {
        return  null;
    }

    private HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    /**
     * With lookInPreferencesAndMetaData false, the lookup returns its null default and the host
     * stays null, so the next build() looks again.
     */
    private String getServerHost() {
        if (serverHost == null) {
            serverHost = getValueFromAppConfig("assist-host", null, context);
        }
        return serverHost;
    }

    /**
     * With lookup disabled the default "8080" is parsed to 8080. A preference value that is not a
     * number, or a null from a failed meta-data read, makes Integer.valueOf throw
     * NumberFormatException.
     */
    private int getServerPort() {
        if (serverPort == null) {
            serverPort = Integer.valueOf(getValueFromAppConfig("assist-port", "8080", context));
        }
        return serverPort;
    }

    /**
     * Boolean.valueOf yields true only for "true" in any letter case; "yes", "1" or null all give
     * false.
     */
    private boolean isConnectSecurely() {
        if (connectSecurely == null) {
            connectSecurely = Boolean.valueOf(getValueFromAppConfig("assist-secure", "false", context));
        }
        return connectSecurely;
    }

    private String getSessionToken() {
        return sessionToken;
    }

    private String getAgentName() {
        if (agentName == null) {
            agentName = getValueFromAppConfig("assist-agent", null, context);
        }
        return agentName;
    }

    private TrustManager getTrustManager() {
        return trustManager;
    }

    private String getCorrelationId() {
        return correlationId;
    }

    private AssistMediaMode getMediaMode() {
        return mediaMode;
    }
    
    /**
     * The default listener is built from the context and cached, so repeated build() calls share
     * the same instance.
     */
    private AssistCobrowseListener getCobrowseListener() {
        if(cobrowseListener == null){
            cobrowseListener =  new AssistCobrowseListenerDefaultImpl(context);
        }
        return cobrowseListener;
    }

    /**
     * Returns defaultValue without touching the context when the flag is off. Otherwise a
     * preference string wins; preferences are read with a null default so that a missing key falls
     * through to meta-data, where defaultValue finally applies.
     */
    private String getValueFromAppConfig(String key, String defaultValue, Context context) {
        String result = defaultValue;

        if (lookInPreferencesAndMetaData) {
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            result = preferences.getString(key, null);

            if (result == null) {
                result = getFromMetadata(key, defaultValue, context);
            }
        }

        return result;
    }

    /**
     * Bundle.getString returns defaultValue when the key is absent or holds a non-String value, so
     * a meta-data entry stored as an integer yields the default. A missing bundle also yields the
     * default.
     */
    private String getFromMetadata(String key, String defaultValue, Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                return bundle.getString(key, defaultValue);
            }
            return defaultValue;
        } catch (PackageManager.NameNotFoundException e) {
            // After logging, the method falls through and returns null rather than defaultValue.
            Log.e(TAG, "Unable to access meta data");
        }
        return null;
    }

    public String getUUI() { return uui; }

    public void setUUI(String uui) { this.uui = uui; }

    private AssistAgentCobrowseListener getAgentCobrowseListener() {
        return agentCobrowseListener;
    }

    /**
     * Copies every getter of the base through the setters, so setCobrowseListener logs once here.
     * A base that is an AssistConfigImpl never returns null view constraints, so the copy always
     * has constraints set; host or agent name that are null in the base can still be filled from
     * preferences later.
     */
    private void setValuesFromBaseConfig(AssistConfig base){
        setAgentName(base.getAgentName());
        setConnectSecurely(base.isConnectSecurely());
        setCorrelationId(base.getCorrelationId());
        setServerHost(base.getServerHost());
        setServerPort(base.getServerPort());
        setSessionToken(base.getSessionToken());
        setTrustManager(base.getTrustManager());
        setMediaMode(base.getMediaMode());
        setSharedDocumentAuthHandler(base.getSharedDocumentAuthHandler());
        setSharedDocumentReceivedListener(base.getSharedDocumentReceivedListener());
        setAnnotationListener(base.getAnnotationListener());
        setSharedDocumentViewConstraints(base.getSharedDocumentViewConstraints());
        setErrorListener(base.getErrorListener());
        setCobrowseListener(base.getCobrowseListener());
        setCobrowseAuthListener(base.getCobrowseAuthListener());
        setUUI(base.getUUI());
        setAgentCobrowseListener(base.getAgentCobrowseListener());
        setConnectionStatusListener(base.getConnectionStatusListener());
        setAuditName(base.getAuditName());
    }

    public String getAuditName() {
        return auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    /**
     * Public but with a side effect: the first call creates and stores a
     * LoggingConnectionStatusListener, which later calls and build() then return.
     */
    public ConnectionStatusListener getConnectionStatusListener() {
        if (connectionStatusListener == null) {
            connectionStatusListener = new LoggingConnectionStatusListener();
        }

        return connectionStatusListener;
    }

    public AssistConfigBuilder setConnectionStatusListener(ConnectionStatusListener connectionStatusListener) {
        this.connectionStatusListener = connectionStatusListener;

        return this;
    }

    /**
     * Builds the default once and caches it: initial connection timeout 30, retry intervals 1, 2,
     * 4, 8, 16, 32 with each step double the previous one, and a single reconnect timeout of 5.
     */
    public ConnectionProfile getConnectionProfile() {
        if (this.connectionProfile == null) {
            this.connectionProfile = new ConnectionProfile.Builder()
                    .setInitialConnectionTimeout(30)
                    .setRetryIntervals(1, 2, 4, 8, 16, 32)
                    .setReconnectTimeouts(5)
                    .build();
        }
        return this.connectionProfile;
    }
}
