package com.mivotor.assist.sdk.config.impl;

/** Decides whether an agent's co-browse request is accepted. */
public interface AssistCobrowseAuthListener {

    void onCobrowseRequested(AssistCobrowseAuthEvent event);
}
