/*
 * Holds a finished Assist configuration in public, mutable fields and answers the AssistConfig
 * getters from them. AssistConfigBuilder.build() is the shown caller of the constructor. Session
 * token, correlation id and agent cobrowse listener can still be replaced after construction
 * through setters. The server address and consumer URL are not stored but rebuilt on each call
 * from the security flag, host and port.
 */
package com.mivotor.assist.sdk.config.impl;

import android.util.Log;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.transport.ConnectionStatusListener;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

public class AssistConfigImpl implements AssistConfig {
    public static final  String TAG = AssistConfigImpl.class.getSimpleName();

    public String serverHost;
    public int serverPort;
    public boolean connectSecurely;
    public String sessionToken;
    public String agentName;
    public TrustManager trustManager;
    public String correlationId;
    public AssistMediaMode mediaMode;
    public HostnameVerifier hostnameVerifier;
    public AssistSharedDocumentViewConstraints constraints;
    public AssistCobrowseListener cobrowseListener;
    public AssistCobrowseAuthListener cobrowseAuthListener;
    public String uui;
    public AssistAgentCobrowseListener agentCobrowseListener;
    public ConnectionStatusListener connectionStatusListener;
    public ConnectionProfile connectionProfile;
    public String auditName;

    /**
     * The shared-document auth handler, received listener, annotation listener and error listener
     * parameters are accepted but not stored, and their getters return null.
     */
    public AssistConfigImpl(String serverHost,
                     int serverPort,
                     boolean connectSecurely,
                     String sessionToken,
                     String agentName,
                     TrustManager trustManager,
                     String correlationId,
                     AssistMediaMode mediaMode,
                     HostnameVerifier hostnameVerifier,
                     AssistSharedDocumentAuth handler,
                     AssistSharedDocumentReceivedListener sdrListener,
                     AssistAnnotationListener annListener,
                     AssistSharedDocumentViewConstraints constraints,
                     AssistErrorListener errorListener,
                     AssistCobrowseListener cobrowseListener,
                     AssistCobrowseAuthListener cobrowseAuthListener,
                     String uui,
                     AssistAgentCobrowseListener agentCobrowseListener,
                     ConnectionStatusListener connectionStatusListener,
                     ConnectionProfile connectionProfile,
                     String auditName) {
        this.serverHost = serverHost;
        this.serverPort = serverPort;
        this.connectSecurely = connectSecurely;
        this.sessionToken = sessionToken;
        this.agentName = agentName;
        this.trustManager = trustManager;
        this.correlationId = correlationId;
        this.mediaMode = mediaMode;
        this.hostnameVerifier = hostnameVerifier;
        this.constraints = constraints;
        this.cobrowseListener = cobrowseListener;
        this.cobrowseAuthListener = cobrowseAuthListener;
        this.uui = uui;
        this.agentCobrowseListener = agentCobrowseListener;
        this.connectionStatusListener = connectionStatusListener;
        this.connectionProfile = connectionProfile;
        this.auditName = auditName;
    }

    @Override
    public String getAuditName() {
        return this.auditName;
    }

    @Override
    public String getServerHost() {
        return serverHost;
    }

    @Override
    public int getServerPort() {
        return serverPort;
    }

    @Override
    public boolean isConnectSecurely() {
        return connectSecurely;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public String getAgentName() {
        return agentName;
    }

    @Override
    public TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public AssistMediaMode getMediaMode() {
        return mediaMode;
    }

    @Override
    public String getAssistConsumerUrl() {
        String url = getAssistServerAddr() + "/assistserver/consumer";
        Log.i(TAG, "Returning Assist Consumer URL: " + url);
        return url;
    }

    @Override
    public String getAssistServerAddr() {
        // The scheme is chosen from connectSecurely alone; the port is not adjusted to match it,
        // and a null host is formatted as the text "null".
        return String.format("%s://%s:%s",
                connectSecurely ? "https" : "http",
                getServerHost(),
                getServerPort());
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    @Override
    public AssistSharedDocumentReceivedListener getSharedDocumentReceivedListener() {
        return null;
    }

    @Override
    public AssistAnnotationListener getAnnotationListener() {
        return null;
    }

    @Override
    public AssistSharedDocumentAuth getSharedDocumentAuthHandler() {
        return null;
    }

    @Override
    public AssistErrorListener getErrorListener() {
        return null;
    }

    @Override
    public AssistSharedDocumentViewConstraints getSharedDocumentViewConstraints() {
        // When no constraints were set, each call builds a new object from four zeros, so two
        // calls return different instances.
        return (this.constraints == null) ? new AssistSharedDocumentViewConstraints(0, 0, 0, 0) : this.constraints;
    }

    @Override
    public AssistCobrowseListener getCobrowseListener() {
        return cobrowseListener;
    }

    @Override
    public AssistCobrowseAuthListener getCobrowseAuthListener() { return cobrowseAuthListener; }

    @Override
    public String getUUI() {
        return uui;
    }

    @Override
    public AssistAgentCobrowseListener getAgentCobrowseListener() {
        return this.agentCobrowseListener;
    }

    @Override
    public ConnectionStatusListener getConnectionStatusListener() {
        return connectionStatusListener;
    }

    public void setAssistAgentCobrowseListener(AssistAgentCobrowseListener agentCobrowseListener) {
        this.agentCobrowseListener = agentCobrowseListener;
    }

    @Override
    public ConnectionProfile getConnectionProfile() {
        return connectionProfile;
    }
}
