/*
 * Calls the given view's reloadView every 60 seconds on a single-thread scheduler, with the first
 * run 60 seconds after start. start, stop and run synchronize on the task, so stop waits for a
 * running reload to finish. stop also clears the view, so setView must come before the next start.
 */
package com.dornetix.liveassist;

import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LiveAssistWebViewRefreshTask implements Runnable, LiveAssistWebViewRefreshTaskInterface {

  private static final String TAG = "LAWebViewRefreshTask";

  public LiveAssistWebView view;
  public ScheduledExecutorService scheduler;

  public void setView(LiveAssistWebView view) {
    this.view = view;
  }

  @Override
  public synchronized void start() {
    // A repeated start keeps the existing schedule but uses whatever view was set last; without a
    // view, nothing is scheduled.
    if (scheduler == null) {
      if (view != null) {
        Log.d(TAG, "Initialising Refresh Task");
        scheduler = Executors.newScheduledThreadPool(1);
        scheduler.scheduleAtFixedRate(this, 60, 60, TimeUnit.SECONDS);
      }
    }
  }

  @Override
  public synchronized void stop() {
    if (scheduler != null) {
      scheduler.shutdownNow();
      scheduler = null;
    }
    view = null;
  }

  public synchronized void run() {
    Log.d(TAG, "Refresh Task run");
    if (view != null) {
      try {
        Log.d(TAG, "Prompting view reload");
        view.reloadView();
      } catch(Throwable e) {
        Log.e(TAG, "Unable to refresh view", e);
      }
    }
    Log.d(TAG, "Refresh task done");
  }
}
