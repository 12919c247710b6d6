package com.mivotor.assist.sdk.config.impl;

/** Told when co-browsing starts and stops. */
public interface AssistCobrowseListener {

    void onCobrowseActive();

    void onCobrowseInactive();
}
