// Stand-in for the guides chat SDK's ExpertConnect, which no registry here serves (a chat service: it is not rebuilt).
// Written from its callers (ZalnovexProviderImpl, ExpertConnectProvider, GuidesLoggingCallback): it keeps what it is
// told (client, config, user, callback channel) and never connects, so no chat is ever active.
package com.zalnovex.expertconnect;

import android.content.Context;

import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;

public class ExpertConnect {

    /** Receives the SDK's log lines. */
    public interface LoggingCallback {
        void getLog(int level, String tag, String message, Throwable throwable);
    }

    private static ExpertConnect instance;

    private final IdentityManager identityManager = new IdentityManager();
    private LoggingCallback loggingCallback;
    private String clientId;
    private ExpertConnectConfig config;
    private String userName;
    private String userId;
    private Channel chatChannel;

    public static synchronized ExpertConnect getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertConnect();
        }
        return instance;
    }

    public void setLoggingCallback(LoggingCallback loggingCallback) {
        this.loggingCallback = loggingCallback;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setConfig(ExpertConnectConfig config) {
        this.config = config;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** A chat runs only over a connection, which this stand-in never opens. */
    public boolean isChatActive() {
        return false;
    }

    public Channel getChatChannel() {
        return chatChannel;
    }

    public void setCallbackChannel(Channel channel) {
        this.chatChannel = channel;
    }

    public IdentityManager getIdentityManager() {
        return identityManager;
    }

    public BreadcrumbsAction newBreadcrumbsAction() {
        return new BreadcrumbsAction();
    }

    /** The organization comes with the client's registration on the service: none here. */
    public String getOrganization() {
        return null;
    }
}
