/*
 * Owns the root topic connection of an assist session and routes its events. connect opens the
 * root topic asynchronously. When it opens, this manager becomes its listener, builds the screen
 * and snapshot managers, and starts screen sharing last. The same object acts as the transport
 * factory, so it holds the web socket wrapper. On a disconnect it pauses replication, and on a
 * connection failure it reports an error and ends support on the main thread. Closed screen-share
 * or snapshot subtopics are reopened, new subtopics are joined as consumer, and closeConnection
 * tears the shared state down.
 */
package com.mivotor.assist.sdk.aed.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivotor.assist.sdk.aed.AssistAEDListener;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.config.impl.AssistConfigImpl;
import com.mivotor.assist.sdk.config.impl.AssistErrorListener;
import com.mivotor.assist.sdk.core.AssistAgentCobrowseListenerDefaultImpl;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.AssistListenerWrapper;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.permissions.AgentImpl;
import com.mivotor.assist.sdk.transport.WebSocketObserver;
import com.mivotor.assist.sdk.transport.WebSocketWrapper;
import com.mivotor.assist.sdk.transport.websocket.WebSocketException;
import com.dornetix.liveassist.aed.AEDConnectionFactory;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicListener;
import com.dornetix.liveassist.aed.OnAEDTopicOpenedListener;
import com.dornetix.liveassist.aed.transport.AEDTransport;
import com.dornetix.liveassist.aed.transport.AEDTransportFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/** Manages AED Topic connection with server, and contains logic to create particular sub topics. */
public final class AssistAEDManager implements AEDTransportFactory, AEDTopicListener {
  public static final String TAG = "Assist." + AssistAEDManager.class.getSimpleName();
  /**
   * Null until the root topic opens and again after closeConnection; hasConnection reads only this
   * field.
   */
  public AEDTopic rootTopic;
  /**
   * Set by createTransport, and closeConnection terminates it only if it was ever created.
   */
  public WebSocketWrapper wsWrapper;
  public AssistAEDScreenManager screenManager;
  public AssistCore core;
  public AssistAEDListener listener;
  public AssistConfig config;
  public AssistAEDSnapshotManager snapshotManager;
  public AssistListenerWrapper assistListenerWrapper;

  public AssistAEDManager(
      AssistCore core,
      AssistAEDListener listener,
      AssistConfig config,
      AssistListenerWrapper assistListenerWrapper) {
    this.core = core;
    this.listener = listener;
    this.config = config;
    this.assistListenerWrapper = assistListenerWrapper;
  }

  /**
   * Connects to the server with given token. If connection is successful, will create a screen
   * share and snapshot topic.
   *
   * @param sharedWindowControllers the sharedWindowControllers that the client might subscribe to
   */
  public void connect(String token, final List sharedWindowControllers) {
    final int connectTimeOut = config.getConnectionProfile().getInitialConnectionTimeout();
    // The open listener runs later, so screenManager and snapshotManager stay null until then;
    // this manager is also passed in and implements AEDTransportFactory.
    AEDConnectionFactory.connectRootTopic(
        token,
        config.isConnectSecurely(),
        config.getServerHost(),
        config.getServerPort(),
        new OnAEDTopicOpenedListener() {
          @Override
          public void onTopicOpened(AEDTopic topic) {
            Log.d(TAG, "onTopicOpened: rootTopic");
            rootTopic = topic;
            rootTopic.setListener(AssistAEDManager.this);
            screenManager =
                new AssistAEDScreenManager(
                    topic, config, core, listener, sharedWindowControllers);

            // Screen sharing is started only after the screen manager, the default agent listener
            // and the snapshot topic are all in place.
            screenManager.initialise();
            setupAgentCobrowseListener();
            snapshotManager = new AssistAEDSnapshotManager(topic);
            snapshotManager.initialise();
            screenManager.intialiseScreenSharing();
          }

          private void setupAgentCobrowseListener() {
            // A default listener is installed only when none was configured, so the participant
            // callbacks can call it without a null check; the cast assumes the config is an
            // AssistConfigImpl.
            if (config.getAgentCobrowseListener() == null) {
              AssistAgentCobrowseListenerDefaultImpl agentCobrowseListener =
                  new AssistAgentCobrowseListenerDefaultImpl(
                      config.getCobrowseAuthListener(), core);
              ((AssistConfigImpl) config).setAssistAgentCobrowseListener(agentCobrowseListener);
              Log.v(
                  TAG,
                  "Providing default Agent Cobrowse listener as none specified in config");
            }
          }
        },
        AssistAEDManager.this,
        config.getSessionToken(),
        connectTimeOut);
  }

  public boolean hasConnection() {
    return rootTopic != null;
  }

  public void closeConnection() {
    // rootTopic is dereferenced first, so this needs an open connection; afterwards hasConnection
    // returns false.
    rootTopic.leave(null);
    if (wsWrapper != null) {
      wsWrapper.terminateWebSocket(new WebSocketException(-1, "closing connection"));
    }

    rootTopic = null;
    core = null;
    screenManager = null;
    snapshotManager = null;
  }

  @Override
  public AEDTransport createTransport() {
    // Each request builds a new wrapper and overwrites the field, so closeConnection terminates
    // only the latest one.
    wsWrapper = new WebSocketWrapper(config);
    wsWrapper.addWebSocketObserver(
        new WebSocketObserver() {
          @Override
          public void onTransportDisconnected() {
            Log.i(TAG, "onTransportDisconnected listener fired");
            // The transport can drop before the root topic opens or after closeConnection, when
            // screenManager is null.
            if (screenManager != null) {
              screenManager.pauseScreenShareReplication();
            }
          }

          @Override
          public void onTransportConnectionFailed() {
            Log.d(TAG, "Lost web socket connection to server");

            // Report the error and end support on the UI thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    assistListenerWrapper.onSupportError(
                        AssistErrorListener.AssistError.CALL_FAILED,
                        "Lost connection to server during session");
                    // Support ends only after the error has been reported, both on the main
                    // thread.
                    core.endSupport();
                  }
                });
          }
        });
    return wsWrapper;
  }

  @Override
  public void onMessageReceived(final byte[] message, final AEDParticipant participant, AEDTopic topic) {
    String defaultEncoding = "UTF-8";
    Charset charset = Charset.forName(defaultEncoding);
    // For malformed input or a non-object value the parse does not yield a JSONObject, so json
    // stays null and only the raw bytes are forwarded below.
    Object parsed = JSONValue.parse(new String(message, charset));
    JSONObject json = parsed instanceof JSONObject ? (JSONObject) parsed : null;

    // A message such as {"type":"url","url":X} makes the screen manager display page X, and
    // screenManager must already exist for that.
    if (json != null && "url".equals((String) json.get("type"))) {
      String url = (String) json.get("url");
      screenManager.displayWebPage(url);
    }

    // Every message reaches the listener, whether or not it was parsed or handled as a URL.
    listener.onAssistMessage(message);
  }

  private void reOpenTopics() {
    // Extra overlays are cleared before the screen share is reopened, so none are left over from
    // the closed topic.
    final AssistOverlayManager overlayManager = core.getOverlayManager();
    if (overlayManager != null) {
      overlayManager.clearAdditionalOverlays();
    }

    Log.v(TAG, "Re-opening screen share topic");
    screenManager.reOpenScreenShare();
  }

  @Override
  public void onParticipantJoined(AEDParticipant participant, AEDTopic topic) {
    // A new AgentImpl wraps the participant on each event, and the listener exists because connect
    // installs a default one when none is configured.
    if (AgentUtil.isParticipantAnAgent(participant)) {
      config.getAgentCobrowseListener().agentJoinedSession(new AgentImpl(participant));
    }
  }

  @Override
  public void onParticipantLeft(AEDParticipant aedParticipant, AEDTopic aedTopic) {
    if (AgentUtil.isParticipantAnAgent(aedParticipant)) {
      config.getAgentCobrowseListener().agentLeftSession(new AgentImpl(aedParticipant));
    }
  }

  @Override
  public void onSubtopicClosed(AEDTopic topic) {
    Log.i(TAG, "AM ScreenShare topic closed: " + topic.getMetadata().get("type"));

    // The screen-share topic is matched by id, so a different object for the same topic still
    // triggers a reopen.
    if (screenManager.getScreenShareWindow() != null
        && topic.getId() == screenManager.getScreenShareWindow().getTopic().getId()) {
      Log.i(TAG, "onSubtopicClosed screen share window");
      reOpenTopics();
    } else if (topic == (snapshotManager.getTopic())) {
      Log.i(TAG, "re-opening snapshot topic");
      snapshotManager.openSnapshotTopic();
    }
  }

  @Override
  public void onSubtopicOpened(AEDTopic topic) {
    Log.v(TAG, "onSubtopicOpened: " + topic.getMetadata().get("type"));
    // Each opened subtopic reports to this manager and is joined with role consumer, so its
    // messages and closes reach the handlers above.
    topic.setListener(this);
    topic.join(Collections.singletonMap("role", "consumer"));
  }

  @Override
  public void onPrivateSubtopicOpened(AEDTopic subtopic) {
    // Not used
  }

  public AssistAEDScreenManager getAedScreenManager() {
    return screenManager;
  }

  @Override
  public void onTopicReconnected(AEDTopic topic) {
    Log.v(TAG, "Root reconnected: " + topic.getId());
  }

  public void sendConsumerEndSupportMessage() {
    Log.i(TAG, "Sending Consumer End Support Message");
    final String defaultEncoding = "UTF-8";

    try {
      // UTF-8 must be supported on every Java platform, so the catch below only satisfies the
      // checked exception declared by getBytes(String).
      byte[] message = "{\"type\" : \"consumerEndedSupport\"}".getBytes(defaultEncoding);

      // Without a root topic the message is only logged and never queued for later.
      if (hasConnection()) {
        rootTopic.sendMessage(message);
      } else {
        Log.i(TAG, "No connection, so cannot send consumerEndedSupportMessage.");
      }
    } catch (UnsupportedEncodingException e) {
      Log.e(
          TAG,
          "Encoding string [{\"type\" : \"consumerEndedSupport\"}"
              + "] failed - cannot send consumerEndedSupportMessage - with exception: "
              + e);
    }
  }
}
