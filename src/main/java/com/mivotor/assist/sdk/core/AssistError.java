package com.mivotor.assist.sdk.core;

/**
 * The error codes reported by Assist when an error occurs. {@link AssistListener}
 * 
 */
public enum AssistError {
    /**
     * Only CALL_FAILED maps to ERROR_DURING_SUPPORT; other mapped errors map to
     * ERROR_STARTING_SUPPORT.
     */
    ERROR_STARTING_SUPPORT, ERROR_DURING_SUPPORT
}
