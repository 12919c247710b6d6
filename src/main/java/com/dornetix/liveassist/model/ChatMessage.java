package com.dornetix.liveassist.model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessage {

  // Used to keep track of what line number we should have for latest chat message
  public static int nextLineNumber;

  public String sender = "";
  public String message = "";
  public boolean minimized = false;
  public int lineNumber = 0;

  public ChatMessage(String json) {
    try {
      JSONObject jsonObject = new JSONObject(json);
      sender = jsonObject.getString("sender");
      message = jsonObject.getString("text");
      minimized = jsonObject.getBoolean("minimized");
      lineNumber = jsonObject.getInt("line_number");
    } catch (JSONException e) {
      Log.w("ChatMessage", "Failed to parse chat message JSON", e);
    }
  }

  public String getSender() {
    return sender;
  }

  public String getMessage() {
    return message;
  }

  public boolean isMinimized() {
    return minimized;
  }

  public static void resetChatLineNumberCount() {
    nextLineNumber = 0;
  }

  // returns if a message needs to be redisplayed
  // for newly arrived messages, this will return false
  // for messages we've already shown - this will return true
  public static boolean displayedChatMessage(ChatMessage message) {
    // keep track of the next line we're expecting
    // if the current message is expecting this line, return false, and increment the values that are expected
    // if it's some other line, this means that we've already shown this line, so return true
    if (message.lineNumber == nextLineNumber) {
      nextLineNumber = nextLineNumber + 1;
      return false;
    } else {
      return true;
    }
  }

}
