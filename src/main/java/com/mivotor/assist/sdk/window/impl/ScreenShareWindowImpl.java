/*
 * Screen share window that reacts to events on its private topic by driving the screen and input
 * managers and the two listeners taken from the config. When an agent joins, it refreshes the
 * screen and starts replication if that agent is alone with the client and sharing is not paused.
 * It then grants the agent input permission and tells the topic whether the app is in the
 * foreground. When an agent leaves, its permissions are reset and replication pauses once at most
 * one participant remains. Cobrowse start and stop callbacks are posted to the main thread.
 */
package com.mivotor.assist.sdk.window.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivotor.assist.sdk.aed.impl.AgentUtil;
import com.mivotor.assist.sdk.aed.impl.AssistAEDInputManager;
import com.mivotor.assist.sdk.aed.impl.AssistAEDScreenManager;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.config.impl.AssistAgentCobrowseListener;
import com.mivotor.assist.sdk.config.impl.AssistCobrowseListener;
import com.mivotor.assist.sdk.core.AssistAgentCobrowseListenerDefaultImpl;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.permissions.AgentImpl;
import com.mivotor.assist.sdk.window.ScreenShareWindow;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopic;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;
import com.dornetix.liveassist.aed.impl.AEDPrivateTopicImpl;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementation of the {@link ScreenShareWindow}
 * 
 * It handles topic events.
 */
public class ScreenShareWindowImpl extends SharedWindowImpl
    implements
    ScreenShareWindow
{
    public static final String TAG = ScreenShareWindowImpl.class.getSimpleName();

    // Message types telling the agent that the app left or returned to the foreground.
    public static final byte[] ASSIST_LEFT_MESSAGE_TYPE = UnsignedShort.asBytes( 8001 );
    public static final byte[] ASSIST_RETURNED_MESSAGE_TYPE = UnsignedShort.asBytes( 8002 );

    public final AssistAEDInputManager inputManager;
    public final AssistAgentCobrowseListener cobrowseAgentListener;
    public final AssistAEDScreenManager screenManager;

    /**
     * Taken from the config and may be null; both fire methods check it before posting.
     */
    public AssistCobrowseListener cobrowseListener;
    public ScreenShareWindowImpl( AEDTopic topic, AssistCore core, AssistConfig config,
        AssistAEDScreenManager screenManager, AssistAEDInputManager inputManager ) {
        super( topic, core, config, true );
        this.inputManager = inputManager;
        this.cobrowseListener = config.getCobrowseListener();
        this.cobrowseAgentListener = config.getAgentCobrowseListener();
        this.screenManager = screenManager;
    }

    /**
     * Scans the participants of the topic's parent, keeping agents whose permission on this topic
     * is ALLOWED; with no topic it logs and returns an empty list.
     */
    @Override
    public List getAgentsAllowedInCobrowse()
    {
        AEDPrivateTopic topic = (AEDPrivateTopic) this.getTopic();
        List allowedAgents = new ArrayList<>();
        if( topic != null )
        {
            for( AEDParticipant participant : topic.getParent().getParticipants() )
            {
                if( AgentUtil.isParticipantAnAgent( participant ) &&
                    topic.getPermissionForParticipant( participant ) == AEDTopicPermission.ALLOWED )
                {
                    allowedAgents.add( new AgentImpl( participant ) );
                }
            }
        }
        else
        {
            Log.e( TAG, "Topic does not currently exist" );
        }
        return allowedAgents;
    }

    @Override
    public void sendAssistAppLeftMessage()
    {
        // Holding this window's lock serializes left and returned messages sent from different
        // threads.
        synchronized( this )
        {
            getTopic().sendMessage( ASSIST_LEFT_MESSAGE_TYPE );
        }
    }

    @Override
    public void sendAssistAppReturnedMessage()
    {
        synchronized( this )
        {
            Log.v( TAG, "sending Assist Returned Message, topic: " + getTopic() );
            getTopic().sendMessage( ASSIST_RETURNED_MESSAGE_TYPE );
        }
    }

    @Override
    public void onParticipantJoined( AEDParticipant participant, AEDTopic topic )
    {
        Log.v( TAG, "particpantJoined: " + topic.getMetadata().get( "type" ) );

        // Ignores events for other topics and for non-agent participants.
        if( topic.getId() == getTopic().getId() && AgentUtil.isParticipantAnAgent( participant ) )
        {
            Log.i( TAG, "Participant joined cobrowse" );
            // The refresh and the agent-joined callback happen for every joining agent, before any
            // replication decision.
            screenManager.refresh();
            cobrowseAgentListener.agentJoinedCobrowse( new AgentImpl( participant ) );

            // A size of 2 means the topic holds just the client and this agent
            if( topic.getParticipants().size() == 2 && !screenManager.isScreenSharingPaused() )
            {
                screenManager.startScreenReplication();
                screenManager.refreshOrOpenUIWindows( true );
            }
            inputManager.forceCheckInputElements();
            // A joining agent gets ALLOWED input permission straight away.
            inputManager.updateInputTopicPermissionForParticipant( AEDTopicPermission.ALLOWED, participant );

            // Only the first agent fires cobrowse-active: with the client and one agent the agent
            // count is 1, but a second agent joining makes it 2 and nothing fires.
            if( participantIsOnlyAgentInTopic( topic ) )
            {
                fireListenerCobrowsingStarted();
            }

            // Paused sharing is reported to agents as the app having left; otherwise a returned
            // message is sent, so each joining agent receives one of the two states.
            if( screenManager.isScreenSharingPaused() )
            {
                sendAssistAppLeftMessage();
            }
            else
            {
                sendAssistAppReturnedMessage();
            }
        }
    }

    @Override
    public void onParticipantLeft( AEDParticipant participant, AEDTopic topic )
    {
        // Only agent departures from this window's own topic are handled; the cast below assumes
        // that topic is private.
        if( topic.getId() == this.getTopic().getId() )
        {
            if( AgentUtil.isParticipantAnAgent( participant ) )
            {
                ( (AEDPrivateTopic)topic ).updatePermissionForParticipant( AEDTopicPermission.NONE, participant );
                inputManager.updateInputTopicPermissionForParticipant( AEDTopicPermission.NONE, participant );

                // Counts every participant, not just agents. When only one remains, for example
                // the client alone, replication pauses and cobrowse-inactive is posted.
                if( noAgentsLeftInTopic( topic ) )
                {
                    screenManager.pauseScreenShareReplication();
                    fireListenerCobrowsingStopped();
                }
                // The agent-left callback runs for every departing agent, after the stop notice
                // has been posted.
                cobrowseAgentListener.agentLeftCobrowse( new AgentImpl( participant ) );
            }
        }
    }

    @Override
    public void onTopicReconnected( AEDTopic topic )
    {
        Log.v( TAG, "Topic reconnected: " + topic.getId() );
        // Replication restarts on every reconnect, and the default agent listener is given the
        // reconnected private topic.
        screenManager.startScreenReplication();
        if (cobrowseAgentListener instanceof AssistAgentCobrowseListenerDefaultImpl &&
                topic instanceof AEDPrivateTopic)
            ((AssistAgentCobrowseListenerDefaultImpl) cobrowseAgentListener).setScreenShareTopic((AEDPrivateTopic) topic);
    }

    @Override
    public void permissionChangedForParticipant( AEDTopicPermission permission, AEDParticipant participant )
    {
        Log.d( TAG, "permissionChangedForParticipant: permission: " + permission.name() );

        if( AgentUtil.isParticipantAnAgent( participant ) )
        {
            // REQUESTED goes to the agent listener; ALLOWED grants input permission; DENIED and
            // NONE both remove it; other values and non-agents are ignored.
            switch( permission )
            {
                case REQUESTED:
                    cobrowseAgentListener.agentRequestedCobrowse( new AgentImpl( participant ) );
                    break;
                case ALLOWED:
                    inputManager.updateInputTopicPermissionForParticipant( AEDTopicPermission.ALLOWED, participant );
                    break;
                case DENIED:
                case NONE:
                    inputManager.updateInputTopicPermissionForParticipant( AEDTopicPermission.NONE, participant );
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Update the agent's permission on the screen share topic.
     *
     * @param permission topic permission
     * @param agent agent
     */
    @Override
    public void updatePermissionForAgent( AEDTopicPermission permission, AgentImpl agent )
    {
        // Applies the change on the screen topic itself, which must be an AEDPrivateTopicImpl;
        // with no topic it only logs.
        if( getTopic() != null )
        {
            ( (AEDPrivateTopicImpl)getTopic() ).updatePermissionForParticipant( permission, agent.getParticipant() );
        }
        else
        {
            Log.e( TAG, "Cannot update permission for Agent - cobrowse topic does not exist" );
        }
    }

    private boolean participantIsOnlyAgentInTopic( AEDTopic topic )
    {
        // True only when exactly one agent is present, e.g. the client plus one agent.
        return getAgentParticipantCount( topic.getParticipants() ) == 1;
    }

    private int getAgentParticipantCount( Collection<AEDParticipant> participants )
    {
        int agentCount = 0;
        for( AEDParticipant participant : participants )
        {
            if( AgentUtil.isParticipantAnAgent( participant ) )
            {
                agentCount++;
            }
        }
        return agentCount;
    }

    private void fireListenerCobrowsingStarted()
    {
        if( cobrowseListener != null )
        {
            // Posting to the main looper runs the listener on the UI thread, whichever thread
            // delivered the topic event.
            Handler mainHandler = new Handler( Looper.getMainLooper() );
            mainHandler.post( new Runnable() {
                @Override
                public void run() {
                    cobrowseListener.onCobrowseActive();
                }
            } );
        }
    }

    private boolean noAgentsLeftInTopic( AEDTopic topic )
    {
        // Uses the total participant count, so one remaining participant of any kind counts as no
        // agents left.
        return topic.getParticipants().size() <= 1;
    }

    private void fireListenerCobrowsingStopped()
    {
        if( cobrowseListener != null )
        {
            Handler mainHandler = new Handler( Looper.getMainLooper() );
            mainHandler.post( new Runnable() {
                @Override
                public void run() {
                    cobrowseListener.onCobrowseInactive();
                }
            } );
        }
    }
}
