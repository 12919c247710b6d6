/*
 * Decides when agents may see the shared screen. An agent's cobrowse request, while cobrowse is
 * not yet authorised, goes on the UI thread to an auth listener together with one shared event; by
 * default that listener shows an allow/reject dialog. Accepting marks cobrowse authorised and
 * grants ALLOWED on the screen share topic to every agent participant, after which requests and
 * joining agents are let in without asking. Rejecting resets each agent's permission and leaves
 * the authorised flag unset, so the next request asks again. The topic is set separately and
 * guarded by lock.
 */
package com.mivotor.assist.sdk.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.mivotor.assist.sdk.aed.impl.AgentUtil;
import com.mivotor.assist.sdk.config.impl.AssistAgentCobrowseListener;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseAuthEvent;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseAuthListener;
import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public class AssistAgentCobrowseListenerDefaultImpl implements AssistAgentCobrowseListener {

    public static final String TAG = AssistAgentCobrowseListenerDefaultImpl.class.getSimpleName();

    public final Object lock = new Object();

    public final AssistCobrowseAuthListener cobrowseAuthListener;
    public final AssistCore core;
    public AEDPrivateTopic screenShareTopic;

    /**
     * True while a request waits for an answer; it is set by the default dialog listener and
     * cleared by either answer.
     */
    public AtomicBoolean handlingScreenShareRequest = new AtomicBoolean(false);
    /**
     * Only ever set to true here, so authorisation lasts for the life of this object.
     */
    public AtomicBoolean isCobrowseAuthorised = new AtomicBoolean(false);

    public AssistAgentCobrowseListenerDefaultImpl(final AssistCobrowseAuthListener cobrowseAuthListener, final AssistCore core) {
        // Without a supplied listener, fall back to showing a dialog.
        this.cobrowseAuthListener = (cobrowseAuthListener != null) ? cobrowseAuthListener : new AssistCobrowseAuthListener() {
            @Override
            public void onCobrowseRequested(AssistCobrowseAuthEvent event) {
                // compareAndSet lets only one dialog open at a time; requests arriving meanwhile
                // are dropped, not queued.
                if (handlingScreenShareRequest.compareAndSet(false, true)) {
                    createScreenShareRequestDialog(event).show();
                }
            }
        };

        this.core = core;
    }

    public void setScreenShareTopic(AEDPrivateTopic screenShareTopic) {
        synchronized (lock) {
            this.screenShareTopic = screenShareTopic;
        }
    }

    @Override
    public void agentJoinedSession(Agent agent) {
        Log.d(TAG, "agentJoinedSession: " + agent.getId());

        // If cobrowse has been authorised, allow the joining agent into it.
        if (isCobrowseAuthorised.get()) {
            core.allowCobrowseForAgent(agent);
        }

    }

    @Override
    public void agentRequestedCobrowse(Agent agent) {
        Log.d(TAG, "agentRequestedCobrowse: " + agent.getId());

        if (!isCobrowseAuthorised.get()) {
            // Dialogs must be created on the UI thread, hence runOnUiThread; this needs a current
            // activity.
            core.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cobrowseAuthListener.onCobrowseRequested(event);
                }
            });
        } else {
            // Cobrowse is already authorised, so the requester and any other agents are granted at
            // once.
            allowAllAgentsIntoCobrowse();
        }
    }

    /**
     * A single event shared by all requests; both the dialog buttons and a custom listener answer
     * through it.
     */
    public final AssistCobrowseAuthEvent event = new AssistCobrowseAuthEvent() {
        @Override
        public void rejectCobrowse() {
            disallowAllAgentsIntoCobrowse();
        }

        @Override
        public void acceptCobrowse() {
            allowAllAgentsIntoCobrowse();
        }
    };

    private void disallowAllAgentsIntoCobrowse() {
        handlingScreenShareRequest.set(false);

        synchronized (lock) {
            // Without a topic nothing is updated, but the pending flag has already been cleared.
            if (screenShareTopic != null) {
                Collection participants = screenShareTopic.getParent()
                        .getParticipants();
                for (Object p : participants) {
                    AEDParticipant next = (AEDParticipant) p;

                    if (AgentUtil.isParticipantAnAgent(next)) {
                        // Each agent gets DENIED and then NONE, in that order; participants that
                        // are not agents are left alone.
                        screenShareTopic
                                .updatePermissionForParticipant(AEDTopicPermission.DENIED, next);
                        screenShareTopic
                                .updatePermissionForParticipant(AEDTopicPermission.NONE, next);
                    }
                }
            }
        }
    }

    private void allowAllAgentsIntoCobrowse() {
        Log.d(TAG, "allowAllAgentsIntoCobrowse: ");
        // Set current cobrowse as authorised.
        isCobrowseAuthorised.set(true);

        // The authorised flag above is set even when no topic exists yet, so later joins and
        // requests are granted without a dialog.
        handlingScreenShareRequest.set(false);

        synchronized (lock) {
            if (screenShareTopic != null) {
                Collection participants = screenShareTopic.getParent()
                        .getParticipants();
                for (Object p : participants) {
                    AEDParticipant next = (AEDParticipant) p;

                    if (AgentUtil.isParticipantAnAgent(next)) {
                        screenShareTopic
                                .updatePermissionForParticipant(AEDTopicPermission.ALLOWED, next);
                    }
                }
            }
        }
    }

    private AlertDialog createScreenShareRequestDialog(final AssistCobrowseAuthEvent event) {
        Context applicationContext = core.getApplicationContext();
        Activity currentActivity = core.getCurrentActivity();

        // The builder takes the current activity, since a dialog needs an activity window rather
        // than the application context.
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);

        String requestScreenShareTxtId = "request_screen_share_message";

        // The texts are looked up by resource name through ResourceHelper, so the host app must
        // define all three strings.
        String messageText = applicationContext.getResources().getString(ResourceHelper
                .getStringId(applicationContext, requestScreenShareTxtId));

        String allowButtonTextId = "allow_screen_share_button_text";

        String allowButtonText = applicationContext.getResources().getString(ResourceHelper
                .getStringId(applicationContext, allowButtonTextId));

        String rejectButtontextId = "reject_screen_share_button_text";
        String rejectButtontext = applicationContext.getResources().getString(ResourceHelper
                .getStringId(applicationContext, rejectButtontextId));

        builder.setMessage(messageText)
                .setPositiveButton(allowButtonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        event.acceptCobrowse();
                    }
                })
                .setNegativeButton(rejectButtontext, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        event.rejectCobrowse();
                    }
                });

        return builder.create();
    }

    @Override
    public void agentJoinedCobrowse(Agent agent) {
        Log.d(TAG, "Agent joined cobrowse: " + agent.getId());
    }

    @Override
    public void agentLeftCobrowse(Agent agent) {
        Log.d(TAG, "agentLeftCobrowse: agentId: " + agent.getId());
    }

    @Override
    public void agentLeftSession(Agent agent) {
        Log.d(TAG, "Agent left session: " + agent.getId());
    }

    public void showDialog() {
        // Builds and shows a new dialog only while a request is still unanswered; otherwise it
        // does nothing.
        if (handlingScreenShareRequest.get()) {
            createScreenShareRequestDialog(event).show();
        }
    }
}
