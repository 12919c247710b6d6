package com.melbevan.networkutils.utils;

import com.google.common.base.Optional;

import app.ui.NetworkErrorResolver;

/**
 * The status code of a failed call (HTTP, the service's own status, or the app's codes for parse and
 * connection failures) and its error body; the same type as app.ui.NetworkErrorResolver.
 */
public class NetworkingErrorUtil extends NetworkErrorResolver {

    public int getErrorStatusCode(Throwable throwable) {
        return errorCodeOf(throwable);
    }

    public <T> Optional<T> getResponse(Throwable throwable, Class<T> type) {
        return parseErrorBody(throwable, type);
    }
}
