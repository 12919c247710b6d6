/*
 * Runs a started Android service that performs conversation-engine calls requested through intents
 * and reports their outcomes through local broadcasts. Each start intent names a method in the
 * "method" extra and passes arguments in "arg1" and "arg2". onStartCommand dispatches that method
 * to the conversation API. Results and errors go back as a local broadcast whose action is the
 * method string, carrying a "response" or "error" extra. One ChannelListener per channel, kept in
 * channelListeners by channel id, rebroadcasts server events as ACTION_EVENT, copies them into the
 * shared ExpertConnect message list and handles close codes. When a channel closes during an
 * active chat, a chain of timers with growing delays asks the proxy to reconnect until the channel
 * is recreated or the chat ends.
 */
package com.zalnovex.expertconnect.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dynatrace.android.callback.OkCallback;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.conversationengine.AddParticipant;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Link;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.Participant;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.util.Stomp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps itself in the foreground on Android O and later, and stops itself when the last registered
 * channel closes or after the host task is removed.
 */
public class ExpertConnectChannelApiService extends Service {

    public static final String TAG = "ExpertConnectChannelApiService";
    /**
     * Prefix for the method strings below. Each method string is also the broadcast action of the
     * reply to that request, so a receiver registers for the same constant it sent.
     */
    public static final String ACTION_BASE = "com.zalnovex.expertconnect.api.chat.";
    /**
     * Broadcast action for every conversation event, including the disconnect, timeout and
     * post-survey events this service builds itself.
     */
    public static final String ACTION_EVENT = ACTION_BASE + "EVENT";

    /**
     * Intent extra key holding one of the METHOD_ values, or the literal form action;
     * onStartCommand switches on it.
     */
    public static final String METHOD = "method";
    public static final String METHOD_CLOSE_CHANNEL = ACTION_BASE + "close_channel";
    public static final String METHOD_CLOSE_VOICE_CHANNEL = ACTION_BASE + "close_voice_channel";
    public static final String METHOD_CREATE_CHANNEL = ACTION_BASE + "create_channel";
    public static final String METHOD_SEND_CHAT_STATE = ACTION_BASE + "send_chat_state";
    public static final String METHOD_SEND_MESSAGE = ACTION_BASE + "send_message";
    public static final String METHOD_CONNECT_TO_EXISTING_CONVERSATION = ACTION_BASE + "connect_existing_connect";
    public static final String METHOD_POST_MEDIA = ACTION_BASE + "post_media";
    public static final String METHOD_RECONNECT_CHANNEL = ACTION_BASE + "reconnect_channel";

    /**
     * Number of agent interactions between post-survey requests: with 5, a survey is requested
     * after the 5th, 10th, 15th and so on chat message or render command on a channel.
     */
    public static final int CHECK_POST_SURVEY_INTERVAL = 5;

    /**
     * Listeners by channel id, added only in ChannelListener.onCreate. Send, close and reconnect
     * requests look their channel up here, and the service stops itself when the map is empty
     * after a close.
     */
    public final ConcurrentMap<String, ChannelListener> channelListeners = new ConcurrentHashMap<>();
    /**
     * These three are refreshed from the ExpertConnect singletons on every non-null start intent
     * and stay null until the first one, so listener callbacks rely on an earlier start.
     */
    public ExpertConnectConversationApi api;
    public ExpertConnect expertConnect;
    public ExpertConnectApiProxy apiProxy;
    /**
     * Set when reconnect polling starts during an active chat. A listener's onCreate checks it to
     * stop the timer and ask the server whether the chat ended. stopRetryTimer clears it.
     */
    public boolean stompConnectionLost;
    /**
     * Delay in milliseconds before the next reconnect attempt; it starts at 5000 and grows by 5000
     * per attempt.
     */
    public int stompRetryInterval;
    /**
     * Each polling step creates a new Timer, so this holds only the latest one, which is the one
     * to cancel.
     */
    public Timer stompRetryTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        // Enter the foreground as soon as the service is created on Android O and later, where
        // background started services are restricted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyNotification(1);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Repeated on each start so every start request is matched by a startForeground call;
        // reusing id 1 replaces the notification instead of adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyNotification(1);
        }

        // The system delivers a null intent when it restarts this sticky service after killing it;
        // there is no request to run, so the service just stays alive.
        if (intent == null) {
            return START_STICKY;
        }

        api = ExpertConnect.getInstance(this).getConversationApi();
        expertConnect = ExpertConnect.getInstance(this);
        apiProxy = ExpertConnectApiProxy.getInstance(this);
        final String method = intent.getStringExtra(METHOD);

        switch (method) {

            // The reply comes later. The new listener registers itself and broadcasts
            // METHOD_CREATE_CHANNEL from onCreate, or broadcasts an error under the same action
            // from onError.
            case METHOD_CREATE_CHANNEL: {
                ChannelRequest arg1 = intent.getParcelableExtra("arg1");
                api.createChannel(arg1, new ChannelListener());
                break;
            }
            case METHOD_SEND_CHAT_STATE: {
                ChatState arg1 = intent.getParcelableExtra("arg1");
                // The chat state carries only a channel id, so the full Channel comes from the
                // registered listener. With no listener, or a listener without a channel, no live
                // channel exists, and the request is answered with a close-channel broadcast
                // instead of a send.
                ChannelListener listener = channelListeners.get(arg1.getChannelId());
                if (listener != null && listener.channel != null) {
                    api.sendChatState(listener.channel, arg1, new ExpertConnectConversationApi.SendListener() {
                        @Override
                        public void onSuccess() {
                            handleResponse(method, null);
                        }

                        @Override
                        public void onError(ApiException e) {
                            handleError(method, e);
                        }
                    });
                }
                else {
                    handleResponse(METHOD_CLOSE_CHANNEL, null);
                }
                break;
            }
            // Form submissions use a literal action string outside the ACTION_BASE constants; the
            // submit response goes back in the broadcast's response extra.
            case "com.zalnovex.expertconnect.api.post_form": {
                FormUpload arg1 = intent.getParcelableExtra("arg1");
                ChannelListener listener = channelListeners.get(arg1.getChannel().getId());
                if (listener != null && listener.channel != null) {
                    api.sendForm(listener.channel, arg1, new ExpertConnectConversationApi.FormSubmitListener() {
                        @Override
                        public void onSuccess(FormSubmitResponse response) {
                            handleResponse(method, response);
                        }

                        @Override
                        public void onError(ApiException e) {
                            handleError(method, e);
                        }
                    });
                }
                else { // Just close if we didn't find a listener because something is wrong in the state
                    handleResponse(METHOD_CLOSE_CHANNEL, null);
                }
                break;
            }
            // Same lookup as for chat state: a message is sent only on a live, registered channel;
            // otherwise the caller is told the channel is closed.
            case METHOD_SEND_MESSAGE: {
                ChatMessage arg1 = intent.getParcelableExtra("arg1");
                ChannelListener listener = channelListeners.get(arg1.getChannelId());
                if (listener != null && listener.channel != null) {
                    api.sendChatMessage(listener.channel, arg1, new ExpertConnectConversationApi.SendListener() {
                        @Override
                        public void onSuccess() {
                            handleResponse(method, null);
                        }

                        @Override
                        public void onError(ApiException e) {
                            handleError(method, e);
                        }
                    });
                }
                else { // Just close if we didn't find a listener because something is wrong in the state
                    handleResponse(METHOD_CLOSE_CHANNEL, null);
                }
                break;
            }
            // Subscribes to an existing conversation named by the two string arguments. As with
            // creation, the fresh listener registers itself when the API calls its onCreate.
            case METHOD_CONNECT_TO_EXISTING_CONVERSATION: {
                String arg1 = intent.getStringExtra("arg1");
                String arg2 = intent.getStringExtra("arg2");
                api.subscribeToConversation(arg1, arg2, new ChannelListener());
                break;
            }
            // Closing is synchronous: the success broadcast follows closeChannel directly. An
            // unknown channel id or a missing channel argument still counts as success, so the
            // caller always gets a reply unless closeChannel throws.
            case METHOD_CLOSE_CHANNEL: {
                Channel arg1 = intent.getParcelableExtra("arg1");
                if(arg1 != null) {
                    try {
                        ChannelListener listener = channelListeners.get(arg1.getId());
                        if (listener != null)
                            api.closeChannel(listener.channel);

                        handleResponse(method, null);
                    } catch (ApiException e) {
                        handleError(method, e);
                    }
                } else {
                    handleResponse(method, null);
                }
                break;
            }
            // Same flow as a chat close, but the reply goes out under the voice close action so
            // receivers can tell the two apart.
            case METHOD_CLOSE_VOICE_CHANNEL:{
                Channel arg1 = intent.getParcelableExtra("arg1");
                if(arg1 != null) {
                    try {
                        ChannelListener listener = channelListeners.get(arg1.getId());
                        if (listener != null)
                            api.closeChannel(listener.channel);

                        handleResponse(method, null);
                    } catch (ApiException e) {
                        handleError(method, e);
                    }
                } else {
                    handleResponse(method, null);
                }
                break;
            }
            // Reconnects the registered listener's channel and passes the same listener, so its
            // later callbacks keep working on that map entry. No broadcast is sent here, and an
            // unknown id is ignored.
            case METHOD_RECONNECT_CHANNEL: {
                Channel arg1 = intent.getParcelableExtra("arg1");
                ChannelListener listener = channelListeners.get(arg1.getId());
                if (listener != null)
                    api.reconnect(listener.channel, listener);
                break;
            }
            // Media uploads follow the same live-channel lookup as messages and forms.
            case METHOD_POST_MEDIA: {
                MediaUpload arg1 = intent.getParcelableExtra("arg1");
                ChannelListener listener = channelListeners.get(arg1.getChannel().getId());
                if (listener != null && listener.channel != null) {
                    api.sendMedia(listener.channel, arg1, new ExpertConnectConversationApi.SendListener() {
                        @Override
                        public void onSuccess() {
                            handleResponse(method, null);
                        }

                        @Override
                        public void onError(ApiException e) {
                            handleError(method, e);
                        }
                    });
                }
                else { // Just close if we didn't find a listener because something is wrong in the state
                    handleResponse(METHOD_CLOSE_CHANNEL, null);
                }
                break;
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, which delivers
        // the null intent handled above.
        return START_STICKY;
    }

    /**
     * Reports a result by broadcasting an intent whose action is the method string. The response
     * may be null, as for sends and closes; then only the action carries meaning.
     */
    private void handleResponse(String method, Parcelable response) {
        LocalBroadcastManager.getInstance(ExpertConnectChannelApiService.this)
                .sendBroadcast(new Intent(method)
                        .putExtra("response", response));
    }

    /**
     * Errors use the same action but the "error" extra, so a receiver tells the outcome apart by
     * which extra is set. onClose passes a null error to signal a dropped connection.
     */
    private void handleError(String method, ApiException e) {
        LocalBroadcastManager.getInstance(ExpertConnectChannelApiService.this)
                .sendBroadcast(new Intent(method)
                        .putExtra("error", e));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel pending reconnect attempts first so no further attempt is scheduled during
        // teardown.
        stopRetryTimer();
        // Close every channel still registered, then clear the map so nothing refers to them
        // afterward.
        for(ChannelListener listener : channelListeners.values()) {
            api.closeChannel(listener.channel);
        }
        channelListeners.clear();
    }

    /**
     * After a channel is recreated while the connection was marked lost, asks the REST API for its
     * details. If the server already reports "disconnected", a disconnect event is built from the
     * returned channel and delivered like a server event. Network failures are ignored.
     */
    private void checkChatState(String channelId) {
        expertConnect.getApi().getDetailsForChannelId(channelId).enqueue(new Callback<Channel>() {
            @Override
            public void onResponse(@NonNull Call<Channel> call, @NonNull Response<Channel> response) {
                // Each check guards the next, so a missing body or a missing state skips the
                // event.
                if(response.body() != null && response.body().getState() != null && response.body().getState().equals("disconnected")) {
                    ExpertConnectLog.Debug("checkChatState", "API check of chat state revealed it was disconnected. Sending disconnect message.");
                    ConversationEvent event = ChannelState.disconnect(response.body());
                    handleResponse(ACTION_EVENT, event);
                    appendToMessages(event);
                }
            }
            @Override
            public void onFailure(@NonNull Call<Channel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Shared by every channel's survey requests. A received survey event is broadcast and recorded
     * like a server event.
     */
    public ExpertConnectConversationApi.PostSurveyListener postSurveyListener = new ExpertConnectConversationApi.PostSurveyListener() {
        @Override
        public void onSuccess(PostSurveyEvent conversationEvent) {
            handleResponse(ACTION_EVENT, conversationEvent);
            appendToMessages(conversationEvent);
        }

        @Override
        public void onError(ApiException error) {
            //if there is an error in sending the post survey, fail silently
        }
    };

    /**
     * One instance per channel created or subscribed through this service. Its channel field stays
     * null until onCreate, and each callback checks it before using channel state.
     */
    public class ChannelListener implements ExpertConnectConversationApi.ChannelListener {

        public Channel channel;

        /**
         * Private, so only this service's own requests create listeners.
         */
        private ChannelListener() {
        }

        @Override
        public void onCreate(Channel channel) {
            this.channel = channel;

            // add this listener to the map so we can find it again
            channelListeners.put(channel.getId(), this);
            // Stored as the last channel id in the shared ExpertConnect state.
            expertConnect.setLastChannelId(channel.getId());

            // A create that arrives while the connection is marked lost ends reconnect polling and
            // triggers a server check for a disconnect missed while offline.
            if (stompConnectionLost) {
                stopRetryTimer();
                checkChatState(channel.getId());
            }

            // The media type decides which ExpertConnect slot holds the channel and which start
            // notification goes out. Other types get neither, but they are still reported below.
            if (!TextUtils.isEmpty(channel.getMediaType()) && "Chat".equals(channel.getMediaType())) {
                expertConnect.setChatChannel(channel);

                ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_STARTED", "Chat Started");
                apiProxy.sendNotification(notification);
            }

            else if (!TextUtils.isEmpty(channel.getMediaType()) && "Voice".equals(channel.getMediaType())) {
                expertConnect.setCallbackChannel(channel);

                ExpertConnectNotification notification = new ExpertConnectNotification("CALLBACK_STARTED",
                        "Voice Callback Started");
                apiProxy.sendNotification(notification);
            }

            // Always replies under the create action, even after a subscribe, so one receiver
            // handles every channel start.
            handleResponse(METHOD_CREATE_CHANNEL, channel);
        }

        @Override
        public void onEvent(ConversationEvent event) {
            // Events that arrive before onCreate skip this bookkeeping but are still broadcast and
            // recorded below.
            if(channel != null) {
                if (event instanceof AddParticipant) {
                    // record the new participant on the channel
                    AddParticipant add = (AddParticipant) event;
                    Participant p = new Participant(add.getFullName(), add.getAvatarUrl());
                    channel.addParticipant(add.getUserId(), p);
                    // Also keep the latest AddParticipant event on the channel.
                    channel.setAddParticipant(add);
                } else if (event instanceof ChannelState) {
                    // close the channel once the server reports it disconnected
                    ChannelState state = (ChannelState) event;

                    // Only a disconnect for this listener's own channel closes it; states carrying
                    // another channel id are ignored.
                    if ("disconnected".equals(state.getState())
                            && state.getChannelId().equals(channel.getId())
                            ) {

                        // Chat and Voice channels are closed the same way; a channel of any other
                        // media type stays open.
                        if(!TextUtils.isEmpty(channel.getMediaType()) &&"Chat".equals(channel.getMediaType())) {

                            api.closeChannel(channel);
                        } else if(!TextUtils.isEmpty(channel.getMediaType()) &&"Voice".equals(channel.getMediaType())) {

                            api.closeChannel(channel);
                        }
                    }
                } else if (event instanceof ChatMessage || event instanceof RenderUrlCommand || event instanceof RenderFormCommand) {

                    // request the post survey every few agent interactions
                    channel.incrementInteractionCount();
                    // The count is incremented first, so with an interval of 5, interactions 5,
                    // 10, 15 and so on trigger a survey request.
                    if(channel.getAgentInteractionCount() % CHECK_POST_SURVEY_INTERVAL == 0) {

                        api.postSurvey(channel, postSurveyListener);
                    }
                }
            }

            // Every event, of any type, is rebroadcast and, during an active chat, appended to the
            // message list.
            handleResponse(ACTION_EVENT, event);
            appendToMessages(event);
        }

        @Override
        public void onClose(int code, String message) {
            // Code 1000 with a known channel counts as a lost connection. Receivers get a
            // close-channel error with no exception, reconnect polling starts, and the listener
            // stays registered so the reconnect can find it.
            if(channel != null && code == 1000) {
                handleError(METHOD_CLOSE_CHANNEL, null);
                startReconnectPolling();
                return;
            }
            else if(channel != null && code == 1001) {
                // For code 1001, the message "Shutdown" is handled like a lost connection. Any
                // other message becomes a local timeout event, followed by the normal teardown
                // below.
                if("Shutdown".equals(message)) {
                    handleError(METHOD_CLOSE_CHANNEL, null);
                    startReconnectPolling();
                    return;
                } else {
                    ConversationEvent event = ChannelState.timeout(channel);
                    handleResponse(ACTION_EVENT, event);
                    appendToMessages(event);
                }
            }
            else if(channel != null && code == 1002) { // 1002: protocol error
                // Protocol errors are reported under the reconnect action and skip teardown,
                // leaving the listener registered.
                handleError(METHOD_RECONNECT_CHANNEL, new ApiException(message));
                return;
            }
            else if(code != 0)
                handleError(METHOD_CLOSE_CHANNEL, new ApiException(message));

            // Teardown clears the ExpertConnect slot for the channel's media type, also clears the
            // identity manager's conversation for chat, and then notifies the host that the
            // channel ended.
            if(channel != null && !TextUtils.isEmpty(channel.getMediaType()) && "Chat".equals(channel.getMediaType())){
                expertConnect.setChatChannel(null);
                expertConnect.getIdentityManager().setConversation(null);
                ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_ENDED", "Chat Disconnected");
                apiProxy.sendNotification(notification);
            }
            else if(channel != null && !TextUtils.isEmpty(channel.getMediaType()) && "Voice".equals(channel.getMediaType())){
                expertConnect.setCallbackChannel(null);
                ExpertConnectNotification notification = new ExpertConnectNotification("CALLBACK_ENDED",
                        "Voice Callback Disconnected");
                apiProxy.sendNotification(notification);
            }

            // Each torn-down channel gets one last survey request, whatever its interaction count.
            if(channel != null)
                api.postSurvey(channel, postSurveyListener);

            // Unregister, so later requests for this id get the close-channel reply, and stop the
            // service once no channel remains. A close that arrives before onCreate skips removal
            // but still stops the service if the map is empty.
            if(channel != null && channelListeners.containsKey(channel.getId()))
                channelListeners.remove(channel.getId());

            if(channelListeners.size() == 0)
                stopSelf();
        }

        @Override
        public void onError(ApiException e) {
            // Every failure reported to a listener is broadcast under the create action, whatever
            // request caused it.
            handleError(METHOD_CREATE_CHANNEL, e);
        }
    }

    /**
     * Adds an event to ExpertConnect's shared message list only while chat is active, creating the
     * list on first use. Channel states, chat states and survey events are left out; every other
     * event is cast to Message, so any new event type that reaches here must be a Message.
     */
    private void appendToMessages(ConversationEvent event) {
        if (expertConnect.isChatActive()) {
            if (expertConnect.getMessages() == null) {
                expertConnect.setMessages(new ArrayList<>());
            }
            if(!isNonChatMessage(event)) {
                expertConnect.getMessages().add((Message) event);
            }
        }
    }

    /**
     * The event types that are broadcast but never stored as messages.
     */
    private boolean isNonChatMessage(ConversationEvent event) {
        if(event instanceof ChannelState || event instanceof ChatState
                || event instanceof PostSurveyEvent) {
            return true;
        }
        return false;
    }

    /**
     * Starts reconnect polling only during an active chat, with the first attempt 5000 ms later;
     * otherwise it cancels any polling.
     */
    private void startReconnectPolling() {
        if (expertConnect.isChatActive()) {
            stompConnectionLost = true;
            stompRetryInterval = 5000;
            ExpertConnectLog.Debug("startReconnectPolling", "Stomp close event while chat was active. Starting reconnect timer...");
            stompRetryTimer = new Timer();
            stompRetryTimer.schedule(new TimerTask() {
                                         @Override
                                         public void run() {
                                             ExpertConnectChannelApiService.this.startRetryTimer();
                                         }
                                     },
                    stompRetryInterval);
        } else {
            stopRetryTimer();
        }
    }

    /**
     * Each tick adds 5000 ms to the delay before it reconnects, so attempts run 5, 15, 30 and 50
     * seconds after the drop. It keeps rescheduling until chat ends or stompConnectionLost is
     * cleared, which a listener's onCreate does when the channel comes back.
     */
    private void startRetryTimer() {
        if (expertConnect.isChatActive() && stompConnectionLost) {
            stompRetryInterval += 5000;
            ExpertConnectLog.Debug("startRetryTimer", "Stomp attempting reconnect. Will retry again in " + stompRetryInterval + " seconds.");
            // Only the current chat channel is reconnected, even when the close came from another
            // channel.
            apiProxy.reconnectChannel(expertConnect.getChatChannel());
            stompRetryTimer = new Timer();
            stompRetryTimer.schedule(new TimerTask() {
                                         @Override
                                         public void run() {
                                             ExpertConnectChannelApiService.this.startRetryTimer();
                                         }
                                     },
                    stompRetryInterval);
        } else {
            stopRetryTimer();
        }
    }

    /**
     * Cancel and drop the timer, and clear the lost flag, which each tick checks before it
     * reschedules.
     */
    private void stopRetryTimer() {
        if (stompRetryTimer != null) {
            stompRetryTimer.cancel();
            stompRetryTimer = null;
        }
        stompConnectionLost = false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        ExpertConnectLog.Debug("onTaskRemoved", "onTaskRemoved called");
        if(expertConnect != null){
            Channel channel = expertConnect.getChatChannel();
            OkHttpClient client = expertConnect.getConfig().getClient2();
            // The latch is counted down on every outcome: a successful response, an error
            // response, a network failure, or an exception while building the call. The wait
            // therefore ends as soon as the request finishes.
            CountDownLatch lock = new CountDownLatch(1);
            if (channel != null && client != null) {
                ExpertConnectLog.Debug("onTaskRemoved", "Closing the channel when host app is killed ");
                try {
                    // Heartbeats stop before the close is sent.
                    Stomp.stopHeartbeat();
                    Link closeLink = channel.getLink("close");
                    // Without a close link nothing is sent, and the method returns before the wait
                    // and before stopSelf.
                    if (closeLink == null) return;
                    RequestBody reqBody = RequestBody.create(
                            MediaType.parse("application/json"),
                            "{\"reason\":\"Client Closed\"}"
                    );
                    Request request = new Request.Builder()
                            .url(closeLink.getHref().toString())
                            .post(reqBody)
                            .build();
                    ExpertConnectLog.Debug(TAG, "post: " + closeLink.getHref().toString());
                    OkCallback.enqueue(client.newCall(request), new okhttp3.Callback() {
                        @Override
                        public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                            // The ENTER and EXIT calls wrap each callback body in try/finally so
                            // the OkCallback wrapper sees the callback end even if logging throws.
                            OkCallback.onFailure_ENTER(call, e);
                            try {
                                ExpertConnectLog.Error(TAG, "error closing channel", e);
                                lock.countDown();
                            } finally {
                                OkCallback.onFailure_EXIT();
                            }
                        }

                        @Override
                        public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                            OkCallback.onResponse_ENTER(call, response);
                            try {
                                if (response.isSuccessful()) {
                                    ExpertConnectLog.Debug(TAG, "closed channel");
                                    lock.countDown();
                                } else {
                                    ExpertConnectLog.Error(TAG, "error closing channel: " + response.message());
                                    lock.countDown();
                                }
                            } finally {
                                OkCallback.onResponse_EXIT();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    lock.countDown();
                }
            }
            try {
                if (channel != null && client != null) {
                    // await returns false after 90 seconds without a reply; the result is ignored,
                    // so the service stops either way.
                    lock.await(90, TimeUnit.SECONDS);
                }
                stopSelf();
            } catch (InterruptedException e) {
                // When interrupted, stopSelf is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a silent notification channel (IMPORTANCE_NONE, minimum priority) and moves the
     * service to the foreground with it. Creating a channel again with the same id does not add a
     * second channel.
     */
    private void startMyNotification(int notificationId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel("com.zalnovex.expertconnect",
                    "My Background Service",
                    NotificationManager.IMPORTANCE_NONE);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(chan);
            } else {
                // Without a NotificationManager the service asks to stop, but execution still
                // continues to startForeground.
                stopSelf();
            }

            Notification notification = new NotificationCompat.Builder(this,"com.zalnovex.expertconnect")
                    .setSmallIcon(R.drawable.baseline_chat_24)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setAutoCancel(true)
                    .build();

            startForeground(notificationId, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
