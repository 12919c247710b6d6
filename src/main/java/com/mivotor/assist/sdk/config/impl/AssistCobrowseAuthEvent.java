package com.mivotor.assist.sdk.config.impl;

/** An agent's request to co-browse, answered by accepting or rejecting it. */
public interface AssistCobrowseAuthEvent {

    void acceptCobrowse();

    void rejectCobrowse();
}
