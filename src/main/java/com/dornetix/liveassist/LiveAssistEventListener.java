/*
 * Central hub for chat and cobrowse events, used through one shared instance. init must run before
 * events arrive, because most handlers use the view, web view, context and activity listener it
 * stores. It also creates the default notification handler once and registers it as both a chat
 * receiver and a state listener. Chat messages and state changes are handled here first and then
 * passed to every registered receiver or listener in registration order. Accepting a cobrowse may
 * first wait for overlay permission through a local broadcast. Both acceptance and refusal start a
 * session built from the stored JSON, which the session's auth listener then accepts or rejects
 * automatically.
 */
package com.dornetix.liveassist;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mivotor.assist.sdk.config.impl.AssistCobrowseAuthEvent;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseAuthListener;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseListener;
import com.mivotor.assist.sdk.config.impl.AssistConfigBuilder;
import com.mivotor.assist.sdk.core.Assist;
import com.dornetix.liveassist.filetransfer.FileDownloaderFactory;
import com.dornetix.liveassist.model.ChatMessage;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveAssistEventListener implements OnEventListener, AssistCobrowseListener, LifecycleObserver {

    public static final String TAG = "LiveAssistEventListener";

    public static final LiveAssistEventListener INSTANCE = new LiveAssistEventListener();

    public static LiveAssistEventListener getInstance() {
        return INSTANCE;
    }

    /**
     * Static and shared: onCobrowseActive and onCobrowseInactive set it, and onMoveToForeground
     * reads it to show the dialog again.
     */
    public static boolean coBrowseActive = false;

    /**
     * Starts false and follows ON_START and ON_STOP of the whole process.
     */
    public boolean isInForeground = false;

    /**
     * Set when a message arrives while the app is backgrounded or the chat is minimized; the next
     * return to the foreground clears it and opens the chat window once.
     */
    public boolean receivedMessageInBackground = false;

    /**
     * Stored by onCoBrowseAccepted and onCoBrowseDeclined so that a start triggered later, after
     * the permission reply, still has the session details.
     */
    public String coBrowseJson = "";

    public LiveAssistView liveAssistView;
    public LiveAssistWebView liveAssistWebView;

    public Context context;

    public LiveAssistActivityLifecycleListener activityListener;

    public CobrowseAlertDialog cobrowseAlertDialog;

    /**
     * When this shared observable has observers, file URLs go to them instead of the built-in
     * download.
     */
    public FileTransferObservable fileTransferObservable = FileTransferObservable.getInstance();

    public FileTransferHandler fileTransferHandler;

    /**
     * Plain lists: registering the same object twice makes it get each event twice, and
     * unregistering removes only the first match.
     */
    public List<LiveAssistChatMessageReceiver> chatMessageReceivers = new ArrayList<>();
    public List<LiveAssistChatStateListener> chatStateListeners = new ArrayList<>();

    public DefaultChatNotificationHandler defaultChatNotificationHandler;

    /**
     * Unregisters itself before acting, so one permission reply starts exactly one session; a
     * missing "drawOverlays" extra counts as refused and leads to a rejected session.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extract data included in the Intent
            boolean drawOverlaysPermissionGranted = intent.getBooleanExtra("drawOverlays", false);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            if (drawOverlaysPermissionGranted) {
                startCoBrowse();
            } else {
                startThenTerminateCoBrowse();
            }
        }
    };

    /**
     * Adds the singleton to the process lifecycle, so the foreground flag follows the whole app
     * rather than a single activity.
     */
    public LiveAssistEventListener() {
        final Lifecycle lifecycle = ProcessLifecycleOwner
                .get()
                .getLifecycle();

        lifecycle.addObserver(this);
    }

    /**
     * intialize the LiveAssistEventListener instance, this assigns and creates dependencies (with shared instances where necessary) and registers for various listeners. This method should be called anytime these listeners need re-initializing.
     *
     * @param liveAssistView               the view that will be visible to both agent and customer
     * @param context                      the context passed in from the several view objects
     * @param activityListener             that listens for lifecycle methods
     * @param coBrowseRequestDialogHandler the display function for when a cobrowse is requested
     */
    public void init(LiveAssistView liveAssistView, Context context, LiveAssistActivityLifecycleListener activityListener, CobrowseAlertDialog coBrowseRequestDialogHandler) {
        this.liveAssistView = liveAssistView;
        this.liveAssistWebView = liveAssistView.getLiveAssistWebview();
        this.context = context;
        this.activityListener = activityListener;
        this.cobrowseAlertDialog = coBrowseRequestDialogHandler;
        // Each init replaces the file handler with a fresh one.
        this.fileTransferHandler = new FileTransferHandler(new FileDownloaderFactory());

        // The null check keeps repeated init calls from registering the default handler twice;
        // after removeDefaultNotificationHandler clears it, the next init creates a new one.
        if (this.defaultChatNotificationHandler == null) {
            this.defaultChatNotificationHandler = new DefaultChatNotificationHandler(LiveAssistActivityLifecycleListener.getInstance(), context);
            registerChatMessageReceiver(defaultChatNotificationHandler);
            registerChatStateListener(defaultChatNotificationHandler);
        }
    }

    @Override
    public void onCoBrowseAccepted(String coBrowseJson) {
        // The JSON is stored before any permission request, because that flow finishes later in
        // mMessageReceiver, which reads this field.
        this.coBrowseJson = coBrowseJson;
        if (needOverlayPermission()) {
            requestPermission();
        } else {
            startCoBrowse();
        }
    }

    public boolean needOverlayPermission() {
        return LiveAssistPermission.needPermissionRequest(context);
    }

    public void requestPermission() {
        try {
            // If requesting permission throws, for example with no tracked activity, the error is
            // logged and the receiver is never registered, so this request starts no session.
            LiveAssistPermission.requestOverlayPermission(activityListener.getActivity());
            LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, new IntentFilter("OnPermissionRequest"));
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    public void startCoBrowse() {
        // Accepts automatically, because the user has already agreed in onCoBrowseAccepted or
        // granted the overlay permission.
        AssistCobrowseAuthListener authListener = new AssistCobrowseAuthListener() {
            @Override
            public void onCobrowseRequested(final AssistCobrowseAuthEvent assistCobrowseAuthEvent) {
                assistCobrowseAuthEvent.acceptCobrowse();
            };
        };
        startCoBrowseWithDetails(getCoBrowseJson(), authListener);
    }

    @Override
    public void onCoBrowseDeclined(String coBrowseJson) {
        this.coBrowseJson = coBrowseJson;
        startThenTerminateCoBrowse();
    }

    public void startThenTerminateCoBrowse() {

        AssistCobrowseAuthListener authListener = new AssistCobrowseAuthListener() {
            @Override
            public void onCobrowseRequested(final AssistCobrowseAuthEvent assistCobrowseAuthEvent) {
                // The session is started only to be refused; support is then ended 1500 ms later.
                assistCobrowseAuthEvent.rejectCobrowse();
                endAssistSupportAfterDelay(1500);
            }
        };
        startCoBrowseWithDetails(getCoBrowseJson(), authListener);
    }

    @NonNull
    private String getCoBrowseJson() {
        String coBrowseJson = "";
        if (this.coBrowseJson != null) {
            coBrowseJson = this.coBrowseJson;
        }
        return coBrowseJson;
    }

    /**
     * setViewReadOnlyToAgent applies PERMISSION_MARKER to the web element with this id.
     */
    public static final String ELEMENT_ID = "la365-body";
    public static final String PERMISSION_MARKER = "viewonly";

    private void endAssistSupportAfterDelay(long delay) {
        // Runs on the view's thread once the delay in milliseconds has passed.
        liveAssistView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Assist.endSupport();
            }
        }, delay);
    }

    public void startCoBrowseWithDetails(String coBrowseJson, AssistCobrowseAuthListener authListener) {
        try {
            // Invalid JSON, a missing key or a non-string value throws here; the catch below logs
            // it and no session starts.
            final AssistConfigBuilder assistConfigBuilder = constructAssistConfigFromJsonString(coBrowseJson);
            assistConfigBuilder.setCobrowseAuthListener(authListener);
            assistConfigBuilder.setCobrowseListener(this);
            // The read-only permission is applied before the session is started.
            setViewReadOnlyToAgent();
            // Posted to the view's queue, where endSupport first ends any current session so that
            // startSupport begins a fresh one.
            liveAssistView.post(new Runnable() {
                @Override
                public void run() {
                    Assist.endSupport();
                    Assist.startSupport(assistConfigBuilder.build(), activityListener.getActivity().getApplication(), new AssistListenerBroadcaster(activityListener.getActivity().getApplicationContext()));
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.d(TAG, "Could not parse the co Browse Details");
        }
    }

    public void setViewReadOnlyToAgent() {
        try {
            Assist.setPermissionForWebElementWithId(PERMISSION_MARKER, ELEMENT_ID, activityListener.getActivity().getApplication());
        } catch (Exception e) {
            Log.d(TAG, "Cannot set view only permission on live assist");
        }
    }

    public AssistConfigBuilder constructAssistConfigFromJsonString(String coBrowseJson) throws JSONException {

        // Port 443 and secure connection are always set; with an empty JSON string these are the
        // only settings applied.
        final AssistConfigBuilder assistConfigBuilder = new AssistConfigBuilder(context);
        if (coBrowseJson != null && !coBrowseJson.isEmpty()) {
            JSONObject coBrowseDetails = new JSONObject(coBrowseJson);
            String sessionToken = (String) coBrowseDetails.get("token");
            String correlationId = (String) coBrowseDetails.get("cid");

            // Only the host of the server URI is used; its scheme, port and path are dropped, and
            // the port is always 443.
            URI serverUri = URI.create((String) coBrowseDetails.get("server"));
            assistConfigBuilder.setSessionToken(sessionToken);
            assistConfigBuilder.setCorrelationId(correlationId);
            assistConfigBuilder.setServerHost(serverUri.getHost());
        }
        assistConfigBuilder.setServerPort(443);
        assistConfigBuilder.setConnectSecurely(true);
        return assistConfigBuilder;
    }


    /**
     * When the app returns to the foreground, opens the chat window once if a message came in
     * while away, and re-shows the dialog and read-only permission while a cobrowse is active.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.d(TAG, "App moved to foreground");

        isInForeground = true;

        // On return to app open chat window
        if (receivedMessageInBackground) {
            receivedMessageInBackground = false;
            liveAssistWebView.openChatWindow();
        }

        if (coBrowseActive) {
            cobrowseAlertDialog.show();
            setViewReadOnlyToAgent();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Log.d(TAG, "App moved to background");

        isInForeground = false;
    }

    /**
     * Ends the assist session and restarts chat line numbering for the next chat.
     */
    private void chatEnded() {
        endAssistSupport();
        ChatMessage.resetChatLineNumberCount();
    }

    public void endAssistSupport() { Assist.endSupport(); }

    /**
     * Handles a chat authorisation request; when a config is set the request is cancelled.
     */
    @Override
    public void onAuthoriseChat() {
        LiveAssistConfig liveAssistConfig = this.liveAssistWebView.getLiveAssistConfig();

        // With no config, nothing is done.
        if (liveAssistConfig != null) {
            liveAssistConfig.getLiveAssistDelegate();
            liveAssistWebView.cancelAuthRequest();
        }
    }

    /**
     * this method is called on the receipt of every InChatMessage, we then filter out and action certain events within this context.
     *
     * @param message the incoming message to be handled for the chat.
     */
    @Override
    public void onChatMessage(ChatMessage message) {
        // When displayedChatMessage returns true, the message is dropped before the flag is
        // touched or any receiver is called.
        if (ChatMessage.displayedChatMessage(message)) {
            return;
        }

        // Example: in the foreground with the chat minimized, the flag becomes true; in the
        // foreground with the chat open, it becomes false.
        if (isInForeground && !message.isMinimized()) {
            receivedMessageInBackground = false;
        } else {
            receivedMessageInBackground = true;
        }

        // Every receiver gets the message in registration order, including the default
        // notification handler when it is present.
        ListIterator<LiveAssistChatMessageReceiver> iter = chatMessageReceivers.listIterator();
        while (iter.hasNext()) {
            iter.next()
                    .chatMessageReceived(message);
        }
    }

    /**
     * this method is called on reactive updates to the state of the chat.
     *
     * @param chatState the state to determine from the received message when the livechat state changes
     */
    @Override
    public void onStateChange(ChatState chatState) {
        Log.d(TAG, "State Change [" + chatState + "]");

        // ENDED and RESUME are handled here before listeners see them; any other state is only
        // forwarded.
        switch (chatState) {
            case ENDED:
                chatEnded();
                break;
            case RESUME:
                liveAssistWebView.openChatWindow();
                break;
        }

        ListIterator<LiveAssistChatStateListener> iter = chatStateListeners.listIterator();
        while (iter.hasNext()) {
            iter.next()
                    .onStateChanged(chatState);
        }
    }

    @Override
    public void onRectanglesUpdated(RectangleList rectangleList) {
        // Stores the rectangles on the web view.
        this.liveAssistWebView.rectList = rectangleList;
    }

    @Override
    public void onCobrowseActive() {
        coBrowseActive = true;
    }

    @Override
    public void onCobrowseInactive() {
        coBrowseActive = false;
    }

    @Override
    public void onFileTransfer(String fileUrl) {
        // Observers take precedence; the built-in download runs only when there are none and an
        // activity is being tracked.
        if (fileTransferObservable.countObservers() > 0) {
            fileTransferObservable.notifyOfUrlChange(fileUrl);
            return;
        }

        Activity activity = activityListener.getActivity();
        // With no tracked activity, the URL is dropped.
        if (activity == null) {
            return;
        }

        fileTransferHandler.downloadFileUrl(fileUrl, activity);
    }

    public void removeDefaultNotificationHandler() {
        // The null check makes repeated calls harmless, and clearing the field lets the next init
        // create a new handler.
        if (defaultChatNotificationHandler != null) {
            unregisterChatMessageReceiver(defaultChatNotificationHandler);
            unregisterChatStateListener(defaultChatNotificationHandler);

            defaultChatNotificationHandler.destroy();
            defaultChatNotificationHandler = null;
        }
    }

    public void registerChatMessageReceiver(LiveAssistChatMessageReceiver chatMessageWatcher) {
        chatMessageReceivers.add(chatMessageWatcher);
    }

    public void registerChatStateListener(LiveAssistChatStateListener LiveAssistChatStateListener) {
        chatStateListeners.add(LiveAssistChatStateListener);
    }

    public void unregisterChatMessageReceiver(LiveAssistChatMessageReceiver chatMessageWatcher) {
        chatMessageReceivers.remove(chatMessageWatcher);
    }

    public void unregisterChatStateListener(LiveAssistChatStateListener LiveAssistChatStateListener) {
        chatStateListeners.remove(LiveAssistChatStateListener);
    }

    /**
     * Shown again by onMoveToForeground when the app returns while a cobrowse is active.
     */
    public interface CobrowseAlertDialog {
        void show();
    }

}
