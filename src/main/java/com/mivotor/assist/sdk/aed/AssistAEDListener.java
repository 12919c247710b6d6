package com.mivotor.assist.sdk.aed;

/** Receives the AED session's events: the screen-share topic opened and Assist messages. */
public interface AssistAEDListener {

    void onOpened();

    void onAssistMessage(byte[] data);
}
