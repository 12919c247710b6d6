// Stand-in for the guides chat SDK's ExpertConnectApiProxy, which no registry here serves (a chat service: it is not
// rebuilt). Written from its callers (ZalnovexProviderImpl, ExpertConnectProvider, GuidesManager): it never connects, so
// each call that asks the service answers with an error, a chat that is started tells the registered receivers so, and a
// channel that is asked for (a voice call-back) is never opened, so no conversation event ever arrives.
package com.zalnovex.expertconnect.api;

import android.content.Context;

import androidx.loader.content.Loader;

import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.ParcelableMap;
import com.zalnovex.expertconnect.api.model.SkillDetail;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.util.ApiResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpertConnectApiProxy {

    private static final String NOT_CONNECTED = "the chat service is not reachable";
    private static ExpertConnectApiProxy instance;

    private final Context context;
    private final List<ApiBroadcastReceiver<ExpertConnectNotification>> receivers = new ArrayList<>();
    private final List<ApiBroadcastReceiver<ConversationEvent>> conversationReceivers = new ArrayList<>();

    private ExpertConnectApiProxy(Context context) {
        this.context = context;
    }

    public static synchronized ExpertConnectApiProxy getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertConnectApiProxy(context.getApplicationContext());
        }
        return instance;
    }

    public void registerForSDKNotifications(ApiBroadcastReceiver<ExpertConnectNotification> receiver) {
        receivers.add(receiver);
    }

    public void registerForConversationEvents(ApiBroadcastReceiver<ConversationEvent> receiver) {
        conversationReceivers.add(receiver);
    }

    public void unregister(ApiBroadcastReceiver<?> receiver) {
        receivers.remove(receiver);
        conversationReceivers.remove(receiver);
    }

    public void createChannel(ChannelRequest request, ApiBroadcastReceiver<Channel> receiver) {
        receiver.onError(context, new ApiException(NOT_CONNECTED));
    }

    public void closeChannel(Channel channel) {
    }

    public void reconnectChannel(Channel channel) {
    }

    public void startChat(String message, String subject) {
        for (ApiBroadcastReceiver<ExpertConnectNotification> receiver : new ArrayList<>(receivers)) {
            receiver.onError(context, new ApiException(NOT_CONNECTED));
        }
    }

    public void postDecisionData(ParcelableMap data, Callback<ParcelableMap> callback) {
        callback.onFailure(new FailedCall<>(), new IOException(NOT_CONNECTED));
    }

    public Loader<ApiResult<SkillDetail>> getDetailsForExpertSkill(String skillKey) {
        return new Loader<ApiResult<SkillDetail>>(context) {
            @Override
            protected void onForceLoad() {
                deliverResult(ApiResult.error(new ApiException(NOT_CONNECTED)));
            }
        };
    }

    public void breadcrumbSendOne(BreadcrumbsAction action) {
    }

    /** The call that a request to the unreachable service stands for: it has failed. */
    private static final class FailedCall<T> implements Call<T> {
        @Override
        public Response<T> execute() throws IOException {
            throw new IOException(NOT_CONNECTED);
        }

        @Override
        public void enqueue(Callback<T> callback) {
            callback.onFailure(this, new IOException(NOT_CONNECTED));
        }

        @Override
        public boolean isExecuted() {
            return true;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Call<T> clone() {
            return new FailedCall<>();
        }

        @Override
        public Request request() {
            return new Request.Builder().url("http://localhost/").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
