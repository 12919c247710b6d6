package com.dornetix.liveassist;

import com.dornetix.liveassist.model.ChatMessage;

/**
 * An interface for being notified of various events that happen in WebView.
 */
public interface OnEventListener {
  /**
   * LiveAssistWebView.setOnEventListener stores one listener on webAppInterface; setting another
   * replaces it.
   */
  public void onChatMessage(ChatMessage chatMessage);

  public void onStateChange(ChatState chatState);

  public void onAuthoriseChat();

  public void onCoBrowseAccepted(String customScript);

  public void onCoBrowseDeclined(String coBrowseDeclined);

  public void onFileTransfer(String fileTransfer);

  public void onRectanglesUpdated(RectangleList rectangleList);
}
