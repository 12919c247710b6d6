/*
 * Wraps network Observables and Singles with scheduling, error-response mapping that takes extra
 * success codes, and an authentication step decided at subscription. Every overload ends in
 * getObservable. That step logs in again in an upgrade case, logs out when both tokens have
 * expired, adds an auth retry when only the access token has expired, or passes the request
 * through.
 */
package com.brilenor.mobileapp.shared.rxutils;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.managers.LogoutReason;

import gi._u908_3;
import gi.u4eadu459;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

public class NgsdnNetworkTransformerImpl implements NgsdnNetworkTransformer, com.melbevan.ngsdncommon.NgsdnNetworkTransformer {

    public final AuthRetryTransformerProvider authRetryTransformerProvider;
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    public final LogoutManager logoutManager;
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    public final CustomerAuthManager customerAuthManager;
    public final TimeProvider timeProvider;
    public final _u908_3 loginManager;

    public NgsdnNetworkTransformerImpl(AuthRetryTransformerProvider authRetryTransformerProvider,
                                       NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                                       CustomerSessionStorageProvider customerSessionStorageProvider,
                                       CustomerAuthManager customerAuthManager,
                                       TimeProvider timeProvider,
                                       LogoutManager logoutManager,
                                       _u908_3 loginManager) {
        this.authRetryTransformerProvider = authRetryTransformerProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.timeProvider = timeProvider;
        this.customerAuthManager = customerAuthManager;
        this.logoutManager = logoutManager;
        this.loginManager = loginManager;
    }

    /**
     * No-argument forms mean reauth on and no extra success codes;
     * getNetworkErrorReauthTransformer() ends in
     * getNetworkErrorReauthTransformerWithSuccessCodes(true) with empty codes.
     */
    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer() {
        return getNetworkErrorReauthTransformer(true);
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(boolean shouldReauth) {
        return getNetworkErrorReauthTransformerWithSuccessCodes(shouldReauth);
    }

    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(final boolean shouldReauth, Integer... codes) {
        return upstream -> {
            // The request subscribes on io and is observed on the main thread before errors are
            // mapped and the auth step wraps it.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes(codes));

            return getObservable(shouldReauth, observable);
        };
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(final boolean shouldReauth, Integer... codes) {
        return upstream -> {
            Observable<T> observable =
                    upstream.compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes(codes));

            return getObservable(shouldReauth, observable);
        };
    }


    @Override
    public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer() {
        return getSingleNetworkErrorReauthTransformer(true);
    }

    @Override
    public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean shouldReauth) {
        return getSingleNetworkErrorReauthTransformerWithSuccessCodes(shouldReauth);
    }

    @Override
    public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(final boolean shouldReauth, Integer... codes) {
        // The Single passes through getObservable as an Observable and returns via firstOrError,
        // so an empty result after logout fails with NoSuchElementException.
        return singleUpstream -> singleUpstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformerWithSuccessCodes(codes))
                .compose(singleUpstreamTransformer -> getObservable(shouldReauth, singleUpstreamTransformer.toObservable()).firstOrError());
    }

    private <T> Observable<T> getObservable(final boolean shouldReauth, Observable<T> observable) {
        // fromCallable defers the decision to subscription, so token expiry is read when the
        // request runs, not when the transformer is built; with shouldReauth false the request
        // passes through unchanged.
        return Observable.fromCallable(() -> loginManager)
                .flatMap(manager -> {
                    if (shouldReauth && isUpgradeScenario((String) manager.Ꭵ_(661387), (String) manager.Ꭵ_(84436))) {
                        String enterpriseKey = (String) manager.Ꭵ_(619172);
                        String appId = (String) manager.Ꭵ_(218119);

                        // The request is subscribed only after login succeeds; a failed login
                        // fails the stream without sending it.
                        return manager.login(enterpriseKey, appId)
                                .doOnSuccess(customerAuthTokenResponse -> manager.Ꭵ_(640278))
                                .flatMapObservable(customerAuthTokenResponse -> observable);
                    } else {
                        // Example: access expiry 1000 with now 2000 means expired; refresh expiry
                        // 5000 gives the retry path, while 1500 logs out.
                        long customerAuthTokenExpTimeMilliSeconds = customerSessionStorageProvider.getCustomerAuthTokenExpTimeInMillis();
                        long now = timeProvider.currentTimeMillis();
                        if (shouldReauth && customerAuthTokenExpTimeMilliSeconds < now) {
                            boolean doLogoutUser = customerSessionStorageProvider.getCustomerRefreshTokenExpTimeInMillis() < timeProvider.currentTimeMillis();
                            if (doLogoutUser) {
                                logoutManager.logout(LogoutReason.RefreshTokenExpired);
                                // Empty drops the request: subscribers see completion with no item
                                // and no error.
                                return Observable.empty();
                            } else {
                                //noinspection unchecked
                                return observable.compose(authRetryTransformerProvider.getTransformer(
                                        ((u4eadu459) customerAuthManager)._҄҇().cast(Object.class), false,
                                        HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_UNAUTHORIZED));
                            }
                        } else {
                            return observable;
                        }
                    }
                });
    }

    private boolean isUpgradeScenario(String lastUsedLoginId, String lastUsedCountryCode) {
        // The Boolean is unboxed, so the flag from customerAuthManager must be non-null; both
        // stored values must also be non-blank.
        return !(Boolean) ((u4eadu459) customerAuthManager).Ꭵ_(478453) && !TextUtils.isBlank(lastUsedLoginId) && !TextUtils.isBlank(lastUsedCountryCode);
    }
}
