package com.mivotor.assist.sdk.aed.impl;

/**
 * Controls a shared window that a client adds to the screen share: opened with the screen-share
 * topic and closed with it.
 */
public abstract class AbstractSharedWindowController {

    public abstract void open(boolean privateTopic);

    public abstract void close();
}
