/*
 * Contract used by the refresher: setView and start on attach, stop on detach.
 */
package com.dornetix.liveassist;

public interface LiveAssistWebViewRefreshTaskInterface {

  void setView(LiveAssistWebView view);

  void start();

  void stop();

}
