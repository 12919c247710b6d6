package com.melbevan.networkutils.providers;

import com.melbevan.networkutils.utils.NetworkingErrorUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Retries a call once after signing in again: NgsdnNetworkTransformerImpl composes it onto a call made with an expired
 * customer token, giving the re-authentication and the HTTP codes (forbidden, unauthorized) that mean the token was refused.
 */
public class AuthRetryTransformerProvider {
    private final NetworkingErrorUtil networkingErrorUtil = new NetworkingErrorUtil();

    /**
     * The upstream as it is, except that a failure with one of {@code statusCodes} runs {@code reauth} and subscribes to
     * the upstream again (once). {@code flag} is what the caller passes with it (false at its one call); nothing
     * tells what else it selects, so it changes nothing here.
     */
    public <T> ObservableTransformer<T, T> getTransformer(Single<Object> reauth, boolean flag, int... statusCodes) {
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) -> {
            int statusCode = networkingErrorUtil.getErrorStatusCode(throwable);
            for (int code : statusCodes) {
                if (code == statusCode) {
                    return reauth.flatMapObservable(response -> upstream);
                }
            }
            return Observable.error(throwable);
        });
    }
}
