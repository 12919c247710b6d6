// Stand-in for the guides chat SDK's ApiResult, which no registry here serves: a call's value or its error
// (ZalnovexProviderImpl.fromApiResultLoader reads it).
package com.zalnovex.expertconnect.util;

import androidx.annotation.NonNull;

public class ApiResult<T> {

    private final T success;
    private final Throwable error;

    private ApiResult(T success, Throwable error) {
        this.success = success;
        this.error = error;
    }

    public static <T> ApiResult<T> success(T value) {
        return new ApiResult<>(value, null);
    }

    public static <T> ApiResult<T> error(Throwable error) {
        return new ApiResult<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    /** The value of a call that succeeded. */
    @NonNull
    public T getSuccess() {
        return success;
    }

    public Throwable getError() {
        return error;
    }
}
