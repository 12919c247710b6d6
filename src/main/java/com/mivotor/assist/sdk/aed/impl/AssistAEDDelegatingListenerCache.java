/*
 * Forwards the events of one topic to any number of registered topic listeners. setTopic makes
 * this cache the topic's listener, and addListener and removeListeners change the list, which is
 * synchronized so it can be changed from other threads. Each callback walks a fresh copy of the
 * list, so a listener added or cleared during a dispatch only affects later events. Permission
 * changes go only to listeners that also implement the private-topic interface, and private
 * subtopic openings are dropped.
 */
package com.mivotor.assist.sdk.aed.impl;

import android.util.Log;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopicListener;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicListener;
import com.dornetix.liveassist.aed.AEDTopicPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AssistAEDDelegatingListenerCache implements AEDPrivateTopicListener {

  public static final String TAG = "AssistAEDDelegatingListenerCache";

  /**
   * Duplicates are kept, so a listener added twice gets each event twice.
   */
  public final List<AEDTopicListener> listeners;

  public AssistAEDDelegatingListenerCache() {
    this.listeners = Collections.synchronizedList(new ArrayList<AEDTopicListener>());
  }

  public void addListener(final AEDTopicListener listener) {
    listeners.add(listener);
  }

  public void removeListeners() {
    listeners.clear();
  }

  @Override
  public void onMessageReceived(byte[] message, AEDParticipant participant, AEDTopic topic) {
    // The ArrayList copy constructor snapshots the list through toArray, which the synchronized
    // wrapper guards, so a callback can add or clear listeners without breaking this loop.
    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      listener.onMessageReceived(message, participant, topic);
    }
  }

  @Override
  public void onParticipantJoined(AEDParticipant participant, AEDTopic topic) {
    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      listener.onParticipantJoined(participant, topic);
    }
  }

  @Override
  public void onParticipantLeft(AEDParticipant participant, AEDTopic topic) {
    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      listener.onParticipantLeft(participant, topic);
    }
  }

  @Override
  public void onSubtopicClosed(AEDTopic topic) {
    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      listener.onSubtopicClosed(topic);
    }
  }

  @Override
  public void onSubtopicOpened(AEDTopic topic) {
    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      listener.onSubtopicOpened(topic);
    }
  }

  @Override
  public void onPrivateSubtopicOpened(AEDTopic topic) {
    // Not used
  }

  /**
   * Until this runs on a topic, none of the callbacks below are invoked by that topic.
   */
  public void setTopic(AEDTopic topic) {
    topic.setListener(this);
  }

  @Override
  public void onTopicReconnected(AEDTopic topic) {
    Log.v(TAG, "onTopicReconnected:");
    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      listener.onTopicReconnected(topic);
    }
  }

  @Override
  public void permissionChangedForParticipant(
      final AEDTopicPermission permission, AEDParticipant participant) {
    // Both arguments are dereferenced for the log message, so they must be non-null before any
    // listener sees the change.
    Log.v(
        TAG,
        "permissionChangedForParticipant: permission: "
            + permission.name()
            + ", participant ID="
            + participant.getId());

    for (AEDTopicListener listener : new ArrayList<AEDTopicListener>(listeners)) {
      // Plain topic listeners have no permission callback, so they are skipped here instead of
      // failing the cast.
      if (!(listener instanceof AEDPrivateTopicListener)) {
        continue;
      }
      AEDPrivateTopicListener privateListener = (AEDPrivateTopicListener) listener;
      privateListener.permissionChangedForParticipant(permission, participant);
    }
  }
}
