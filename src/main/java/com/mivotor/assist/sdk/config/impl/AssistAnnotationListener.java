package com.mivotor.assist.sdk.config.impl;

/**
 * Listener for annotation events.
 */
public interface AssistAnnotationListener {
}
