/*
 * Runs screen sharing for a session: it builds a screen share window on a private subtopic of the
 * root topic and starts the background service. Once that service has started, it wires a
 * replication event handler to the service through a Messenger. Cobrowse permissions for agents
 * are sent straight away once the share topic is open; before that they wait in two pending sets,
 * which the open callback drains. The back-button window and any extra shared window controllers
 * are closed whenever the share topic is opened or reopened, and refreshOrOpenUIWindows brings
 * them back. Core callbacks for leaving and returning to the app pause and resume replication and
 * the input topic, unless cobrowsing is paused.
 */
package com.mivotor.assist.sdk.aed.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;

import com.mivotor.assist.sdk.aed.AssistAEDListener;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.config.impl.AssistAgentCobrowseListener;
import com.mivotor.assist.sdk.core.AssistAgentCobrowseListenerDefaultImpl;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.AssistInternalListener;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.core.AssistServiceController;
import com.mivotor.assist.sdk.core.AssistServiceProxy;
import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;
import com.mivotor.assist.sdk.mouse.impl.BackButtonClickedHandler;
import com.mivotor.assist.sdk.mouse.impl.ScreenShareClickedHandler;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.permissions.AgentImpl;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.mivotor.assist.sdk.screen.OnScreenSizeChangedListener;
import com.mivotor.assist.sdk.screen.OnScreenUpdateListener;
import com.mivotor.assist.sdk.screen.impl.ScreenReplicationEventHandler;
import com.mivotor.assist.sdk.web.WebViewInputElementsListenerManager;
import com.mivotor.assist.sdk.window.MoveableSharedWindow;
import com.mivotor.assist.sdk.window.ScreenShareWindow;
import com.mivotor.assist.sdk.window.SharedWindow;
import com.mivotor.assist.sdk.window.impl.AbstractSharedWindow;
import com.mivotor.assist.sdk.window.impl.SharedWindowBuilder;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopic;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AssistAEDScreenManager implements OnScreenSizeChangedListener,
                                               OnScreenUpdateListener,
                                               AssistInternalListener
{
    public static final String TAG = "AssistAEDScreenManager";

    public AEDTopic rootTopic;
    public AssistConfig config;
    public AssistCore core;
    public AssistAEDListener listener;
    public ScreenReplicationEventHandler replicationHandler;
    public Messenger replicationMessenger;
    public PermissionChecker permissionChecker;

    /**
     * Set to true only in the open callback of openScreenShareTopic. It decides whether
     * allowCobrowseForAgent sends a permission now or queues it. Being volatile makes the
     * callback's write visible to whatever thread calls allowCobrowseForAgent.
     */
    public volatile boolean screenShareTopicOpened = false;
    
    /**
     * Reset to false when the share topic opens. While it is true, reOpenScreenShare does not
     * restart replication, and the app leave and return callbacks do nothing but log.
     */
    public volatile boolean isCobrowsingPaused = false;

    /**
     * Backed by ConcurrentHashMap so agents can be added while the open callback iterates and
     * clears the sets, without a ConcurrentModificationException.
     */
    public final Set<Agent> pendingCobrowseEnabledAgents = Collections.newSetFromMap(new ConcurrentHashMap<Agent, Boolean>());
    public final Set<Agent> pendingCobrowseDisabledAgents = Collections.newSetFromMap(new ConcurrentHashMap<Agent, Boolean>());

    /**
     * A single worker thread, so lock-and-allow tasks run one at a time, in the order they were
     * submitted, off the caller's thread.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    public SharedWindow backButtonWindow;
    public ScreenShareWindow screenShareWindow;

    public AssistAEDInputManager inputManager;

    /**
     * Starts as an empty list and is replaced only by a non-null constructor argument, so the open
     * and close loops never see null.
     */
    public List<AbstractSharedWindowController> sharedWindowControllers = new ArrayList<>();
    public BackButtonClickedHandler backButtonClickedHandler;
    public AssistServiceController service;
    public AssistAnnotationOverlay annotationOverlay;

    /**
     * Only stores its collaborators. Nothing is registered or opened until initialise and
     * intialiseScreenSharing are called.
     */
    public AssistAEDScreenManager (AEDTopic rootTopic, AssistConfig config, AssistCore core, AssistAEDListener listener,
                                   List<AbstractSharedWindowController> sharedWindowControllers)
    {
        this.core = core;
        this.listener = listener;
        this.rootTopic = rootTopic;
        this.config = config;

        if (sharedWindowControllers != null)
        {
            this.sharedWindowControllers = sharedWindowControllers;
        }

        this.backButtonClickedHandler = new BackButtonClickedHandler(core);
    }

    /**
     * Registers for core callbacks, which deliver onApplicationLeft, onApplicationReturned and
     * onActivityChanged.
     */
    public void initialise()
    {
        core.addInternalListener(this);
    }

    /**
     * The order matters. The PermissionChecker must exist before the input manager and the click
     * handler, which both take it. The topic must be opened before the mouse listener is added,
     * because addScreenShareMouseEventListener does nothing while screenShareWindow is null. The
     * input manager must exist before the service starts, because the service-started callback
     * calls its attachToService.
     */
    public void intialiseScreenSharing()
    {
        Log.d(TAG, "intialiseScreenSharing: ");
        AssistOverlayManager assistOverlayManager = core.getOverlayManager();

        if(assistOverlayManager != null)
        {
            assistOverlayManager.clearAdditionalOverlays();
        }

        this.permissionChecker = new PermissionChecker(core.getApplicationContext());
        this.inputManager = new AssistAEDInputManager(this.rootTopic, this,
                                                      WebViewInputElementsListenerManager.getInstance(),
                                                      this.core, permissionChecker);

        openScreenShareTopic(this.inputManager);

        addScreenShareMouseEventListener(new ScreenShareClickedHandler(this, core, this.inputManager, permissionChecker));
        startScreenSharingService();
        this.inputManager.initialise();
    }

    /**
     * Both steps are null-guarded, so this can be called before screen sharing was set up. The
     * input side is cleared and its thread quit before the service stops.
     */
    public void stopScreenSharingService()
    {
        if(this.inputManager != null)
        {
            this.inputManager.clearLocalInputElementScanCache();
            this.inputManager.aedInputHandlerThread.quit();
        }

        if (this.service != null)
        {
            this.service.stopService();
        }
    }

    /**
     * Does nothing before a share window exists. Otherwise the window must be an
     * AbstractSharedWindow, or the cast throws ClassCastException.
     */
    public void displayWebPage(String url)
    {
        if (screenShareWindow != null)
        {
            ((AbstractSharedWindow)screenShareWindow).displayWebPage(url);
        }
    }

    public ScreenShareWindow getScreenShareWindow()
    {
        return screenShareWindow;
    }

    /**
     * Nulling the field makes refreshOrOpenUIWindows build a new back-button window next time
     * instead of reusing one that has been cleaned up.
     */
    private void destroyBackButtonWindow()
    {
        if (backButtonWindow != null)
        {
            backButtonWindow.cleanup();
        }

        backButtonWindow = null;
    }

    /**
     * Requires openScreenShareTopic to have run, since screenShareWindow is used directly.
     * Dependent windows are torn down first. Each agent in the old topic is carried over as
     * ALLOWED, so agents already in the old topic are admitted to the reopened one. On open, the
     * UI windows are rebuilt with their images, replication restarts unless paused, and the input
     * topic reopens.
     */
    public void reOpenScreenShare()
    {
        destroyBackButtonWindow();
        closeAdditionalSharedWindows();

        Log.d(TAG, "reOpenScreenShare");

        AEDPrivateTopic topic = (AEDPrivateTopic)screenShareWindow.getTopic();
        Map<Integer, AEDTopicPermission> permissions = new HashMap<Integer, AEDTopicPermission>();

        getOldScreenShareTopicAgentPermissions(topic, permissions);

        screenShareWindow.openPrivateTopic(new AssistAEDListenerWrapper() {
            @Override
            public void onOpened(SharedWindow window)
            {
                Log.d(TAG, "scren share topic re-opened");
                listener.onOpened();

                refreshOrOpenUIWindows(true);

                if(isCobrowsingPaused == false)
                {
                    startScreenReplication();
                }

                inputManager.openInputTopic();
            }
        }, permissions);
    }

    /**
     * Keys the map by participant id, and only agent participants are added. For example,
     * participants 3 (an agent) and 7 (not an agent) give {3: ALLOWED}.
     */
    private void getOldScreenShareTopicAgentPermissions(AEDPrivateTopic topic,
        Map<Integer, AEDTopicPermission> permissions)
    {
        for(AEDParticipant p : topic.getParticipants())
        {
            if(AgentUtil.isParticipantAnAgent(p))
            {
                permissions.put(p.getId(), AEDTopicPermission.ALLOWED);
            }
        }
    }

    /**
     * Replaces any earlier share window with a new one and then closes the dependent windows. The
     * topic opens with an empty permission map, so agents get in only through the pending sets
     * drained on open or later calls to allowCobrowseForAgent.
     */
    public void openScreenShareTopic(AssistAEDInputManager inputManager)
    {
        Log.d(TAG, "openScreenShareTopic:");

        this.screenShareWindow = new SharedWindowBuilder().
            createScreenShareWindow(rootTopic, this.core, this.config, this, inputManager);

        destroyBackButtonWindow();
        closeAdditionalSharedWindows();

        final AssistAgentCobrowseListener agentCobrowseListener = config.getAgentCobrowseListener();
        
        screenShareWindow.openPrivateTopic(new AssistAEDListenerWrapper() {
            @Override
            public void onOpened(SharedWindow window)
            {
                Log.d(TAG, "onOpened: screenShare topic");
                listener.onOpened();
                // Only the default listener implementation is given the opened topic; other
                // listener types are left untouched.
                if(agentCobrowseListener instanceof AssistAgentCobrowseListenerDefaultImpl)
                {
                    // This local name shadows the outer listener field inside this block.
                    AssistAgentCobrowseListenerDefaultImpl listener =
                            (AssistAgentCobrowseListenerDefaultImpl) config.getAgentCobrowseListener();
                    listener.setScreenShareTopic((AEDPrivateTopic)window.getTopic());
                }

                // From here on, allowCobrowseForAgent sends permissions directly instead of
                // queueing them.
                screenShareTopicOpened = true;
                isCobrowsingPaused = false;

                // Allowed agents are handled before denied ones, so an agent found in both sets
                // ends up DENIED.
                updatePermissionForPendingAgents(pendingCobrowseEnabledAgents, AEDTopicPermission.ALLOWED);
                updatePermissionForPendingAgents(pendingCobrowseDisabledAgents, AEDTopicPermission.DENIED);
            }

            // Each queued agent gets the permission, then the set is emptied so a later open does
            // not apply it again.
            private void updatePermissionForPendingAgents(Set<Agent> agents, AEDTopicPermission permission)
            {
                for (final Agent agent : agents)
                {
                    updatePermissionForAgent(agent, permission);
                }

                agents.clear();
            }
        }, Collections.<Integer, AEDTopicPermission>emptyMap());
    }

    /**
     * Before the topic opens, the agent is removed from the disabled set and added to the enabled
     * one, so only this latest request is applied when the sets are drained.
     */
    public void allowCobrowseForAgent(final Agent agent)
    {
        Log.d(TAG, "allowCobrowseForAgent: ");
        if(screenShareTopicOpened)
        {
            updatePermissionForAgent(agent, AEDTopicPermission.ALLOWED);
        }
        //TODO: could be possible race from pending cobrowse enabled agents
        else
        {
            pendingCobrowseDisabledAgents.remove(agent);
            Log.d(TAG, "adding agent to pending cobrowse enabled agents: ");
            pendingCobrowseEnabledAgents.add(agent);
        }
    }

    /**
     * The agent must be an AgentImpl, or the cast throws. Agents whose participant is not in the
     * root topic are logged and skipped. ALLOWED takes the locked path only once attachToService
     * has created the replication handler. DENIED, or ALLOWED before that point, goes straight to
     * the window.
     */
    private void updatePermissionForAgent(Agent agent, AEDTopicPermission permission)
    {
        AgentImpl agentImpl = (AgentImpl)agent;

        if(this.rootTopic.getParticipants().contains(agentImpl.getParticipant()))
        {
            if(permission == AEDTopicPermission.ALLOWED && replicationHandler != null)
            {
                // Lock us accepting additional calls to the event handler while allowing this agent
                lockScreenReplicationAndAllowAgent(agentImpl);
            }
            else
            {
                Log.d(TAG, "Updating permission:" + permission.name() + " for Agent: " + agent.getId());
                this.screenShareWindow.updatePermissionForAgent(permission, agentImpl);
            }
        }
        else
        {
            Log.e(TAG, "Cannot update permission for Agent - Agent does not exist in current session");
        }
    }

    /**
     * Runs on the single executor thread. The permission change happens while the replication lock
     * is held, and the finally block releases the lock even if the update throws.
     */
    private void lockScreenReplicationAndAllowAgent(final AgentImpl agentImpl)
    {
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Lock us accepting additional calls to the event handler
                    replicationHandler.acquireScreenReplicationLock();

                    Log.d(TAG, "Allowing agent into Cobrowse - Agent ID="+agentImpl.getId());
                    screenShareWindow.updatePermissionForAgent(AEDTopicPermission.ALLOWED, agentImpl);
                }
                catch (InterruptedException e)
                {
                    Log.e(TAG, "Unable to allow agent into Cobrowse, agent ID="+agentImpl.getId(), e);
                }
                finally
                {
                    // Allow us to continue to accept calls into the screen replication event handler
                    replicationHandler.releaseScreenReplicationLock();
                }
            }
        });
    }

    /**
     * The proxy is created only on the first call. Later calls restart the existing controller.
     */
    public void startScreenSharingService()
    {
        if (this.service == null)
        {
            Log.i(TAG, "Starting new Assist service");
            this.service = new AssistServiceProxy(this.core);
        }

        startAssistService(this.service);
    }

    /**
     * Once the service reports it has started, this manager attaches before the input manager. The
     * input manager must already be set at that point.
     */
    private void startAssistService(final AssistServiceController assistServiceController)
    {
        assistServiceController.startService(new AssistServiceController.OnServiceStartedListener() {
            @Override
            public void onServiceStarted()
            {
                AssistAEDScreenManager.this.attachToService(assistServiceController);
                AssistAEDScreenManager.this.inputManager.attachToService(assistServiceController);
            }
        });
    }

    private void closeAdditionalSharedWindows()
    {
        for(AbstractSharedWindowController controller : sharedWindowControllers)
        {
            controller.close();
        }
    }

    /**
     * Before a share window exists the listener is simply not registered.
     */
    public void addScreenShareMouseEventListener(OnMouseEventListener listener)
    {
        if(this.screenShareWindow != null)
        {
            ((SharedWindow)this.screenShareWindow).addOnAgentMouseEventListener(listener);
        }
    }

    /**
     * The window is moveable and sits on the share topic. Its image is sent only when a
     * participant joins and the window has a topic, and agent clicks on it go to
     * backButtonClickedHandler.
     */
    private void openVirtualButtonsWindow()
    {
        SharedWindowBuilder sharedWindowBuilder = new SharedWindowBuilder();
        sharedWindowBuilder.setMoveable(true);

        backButtonWindow = sharedWindowBuilder.create(screenShareWindow.getTopic(), core, config);
        backButtonWindow.addOnAgentMouseEventListener(backButtonClickedHandler);
        backButtonWindow.open(new AssistAEDListenerWrapper() {
            @Override
            public void onParticipantJoined(AEDParticipant aedParticipant, AEDTopic aedTopic)
            {
                if (backButtonWindow.getTopic() != null)
                {
                    sendVirtualButtonsImageToWindow(backButtonWindow);
                }
            }
        });
    }

    /**
     * The window is sized to the bitmap's own width and height. For example, a 96x96 icon gives a
     * 96x96 window, which is then moved to the bottom-right corner. The drawable must be a
     * BitmapDrawable, or the cast throws. If reading the bytes fails, the error is only printed
     * and the size and position already set stay in place.
     */
    private void sendVirtualButtonsImageToWindow(SharedWindow sharedWindow)
    {
        int backButtonDrawableId = ResourceHelper.getDrawableId(core.getApplicationContext(), "back_icon");
        BitmapDrawable bitmapDrawable =
                (BitmapDrawable) core.getApplicationContext().getResources().getDrawable(
                        backButtonDrawableId);

        int controlWidth = bitmapDrawable.getBitmap().getWidth();
        int controlHeight = bitmapDrawable.getBitmap().getHeight();

        sharedWindow.setSize(controlWidth, controlHeight);

        setWindowLocationToBottomRightCorner((MoveableSharedWindow) sharedWindow);

        try
        {
            byte[] imageBlob = resourceToBytes(backButtonDrawableId);
            sharedWindow.sendImageData(imageBlob, 0, 0, controlWidth, controlHeight,
                                        WindowImageType.PNG);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Copies the raw resource in reads of up to 1024 bytes until read returns -1. A 2,500-byte
     * file therefore takes at least three reads.
     */
    public byte[] resourceToBytes(int resourceId) throws IOException
    {
        Resources resources = core.getApplicationContext().getResources();
        AssetFileDescriptor fd = resources.openRawResourceFd(resourceId);
        InputStream inputStream = fd.createInputStream();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = inputStream.read(buf, 0, buf.length)) != -1)
        {
            baos.write(buf, 0, n);
        }
        baos.flush();
        byte[] buffer = baos.toByteArray();

        return buffer;
    }

    /**
     * The service is stored at once, but the handler is built in a task placed at the front of the
     * main looper's queue. Until that task runs, replicationHandler is null, so ALLOWED
     * permissions skip the lock. The messenger built here is the one that pause and start later
     * remove and add.
     */
    public void attachToService(final AssistServiceController service)
    {
        this.service = service;

        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(new Runnable() {
            @Override
            public void run()
            {
                replicationHandler = new ScreenReplicationEventHandler(core, AssistAEDScreenManager.this, getAnnotationOverlay());
                replicationHandler.setOnScreenSizeChangedListener(AssistAEDScreenManager.this);
                replicationHandler.setOnScreenUpdateListener(AssistAEDScreenManager.this);

                replicationMessenger = new Messenger(replicationHandler);

                service.addMessenger(replicationMessenger);
            }
        });
    }

    /**
     * Acts only when the service, the window and its topic all exist. It forces the service to
     * resend screen data and reapplies the current window size. After a 500 ms sleep on a new
     * thread, it rebuilds the UI windows and sends the images again.
     */
    public void refresh()
    {
        if(this.service != null && screenShareWindow != null && screenShareWindow.getTopic() != null)
        {
            this.service.forceRefreshScreenData();

            this.screenShareWindow.setSize(screenShareWindow.getWidth(),
                                              screenShareWindow.getHeight());

            new Thread(new Runnable() {
                @Override
                public void run()
                {
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    refreshOrOpenUIWindows(true);
                }
            }).start();
        }
    }

    /**
     * The position is the share window size minus the back-button window size. For example,
     * 1080x1920 minus 96x96 moves the window to (984, 1824). The sizes come from backButtonWindow,
     * not from the argument.
     */
    private void setWindowLocationToBottomRightCorner(MoveableSharedWindow window)
    {
        if (this.screenShareWindow != null)
        {
            int x = screenShareWindow.getWidth() - backButtonWindow.getWidth();
            int y = screenShareWindow.getHeight() - backButtonWindow.getHeight();
            window.move(x, y);
        }
    }

    /**
     * An existing back-button window that has a topic is repositioned, and gets its image again if
     * sendImage is true. Otherwise a new window is opened, and its image is sent when a
     * participant joins. The extra controllers are opened in both cases.
     */
    public void refreshOrOpenUIWindows(boolean sendImage)
    {
        Log.i(TAG, "IMG refreshOrOpenUIWindows ENTRY");

        if (backButtonWindow != null && backButtonWindow.getTopic() != null)
        {
            if (sendImage)
            {
                sendVirtualButtonsImageToWindow(backButtonWindow);
            }
            setWindowLocationToBottomRightCorner((MoveableSharedWindow) backButtonWindow);
        }
        else
        {
            openVirtualButtonsWindow();
        }

        Log.i(TAG, "SharedWindowControllers size=" + sharedWindowControllers.size());
        openAdditionalSharedWindows();
    }

    /**
     * Every controller is opened with true, whatever the state of the back-button window.
     */
    private void openAdditionalSharedWindows()
    {
        for(AbstractSharedWindowController controller : sharedWindowControllers)
        {
            controller.open(true);
        }
    }

    /**
     * The back-button window is only repositioned here, without resending its image. The overlay
     * manager is then told about the orientation change.
     */
    @Override
    public void onScreenSizeChanged(int screenWidth, int screenHeight)
    {
        refreshOrOpenUIWindows(false);
        this.core.getOverlayManager().orientationChanged();
    }

    /**
     * Returns a new empty list before a share window exists, never null.
     */
    public List<Agent> getAgentsAllowedInCobrowse()
    {
        return screenShareWindow != null ? screenShareWindow.getAgentsAllowedInCobrowse() : new ArrayList<Agent>();
    }

    public boolean isScreenSharingPaused()
    {
        return isCobrowsingPaused;
    }

    public PermissionChecker getPermissionChecker()
    {
        return this.permissionChecker;
    }

    /**
     * Does nothing without a service. Removing the messenger stops replication messages from
     * reaching the handler until startScreenReplication adds it back.
     */
    public void pauseScreenShareReplication() {
        if(this.service != null)
        {
            Log.d(TAG, "pauseScreenShareReplication: removing screen replication messenger");
            this.service.removeMessenger(replicationMessenger);
        }
    }

    public void startScreenReplication() {
        if(this.service != null)
        {
            Log.d(TAG, "startScreenReplication: adding screen replication messenger");
            this.service.addMessenger(replicationMessenger);
        }
    }

    /**
     * Skipped while cobrowsing is paused, so the leave handling is not run on top of an existing
     * pause.
     */
    @Override
    public void onApplicationLeft()
    {
        Log.i(TAG, "User has left the assist application");

        if(isCobrowsingPaused == false)
        {
            pauseScreenShareServices();
        }
        else
        {
            Log.d(TAG, "onApplicationReturned: Cobrowsing currently paused");
        }
    }

    /**
     * Requires both screenShareWindow and inputManager to be set. Replication stops first, then
     * agents are told the app was left, overlays are cleared and the input topic is left.
     */
    private void pauseScreenShareServices()
    {
        pauseScreenShareReplication();
        this.screenShareWindow.sendAssistAppLeftMessage();
        this.core.getOverlayManager().clearAnnotations();
        this.core.getOverlayManager().clearAdditionalOverlays();
        this.inputManager.leaveInputTopic();
    }

    @Override
    public void onApplicationReturned()
    {
        Log.i(TAG, "User has returned to the assist application");

        if(isCobrowsingPaused == false)
        {
            restartCobrowseServices();
        }
        else
        {
            Log.d(TAG, "onApplicationReturned: Cobrowsing currently paused");
        }
    }

    /**
     * The forced refresh makes the service resend screen data after the messenger is added back.
     * The input topic is reopened last.
     */
    private void restartCobrowseServices()
    {
        this.screenShareWindow.sendAssistAppReturnedMessage();
        startScreenReplication();

        if (this.service != null)
        {
            this.service.forceRefreshScreenData();
        }

        this.inputManager.openInputTopic();
    }

    @Override
    public void onActivityChanged(Activity activity)
    {
        Log.i(TAG, "Application has changed activity");
    }

    /**
     * Called by the replication handler, which registers this as its update listener in
     * attachToService. If there is no overlay it returns at once. Annotations are cleared only
     * when the overlay has clear-on-screen-change turned on.
     */
    @Override
    public void onScreenUpdate()
    {
        AssistAnnotationOverlay overlay = getAnnotationOverlay();
        if(overlay == null)
        {
            return;
        }

        if (overlay.isClearAnnotationOnScreenChangeEnabled())
        {
            overlay.clearAllAnnotations();
        }
    }

    /**
     * Caches the first non-null overlay. A null result is looked up again on the next call.
     */
    private AssistAnnotationOverlay getAnnotationOverlay()
    {
        if (annotationOverlay == null)
        {
            annotationOverlay = core.getOverlayManager().getAnnotationsOverlay();
        }
        return annotationOverlay;
    }
}
