/*
 * Declares no callback methods; it only groups the AssistError enum naming call, session, overlay
 * and voice-and-video permission failure kinds.
 */
package com.mivotor.assist.sdk.config.impl;

/**
 * Listener for Assist errors.
 */
public interface AssistErrorListener {
    enum AssistError {
        CALL_ERROR,
        CALL_SESSION_NOT_STARTED,
        CALL_DIAL_FAILED,
        CALL_CREATION_FAILED,
        CALL_TIMEOUT,
        CALL_FAILED,
        CALLEE_NOT_FOUND,
        SESSION_IN_PROGRESS,
        SESSION_CREATION_FAILURE,
        OVERLAY_CREATE_FAILURE,
        VOICE_AND_VIDEO_PERMISSION_ERROR
    }
}
