package com.mivotor.assist.sdk.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service that is responsible for keeping the connection to Assist alive in the background. By keeping it alive in the background
 * the SDK can be used for other things.
 *
 * @hide
 */
public class AssistService extends Service {

  public static final String TAG = AssistService.class.getSimpleName();
  
  /**
   * Volatile because the heartbeat thread polls it without holding the service lock; clearing it
   * ends the loop within one tick.
   */
  public volatile boolean started = false;
  
  /**
   * A concurrent set, so the heartbeat can iterate while messengers are added or removed.
   */
  public Set<Messenger> messengers = Collections.newSetFromMap(new ConcurrentHashMap<Messenger, Boolean>());

  public boolean forceRefresh = false;

  /**
   * Lets addMessenger skip starting a second heartbeat thread while one is running.
   */
  public boolean heartBeatActive = false;
  
  public IBinder binder = new AssistServiceBinder(this);
  
  public class AssistHeartbeatTask implements Runnable {
    private AssistHeartbeatTask() {
    }

    @Override
    public void run() {
      
      synchronized (AssistService.this) {
        heartBeatActive = true;
      }

      // Once a second, every registered messenger gets one message, for as long as started stays
      // true.
      while (started) {

        synchronized (AssistService.this) {

          if (messengers.size() > 0) {

              for (Messenger messenger : messengers) {
                try {

                  messenger.send(getMessage());

                } catch (RemoteException e) {
                  Log.e(TAG, "Failed to send screen share event/message to Assist application", e);
                  removeMessenger(messenger);
                }
              }

              // Cleared once every registered messenger has been sent this tick's message; a
              // messenger whose send failed is dropped from the set.
              forceRefresh = false;
          }
        }

        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          Log.w(TAG, "Unexpected interruption during wait before sending next event to Assist application to send next screen share to the agent.", e);
          Thread.currentThread().interrupt();
        }
      }
      
      synchronized (AssistService.this) {
        heartBeatActive = false;
      }
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public int onStartCommand(Intent intent, 
                            int flags, 
                            int startId) {
    
    Log.i(TAG, "onStartCommand() - Starting Assist background Service...");

    started = true;
    
    if (intent != null) {
      
      Messenger messenger = intent.getParcelableExtra("messenger");
      
      if (messenger != null) {

        synchronized (this) {
          addMessengerToSet(messenger);
        }

      }
      
    }

    // If we get killed, after returning from here, restart
    synchronized (this) {
      
      if (messengers.size() > 0 && !heartBeatActive) {
        startThread();
      }

      // With START_STICKY the system may restart the service with a null intent, which the check
      // above tolerates.
      return START_STICKY;
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void onDestroy() {

    Log.i(TAG, " onDestroy() - Stopping Assist background Service...");
    started = false;

    messengers.clear();
    
    binder = null;
  }
  
  private void startThread() {
    Log.v(TAG, "startThread()");
    
    heartBeatActive = true;
    Thread backgroundThread = new Thread(new AssistHeartbeatTask());
    backgroundThread.start();
    
  }

  public synchronized void forceRefreshScreenData() {
    Log.i(TAG, "forceRefreshScreenData() - ENTRY");
    forceRefresh = true;
  }

  /**
   * Add a messenger which will receive messages triggered to send screen shares to an agent.
   * A messenger is an inter-process communication capability delivered in the SDK
   * to allow screen data to be stored locally then send via the common session
   * between devices to the agent.
   * This is an heartbeat mechanism that keeps track of when the message was send so it
   * is only send every second - this avoids to many screen shares being triggered / sent
   * to the agent.
   *
   * @param messenger which will received the message to send a screenshare (via a callback to send the data to the agent)
   */
  public void addMessenger(Messenger messenger) {

    Log.v(TAG, "addMessenger()");
    
    synchronized (this) {

      addMessengerToSet(messenger);

      // Only the change from zero to one messenger starts the heartbeat.
      if (messengers.size() == 1) {
        started = true;
        if (!heartBeatActive) {
          startThread();
        }
      }
    }
  }

  private void addMessengerToSet(final Messenger messenger) {
    try {
      messengers.add(messenger);
    } catch (Exception e) {
      Log.e(TAG, "Failed to add message to set", e);
    }
  }

  public void removeMessenger(Messenger messenger) {
    
    synchronized (this) {

      removeMessengerFromSet(messenger);

      // Removing the last messenger stops the heartbeat after its current tick.
      if (messengers.size() == 0) {
        started = false;
      }
    }
  }

  private void removeMessengerFromSet(final Messenger messenger) {
   try {
     messengers.remove(messenger);
   } catch (Exception e) {
     Log.e(TAG, "Failed to remove message to set", e);
   }
  }


  /**
   * Takes a new pooled message for each send, with what 102 while a refresh is forced and what 0
   * otherwise.
   */
  private Message getMessage() {

    if (forceRefresh) {
      // What 102 asks the receiver for a forced screen refresh
      return Message.obtain(null, 102);
    } else {
      return Message.obtain();
    }

  }
}
