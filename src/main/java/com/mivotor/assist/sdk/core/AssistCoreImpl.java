/*
 * Coordinates an assist support session for the bound application. startSupport checks overlay
 * permission and resets the overlays, then either logs in on a background HandlerThread or starts
 * the session directly. startAssistanceSession then registers web views, may open a screen-sharing
 * connection and shows the overlays. An activity lifecycle callback registered in the constructor
 * tracks the current activity, counts resumed activities to detect the app going to the background
 * and returning, and relays these events to the internal listeners. Shared state such as
 * isAssistanceActive, currentActivity, lastAssistanceConfig and aedManager is torn down by
 * stopAssist and endSupport.
 */
package com.mivotor.assist.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.mivotor.assist.sdk.aed.AssistAEDListener;
import com.mivotor.assist.sdk.aed.impl.AssistAEDManager;
import com.mivotor.assist.sdk.aed.impl.AssistAEDScreenManager;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.config.impl.AssistAgentCobrowseListener;
import com.mivotor.assist.sdk.config.impl.AssistConfigBuilder;
import com.mivotor.assist.sdk.config.impl.AssistConfigImpl;
import com.mivotor.assist.sdk.config.impl.AssistErrorListener;
import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.web.WebViewInputElementsListenerManager;
import com.mivotor.assist.sdk.web.WebViewPermissionsManager;
import com.mivotor.assist.sdk.web.impl.WebViewPermissionsManagerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Manages assistance sessions, overlays and web view interaction.
 */
public class AssistCoreImpl implements AssistAEDListener,AssistCore {
    public static final String TAG = AssistCoreImpl.class.getSimpleName();

    /**
     * Posts work to the main looper; used to run startAssistanceSession once a login has finished
     * on the background thread.
     */
    public Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    public Application application;
    /**
     * Wrapped listener for the accepted startSupport call. It is replaced only when startSupport
     * passes its in-progress check, so it stays null until that first happens.
     */
    public AssistListenerWrapper listener;
    
    /**
     * Created for each session by startScreenSharing and set to null by stopAssist; every use in
     * this class checks it for null first.
     */
    public AssistAEDManager aedManager;

    /**
     * True from the end of startAssistanceSession until stopAssist. It blocks a second session and
     * decides whether overlays are restored on resume.
     */
    public boolean isAssistanceActive = false;

    public WebViewInputElementsListenerManager webViewListenerManager;

    // keeps track of if the bound application is active
    public boolean isApplicationActive = true;

    /**
     * Last activity seen by onActivityCreated or onActivityResumed; used as the root for web view
     * scans and for overlay and pan-watcher setup.
     */
    public Activity currentActivity;
    /**
     * Config of the most recently started session, set only when startAssistanceSession completes.
     * stopAssist does not clear it, so endSupport can still log out with its token afterwards.
     */
    public AssistConfig lastAssistanceConfig;

    // a boolean that indicates whether assist support is stopping
    public boolean assistStopping = false;
    public final WebViewPermissionsManager webViewPermissionsManager;
    public final LayoutAdjustPanWatcher layoutPanWatcher = new LayoutAdjustPanWatcher();
    public AssistOverlayManager overlayManager;
    public WindowManager windowManager;
    public final AssistDocumentShareManagerImpl documentShareManager = new AssistDocumentShareManagerImpl();

    /**
     * Receives application-left, application-returned and activity-changed events. This is a plain
     * list, so the same listener can appear more than once and then gets each event once per
     * entry.
     */
    public List internalListeners = new ArrayList<AssistInternalListener>();
    /**
     * Looper of the "AssistApplicationThread" started in the constructor; login work is posted
     * here so it stays off the main thread.
     */
    public Handler nonUIThreadHandler;

    /**
     * Lifecycle callbacks are registered here, so only activities resumed after construction are
     * counted. The display size is read once and handed to the overlay manager.
     */
    public AssistCoreImpl(Application application) {
        this.webViewListenerManager = WebViewInputElementsListenerManager.getInstance();
        this.application = application;
        application.registerActivityLifecycleCallbacks(new AssistAcitivityLifecycleCallbackHandler());
        windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        overlayManager = new AssistOverlayManager(application.getApplicationContext(), point);
        webViewPermissionsManager = new WebViewPermissionsManagerImpl(this);
        HandlerThread nonUIThread = new HandlerThread("AssistApplicationThread");
        nonUIThread.start();
        nonUIThreadHandler = new Handler(nonUIThread.getLooper());
    }
    
    /**
     * Removes the overlays only; session flags, listeners and any connection are left as they are.
     */
    public void terminate() {
        overlayManager.dismissOverlays();
    }

    /**
     * A non-static inner class, so its callbacks read and write the outer session fields directly.
     */
    public final class AssistAcitivityLifecycleCallbackHandler implements Application.ActivityLifecycleCallbacks {
        /**
         * Resumes minus delayed pauses. Example: A resumes (count 1), then A pauses and B resumes
         * within 100 ms. B's resume sees 1 and raises the count to 2, and A's delayed pause then
         * sees 2, skips the leave path and lowers it to 1.
         */
        public int numOfRunning = 0;

        private AssistAcitivityLifecycleCallbackHandler() {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.d(TAG, "onActivityResumed");
            currentActivity = activity;
            isApplicationActive = true;
            View rootView = ScreenHelper.getContentView(currentActivity);
            // The tracked web views are cleared before the scan, so views from the previous
            // activity are dropped.
            webViewListenerManager.clearWebViewsAndListeners();
            if (rootView instanceof ViewGroup) {
                List views = new ArrayList<View>();
                // ScreenHelper fills views starting from rootView; only the WebView entries are
                // registered.
                ScreenHelper.getChildrenOfView((ViewGroup)rootView, views);
                for (Iterator iterator = views.iterator(); iterator.hasNext();) {
                    View view = (View) iterator.next();
                    if (view instanceof WebView) {
                        WebView webView = (WebView) view;
                        webViewListenerManager.addSupportedWebView(webView);
                    }
                }
            }
            if (isAssistanceActive) {
                // if this is the 'last' onActivityResumed (i.e. the resume from a presumed return from the
                // background) then show overlays and send notification to bound listener that the application
                // has returned.
                if (numOfRunning == 0) {
                    // show overlays
                    overlayManager.showOverlays();
                    for (Iterator iterator = internalListeners.iterator(); iterator.hasNext();) {
                        AssistInternalListener listener = (AssistInternalListener) iterator
                                .next();
                        listener.onApplicationReturned();
                    }
                }
                // While a session is active, annotations are cleared on every resume, whether or
                // not the app was in the background.
                overlayManager.clearAnnotations();
            } 
            // Activity-change events go out whether or not a session is active.
            for (Iterator iterator = internalListeners.iterator(); iterator.hasNext();) {
                AssistInternalListener assistInternalListener = (AssistInternalListener) iterator
                        .next();
                assistInternalListener.onActivityChanged(currentActivity);
            }
            // The count is raised last, so the numOfRunning == 0 check above sees the value from
            // before this resume.
            numOfRunning++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // The 100 ms delay lets the next activity's onActivityResumed run first during an
            // in-app transition. As a result, the count reads 1 only when nothing has replaced the
            // paused activity. The Handler binds to the calling thread's looper, which is the main
            // thread for lifecycle callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A count of exactly 1 means this pause leaves no activity in front: overlays
                    // are hidden and listeners are told the app has left, even when no session is
                    // active.
                    if (numOfRunning == 1) {
                        overlayManager.hideOverlays();
                        isApplicationActive = false;
                        for (Iterator iterator = internalListeners.iterator(); iterator.hasNext();) {
                            AssistInternalListener listener = (AssistInternalListener) iterator
                                    .next();
                            listener.onApplicationLeft();
                        }
                    }

                    // The count is lowered in both branches, pairing with the increment in
                    // onActivityResumed.
                    numOfRunning--;
                }
            }, 100);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Set here as well so that initOverlayManager below has an activity before
            // onActivityResumed runs.
            currentActivity = activity;
            Log.i(TAG, "onActivityCreated()");

            // When a session config exists, only the default cobrowse listener's dialog is shown
            // again in the new activity; other listener types are left alone.
            if (lastAssistanceConfig != null) {
                AssistAgentCobrowseListener cobrowseListener = lastAssistanceConfig.getAgentCobrowseListener();
                if (cobrowseListener instanceof AssistAgentCobrowseListenerDefaultImpl) {
                    ((AssistAgentCobrowseListenerDefaultImpl)cobrowseListener).showDialog();
                }
            }

            // Each newly created activity re-inits the overlays and adds the spotlight overlay to
            // internalListeners again.
            initOverlayManager();
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Stops the keyboard pan watcher that initOverlayManager set up.
            layoutPanWatcher.endWatch();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int currRunningCount = numOfRunning;
                    if (isAssistanceActive) {
                        overlayManager.clearAnnotations();
                    }
                    // ArrayList.remove drops one occurrence of the spotlight overlay after the
                    // delay, balancing the add made by initOverlayManager when an activity is
                    // created.
                    if (overlayManager.getSpotlightOverlay() != null){
                        removeInternalListener(overlayManager.getSpotlightOverlay());
                    }
                }
            }, 100);
        }
        
    }

    /**
     * Teardown runs in this order: the cobrowse-inactive notification, overlays and annotations,
     * screen sharing and the connection, document sharing, listeners and web view listeners, then
     * the flags. internalListeners is cleared entirely, so the spotlight overlay returns only with
     * the next initOverlayManager or startAssistanceSession.
     */
    public void stopAssist() {
        Log.i(TAG, "stopAssist() - ending the Assist support.");
        
        if (lastAssistanceConfig != null && lastAssistanceConfig.getCobrowseListener() != null) {
            lastAssistanceConfig.getCobrowseListener().onCobrowseInactive();
        }
        
        overlayManager.dismissOverlays();
        overlayManager.clearAnnotations();

        // Screen sharing is stopped before the connection is closed, and the document share
        // manager is reset only when an AED manager existed.
        if (aedManager != null) {
            AssistAEDScreenManager screenManager = aedManager.getAedScreenManager();
            if (screenManager != null) {
                screenManager.stopScreenSharingService();
            }
            if (aedManager.hasConnection()) {
                aedManager.closeConnection();
            }
            documentShareManager.destroy();
        }

        aedManager = null;
        internalListeners.clear();
        WebViewInputElementsListenerManager.getInstance().clearWebViewListeners();

        if (lastAssistanceConfig != null) {
            endAnnotationContext();
        }

        // Both flags are reset last, so isAssistanceActive stays true while teardown runs;
        // lastAssistanceConfig is kept.
        isAssistanceActive = false;
        assistStopping = false;
    }

    private void endAnnotationContext() {
        overlayManager.getAnnotationsOverlay();
        lastAssistanceConfig.getAnnotationListener();
    }

    public void addInternalListener(AssistInternalListener listener) {
        this.internalListeners.add(listener);
    }

    public void removeInternalListener(AssistInternalListener listener) {
        this.internalListeners.remove(listener);
    }

    private String getAssistLoginCredentials() {
        final Map logonContextMap = new HashMap<String,String>();

        // fake out username and password for cobrowse
        logonContextMap.put("username", "user_not_used");
        logonContextMap.put("password", "password_not_used");

        // Serialises the map to a JSON string such as
        // {"username":"user_not_used","password":"password_not_used"}; HashMap does not fix the
        // key order.
        JSONObject logonContext = new JSONObject(logonContextMap);
        return logonContext.toString();
    }

    /**
     * Creates a new AED manager on each call and hands it to the document share manager before
     * connecting with the config's correlation id.
     */
    public void startScreenSharing(AssistConfig config, List sharedDocuments) {
        aedManager = new AssistAEDManager(this, this, config, listener);
        documentShareManager.setAedManager(aedManager);
        String correlationId = config.getCorrelationId();
        aedManager.connect(correlationId, sharedDocuments);
    }

    /**
     * Correlation mode means the config has no agent name; null and empty both count. Example: ""
     * gives true, "agent1" gives false.
     */
    private boolean isCorrelationMode(final AssistConfig config) {
        return config.getAgentName() == null || config.getAgentName().isEmpty();
    }

    /**
     * Needs currentActivity to be set. It runs on the thread that called startSupport when a token
     * exists, and on the main thread via uiThreadHandler after a login.
     */
    private void startAssistanceSession(AssistConfig config) {
        if (isAssistanceActive) {
            listener.onSupportError(AssistErrorListener.AssistError.SESSION_IN_PROGRESS);
            return;
        }
        View rootView = ScreenHelper.getContentView(currentActivity);
        if (rootView instanceof ViewGroup) {
            List views = new ArrayList<View>();
            ScreenHelper.getChildrenOfView((ViewGroup)rootView, views);
            for (Iterator iterator = views.iterator(); iterator.hasNext();) {
                View view = (View) iterator.next();
                if (view instanceof WebView) {
                    WebView webView = (WebView) view;
                    webViewListenerManager.addSupportedWebView(webView);
                }
            }
        } 
        // Only correlation mode opens the screen-sharing connection here, with an empty list of
        // shared documents.
        if (isCorrelationMode(config)) {
            startScreenSharing(config, new ArrayList());
        }

        overlayManager.showOverlays();
        
        // The contains check avoids adding a second entry when initOverlayManager has already
        // added the spotlight overlay.
        if (overlayManager.getSpotlightOverlay() != null
                && !internalListeners.contains(overlayManager.getSpotlightOverlay())) {
            addInternalListener(overlayManager.getSpotlightOverlay());
        }

        // The config and active flag are set only after setup, so an exception above leaves the
        // core inactive.
        lastAssistanceConfig = config;
        isAssistanceActive = true;
    }

    /**
     * A second start is rejected through a throwaway wrapper, so the running session's stored
     * listener is kept.
     */
    public void startSupport(final AssistConfig config, final AssistListener listener) {
        if (isAssistanceActive) {
            new AssistListenerWrapper(config, listener).onSupportError(AssistErrorListener.AssistError.SESSION_IN_PROGRESS);
            return;
        }
        // wrap the listener in a wrapper that handles known, deprecated error types
        this.listener = new AssistListenerWrapper(config, listener);

        if (!AssistOverlayManager.isOverlayPermissionGranted(getApplicationContext())) {
            // we only abort in the voice and video case
            if (!isCorrelationMode(config)) {
                this.listener.onSupportError(AssistErrorListener.AssistError.VOICE_AND_VIDEO_PERMISSION_ERROR);
                return;
            } else {
                // In correlation mode, a missing overlay permission is reported as
                // OVERLAY_CREATE_FAILURE, but startup continues.
                this.listener
                        .onSupportError(AssistErrorListener.AssistError.OVERLAY_CREATE_FAILURE);
            }
        }

        // remove any existing spotlight overlay listener before re-initialising the overlays
        if (overlayManager.getSpotlightOverlay() != null){
            removeInternalListener(overlayManager.getSpotlightOverlay());
        }

        overlayManager.resetInitialised();

        initOverlayManager();

        if (config.getSessionToken() == null) {
            // if no token, then login and upon completion of login, start the assistance session
            nonUIThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    // On success, a copy of the config is built with the returned token and
                    // correlation id, and the session start is posted back to the main thread.
                    AssistLoginManager.login(config, getAssistLoginCredentials(), new AssistLoginListener() {
                        @Override
                        public void onLoginSuccess(final String token, final String correlationId) {
                            // The caller's config is not modified; the copy goes to
                            // startAssistanceSession and becomes lastAssistanceConfig there.
                            AssistConfigImpl assistConfigImpl = (AssistConfigImpl) new AssistConfigBuilder(getApplicationContext(), config).build();
                            assistConfigImpl.setSessionToken(token);
                            assistConfigImpl.setCorrelationId(correlationId);
                            final AssistConfig c = assistConfigImpl;
                            uiThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    startAssistanceSession(c);
                                }
                            });
                        }

                        @Override
                        public void onLoginFailure(String reason) {
                            Log.e(TAG, "Failed to create consumer session ["+reason+"]");
                            // The wrapper has no mapping for SESSION_CREATION_FAILURE, so this
                            // path reaches the caller's AssistListener with no callback.
                            AssistCoreImpl.this.listener.onSupportError(AssistErrorListener.AssistError.SESSION_CREATION_FAILURE);
                        }
                    });
                }
            });
        } else {
            // With a token already present, the session starts synchronously on the calling
            // thread.
            startAssistanceSession(config);
        }
    }

    /**
     * assistStopping is set before stopAssist, which clears it again at the end. Logout then uses
     * the last session's consumer URL and token, and the caller is told that support ended with
     * true.
     */
    public void endSupport() {
        assistStopping = true;
        stopAssist();

        if (lastAssistanceConfig != null) {
            AssistLoginManager.logout(lastAssistanceConfig.getAssistConsumerUrl(), lastAssistanceConfig.getSessionToken());
        }
        listener.onSupportEnded(true);
    }

    public Class getAssistServiceClass() {
        return AssistService.class;
    }

    public AssistOverlayManager getOverlayManager() {
        return overlayManager;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Context getApplicationContext() {
        return application.getApplicationContext();
    }

    /**
     * Transport callbacks only log; no session state changes here.
     */
    @Override
    public void onOpened() {
        Log.d(TAG, "AssistTransportObserverImpl::onTransportOpened called.");
    }

    @Override
    public void onAssistMessage(byte[] data) {
        Log.d(TAG, "AssistTransportObserverImpl::onAssistMessage called.");    
    }

    /**
     * Called from startSupport and from each onActivityCreated. It adds the spotlight overlay to
     * internalListeners without a duplicate check and starts watching the current activity's
     * layout for keyboard panning.
     */
    private void initOverlayManager() {
        overlayManager.init(getCurrentActivity());

        // add internal listeners for the overlays
        addInternalListener(overlayManager.getSpotlightOverlay());
        layoutPanWatcher.setupLayoutPannedWatcher(getCurrentActivity());
    }

    @Override
    public boolean isApplicationActive() {
        return isApplicationActive;
    }

    /**
     * Offset reported by the pan watcher for the activity passed to setupLayoutPannedWatcher.
     */
    @Override
    public int getKeyboardAdjustPanYOffset() {
        return layoutPanWatcher.getLayoutPannedYOffset();
    }

    /**
     * Needs a live AED screen manager; outside a session this only logs.
     */
    @Override
    public void allowCobrowseForAgent(Agent agent) {
        AssistAEDScreenManager aedScreenManager = getAedScreenManager();
        if (aedScreenManager!= null) {
            aedScreenManager.allowCobrowseForAgent(agent);
        } else {
            Log.e(TAG, "Unable to allow Agent for cobrowse - Not in session");
        }
    }

    @Override
    public void sendConsumerEndSupport() {
        if (aedManager != null) {
            aedManager.sendConsumerEndSupportMessage();
        }
    }

    /**
     * Returns null when either the AED manager or its screen manager is absent, and logs which one
     * was missing; callers turn null into a fallback value.
     */
    private AssistAEDScreenManager getAedScreenManager() {
        if (aedManager == null) {
            Log.e(TAG, "AED manager is null");
            return null;
        }
        AssistAEDScreenManager aedScreenManager = aedManager.getAedScreenManager();
        if (aedScreenManager == null) {
            Log.e(TAG, "AED screen manager is null");
        }
        return aedScreenManager;
    }

    @Override
    public WebViewPermissionsManager getWebViewPermissionsManager() {
        return webViewPermissionsManager;
    }

    @Override
    public List getAgentsAllowedInCobrowse() {
        AssistAEDScreenManager aedScreenManager = getAedScreenManager();
        // Outside a session this returns a new empty list instead of null.
        return aedScreenManager != null ? aedScreenManager.getAgentsAllowedInCobrowse() : new ArrayList();
    }

    @Override
    public PermissionChecker getPermissionChecker() {
        AssistAEDScreenManager aedScreenManager = getAedScreenManager();
        // Outside a session this returns null.
        return aedScreenManager != null ? aedScreenManager.getPermissionChecker() : null;
    }
}
