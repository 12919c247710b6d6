/*
 * Getter-only contract for the settings an Assist session needs: server host, port and security
 * flag, TLS trust manager and hostname verifier, session token, agent name, correlation id, media
 * mode, listener hooks and a connection profile. AssistConfigImpl answers these getters from the
 * values AssistConfigBuilder hands it, and the builder's copy constructor reads an existing
 * AssistConfig back through them. In AssistConfigImpl the server address and consumer URL are
 * derived on each call from the security flag, host and port.
 */
package com.mivotor.assist.sdk.config;

import com.mivotor.assist.sdk.config.impl.AssistAgentCobrowseListener;
import com.mivotor.assist.sdk.config.impl.AssistAnnotationListener;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseAuthListener;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseListener;
import com.mivotor.assist.sdk.config.impl.AssistErrorListener;
import com.mivotor.assist.sdk.config.impl.AssistMediaMode;
import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentAuth;
import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentReceivedListener;
import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.config.impl.ConnectionProfile;
import com.mivotor.assist.sdk.transport.ConnectionStatusListener;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

public interface AssistConfig {
    public String getServerHost();

    public int getServerPort();

    public boolean isConnectSecurely();

    public String getSessionToken();

    public String getAgentName();

    public TrustManager getTrustManager();

    public String getCorrelationId();

    public String getAssistConsumerUrl();

    public String getAssistServerAddr();

    public HostnameVerifier getHostnameVerifier();

    public AssistMediaMode getMediaMode();

    public AssistSharedDocumentAuth getSharedDocumentAuthHandler();

    public AssistSharedDocumentViewConstraints getSharedDocumentViewConstraints();

    public AssistSharedDocumentReceivedListener getSharedDocumentReceivedListener();

    public AssistAnnotationListener getAnnotationListener();

    public AssistErrorListener getErrorListener();

    public AssistCobrowseListener getCobrowseListener();

    public AssistCobrowseAuthListener getCobrowseAuthListener();

    public String getUUI();

    public AssistAgentCobrowseListener getAgentCobrowseListener();

    public ConnectionStatusListener getConnectionStatusListener();

    /**
     * The builder's copy constructor does not read this value, so a copied configuration gets the
     * builder's default profile instead.
     */
    public ConnectionProfile getConnectionProfile();

    public String getAuditName();
}
