/*
 * A process-wide holder that hands the attached view to the refresh task and stops the task on
 * detach. While inhibited is true, attaching starts nothing, but cancel still stops the task. The
 * second constructor accepts any task implementation.
 */
package com.dornetix.liveassist;

public class LiveAssistWebViewRefresher {

  public static final LiveAssistWebViewRefresher INSTANCE = new LiveAssistWebViewRefresher();
  public volatile boolean inhibited = false;

  public final LiveAssistWebViewRefreshTaskInterface refreshTask;

  public static LiveAssistWebViewRefresher getInstance() {
    return INSTANCE;
  }

  public LiveAssistWebViewRefresher() {
    this(new LiveAssistWebViewRefreshTask());
  }

  public LiveAssistWebViewRefresher(LiveAssistWebViewRefreshTaskInterface refreshTask) {
    this.refreshTask = refreshTask;
  }

  public void setLiveAssistWebView(LiveAssistWebView view) {
    if (!inhibited) {
      refreshTask.setView(view);
      refreshTask.start();
    }
  }

  public void cancel() {
    refreshTask.stop();
  }

}
