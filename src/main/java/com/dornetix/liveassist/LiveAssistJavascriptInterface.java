/*
 * Receives calls from JavaScript in a WebView and forwards them to an OnEventListener, first
 * turning strings into RectangleList, ChatMessage or ChatState values. Each forwarding method
 * returns quietly, logging a debug message, when no listener has been set. The last state reported
 * by the page is kept in chatState, so a repeated or unrecognised state string produces no
 * callback. resetChatState returns it to UNKNOWN.
 */
package com.dornetix.liveassist;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.dornetix.liveassist.model.ChatMessage;

import org.json.JSONException;

public class LiveAssistJavascriptInterface {

    public OnEventListener eventListener;
    public ChatState chatState = ChatState.UNKNOWN;
    public Context mContext;

    public LiveAssistJavascriptInterface(Context context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        createAndShowToast(toast);
    }

    @JavascriptInterface
    public void logMessage(String message){
        logDebugMessage(message);
    }

    @JavascriptInterface
    public void setRectangles(String rectangleList){
        if(!isValidEventListener()){
            return;
        }
        // If the JSON cannot be parsed, the list from the no-argument constructor is still
        // delivered, so the listener is called on every setRectangles call once it is set.
        RectangleList rectangles = new RectangleList();
        try {
            rectangles = new RectangleList(rectangleList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eventListener.onRectanglesUpdated(rectangles);
    }

    @JavascriptInterface
    public void chatMessageReceived(String message){
        if(!isValidEventListener()){
            return;
        }
        ChatMessage chatMessage = new ChatMessage(message);
        eventListener.onChatMessage(chatMessage);
    }

    @JavascriptInterface
    public void setState(String state){
        ChatState newState = ChatState.getState(state);
        // Strings that getState maps to UNKNOWN are dropped, so the page can never move the state
        // back to UNKNOWN; only resetChatState does that.
        if(newState == ChatState.UNKNOWN) {
            return;
        }
        if(this.chatState != newState){
            // The state is stored before the listener check, so a change made while no listener is
            // set is recorded but never reported, even after a listener is attached.
            this.chatState = newState;
            if(!isValidEventListener()){
                return;
            }
            eventListener.onStateChange(chatState);
        }
    }

    /**
     * UNKNOWN, ENDED and OFFLINE count as idle; every other state returns false.
     */
    public boolean isChatStateIdle() {
        switch (chatState) {
            case UNKNOWN:
            case ENDED:
            case OFFLINE:
                return true;
        }
        return false;
    }

    @JavascriptInterface
    public void coBrowseAccepted(String account) {
        if(!isValidEventListener()){
            return;
        }
        eventListener.onCoBrowseAccepted(account);
    }

    @JavascriptInterface
    public void coBrowseDeclined(String account) {
        if(!isValidEventListener()){
            return;
        }
        eventListener.onCoBrowseDeclined(account);
    }

    @JavascriptInterface
    public void  authorise() {
        if(!isValidEventListener()){
            return;
        }
        eventListener.onAuthoriseChat();
    }

    @JavascriptInterface
    public void fileTransfer(String fileTransferDetails){
        if(!isValidEventListener()){
            return;
        }
        eventListener.onFileTransfer(fileTransferDetails);
    }

    private boolean isValidEventListener(){
        if(eventListener == null){
            logDebugMessage("You eventListener has not been set");
            return false;
        }
        return true;
    }

    public void resetChatState() {
        this.chatState = ChatState.UNKNOWN;
    }

    public void logDebugMessage(String message) {
        Log.d("LiveAssistJs", message);
    }

    public void createAndShowToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }
}
