/*
 * Adapts the newer AssistErrorListener error codes to the older AssistListener callbacks. A static
 * map, filled once at class load, turns each newer code into a legacy AssistError plus an optional
 * default message. Codes without an entry are not forwarded, and nothing reaches the caller when
 * the wrapped listener is null.
 */
package com.mivotor.assist.sdk.core;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.config.impl.AssistErrorListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AssistListenerWrapper {
    public final AssistListener listener;
    public final AssistConfig config;

    /**
     * Filled only in the static block and only read afterwards. Codes that are absent, such as
     * SESSION_CREATION_FAILURE, OVERLAY_CREATE_FAILURE or VOICE_AND_VIDEO_PERMISSION_ERROR, get no
     * legacy callback.
     */
    public final static Map<AssistErrorListener.AssistError, DeprecatedError> depErrorMap;

    /**
     * Pairs a legacy code with a default message; null means there is no default text.
     */
    public static class DeprecatedError {
        public final AssistError error;
        public final String message;

        public DeprecatedError(AssistError error, String message) {
            this.error = error;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public AssistError getError() {
            return error;
        }
    }
    
    static {
        // map error types to deprecated error codes
        depErrorMap = new ConcurrentHashMap<AssistErrorListener.AssistError, DeprecatedError>();
        // The only entry with default text; every call-related entry passes null, so only a
        // caller-supplied message is delivered.
        depErrorMap.put(AssistErrorListener.AssistError.SESSION_IN_PROGRESS, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, "Assistance is already in progress"));
        // CALL_FAILED maps to ERROR_DURING_SUPPORT; every other call error maps to
        // ERROR_STARTING_SUPPORT.
        depErrorMap.put(AssistErrorListener.AssistError.CALL_FAILED, new DeprecatedError(AssistError.ERROR_DURING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALL_DIAL_FAILED, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALL_ERROR, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALL_TIMEOUT, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALLEE_NOT_FOUND, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALL_CREATION_FAILED, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALL_SESSION_NOT_STARTED, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
        depErrorMap.put(AssistErrorListener.AssistError.CALL_ERROR, new DeprecatedError(AssistError.ERROR_STARTING_SUPPORT, null));
    }

    public AssistListenerWrapper(AssistConfig config, AssistListener listener) {
        this.listener = listener;
        this.config = config;
    }

    public void onSupportEnded(boolean b) {
        if (listener != null) {
            listener.onSupportEnded(b);
        }
    }

    public void onSupportError(AssistErrorListener.AssistError error) {
        onSupportError(error, null);
    }

    /**
     * A caller's message wins over the default. Example: SESSION_IN_PROGRESS with a null message
     * delivers ERROR_STARTING_SUPPORT with "Assistance is already in progress". CALL_TIMEOUT with
     * a null message delivers ERROR_STARTING_SUPPORT with null.
     */
    public void onSupportError(AssistErrorListener.AssistError error, String message) {
        DeprecatedError depError = depErrorMap.get(error);
        if (depError != null && listener != null) {
            if (message == null) {
                message = depError.getMessage();
            }
            listener.onSupportError(depError.getError(), message);
        }
        getErrorHandler();
    }

    private AssistErrorListener getErrorHandler() {
        config.getErrorListener();
        return null;
    }
}
