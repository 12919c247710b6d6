/*
 * Being abstract, it is used only through subclasses, and any callback a subclass leaves alone
 * silently drops its event.
 */
package com.mivotor.assist.sdk.aed.impl;

import com.mivotor.assist.sdk.window.SharedWindow;
import com.mivotor.assist.sdk.window.listener.OnSharedWindowOpenedListener;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;

/**
 * Base listener with empty implementations of the shared window and topic callbacks, so that
 * subclasses only override the ones they need.
 */
public abstract class AssistAEDListenerWrapper implements OnSharedWindowOpenedListener {

  /**
   * Receives the shared window once it opens and ignores it by default.
   */
  @Override
  public void onOpened(SharedWindow window) {}

  @Override
  public void onPrivateSubtopicOpened(AEDTopic subtopic) {}

  @Override
  public void onTopicReconnected(AEDTopic topic) {}

  @Override
  public void onParticipantJoined(AEDParticipant participant, AEDTopic topic) {}

  @Override
  public void onParticipantLeft(AEDParticipant participant, AEDTopic topic) {}

  @Override
  public void onSubtopicClosed(AEDTopic aedTopic) {}

  @Override
  public void onSubtopicOpened(AEDTopic subtopic) {}

  /**
   * Incoming message bytes are discarded unless a subclass overrides this.
   */
  @Override
  public void onMessageReceived(byte[] message, AEDParticipant participant, AEDTopic topic) {}

  /**
   * Permission changes are ignored by default, so a subclass that enforces permissions must
   * override this.
   */
  @Override
  public void permissionChangedForParticipant(
      AEDTopicPermission permission, AEDParticipant participant) {}
}
