package com.mivotor.assist.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.web.WebViewPermissionsManager;

import java.util.List;

/**
 * SDK session lifecycle. Assist.endSupport calls sendConsumerEndSupport and then endSupport.
 */
public interface AssistCore {
    /**
     * Configures the support session.
     *
     * @param config the AssistConfig to apply to support session.
     * @param listener the listener with which to inform the consumer application of events relating
     *                 to the support session.
     */
    void startSupport(AssistConfig config, AssistListener listener);

    /**
     * Indicates that the calling SDK wishes the current support session to terminate on their behalf.
     * Only has an effect if there is a current support session.
     */
    void endSupport();

    /**
     * Called before endSupport when the consumer ends the session.
     */
    void sendConsumerEndSupport();

    void addInternalListener(AssistInternalListener listener);

    Activity getCurrentActivity();

    AssistOverlayManager getOverlayManager();

    Context getApplicationContext();

    PermissionChecker getPermissionChecker();

    WebViewPermissionsManager getWebViewPermissionsManager();

    WindowManager getWindowManager();

    int getKeyboardAdjustPanYOffset();

    boolean isApplicationActive();

    Class getAssistServiceClass();

    void allowCobrowseForAgent(Agent agent);

    List getAgentsAllowedInCobrowse();

    /**
     * Called from AssistApplicationImpl.onTerminate, after which the application drops its core.
     */
    void terminate();
}
