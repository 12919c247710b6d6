/*
 * Obtains, stores, refreshes, swaps and revokes customer auth tokens as RxJava Singles, and tells
 * listeners when an authentication succeeds. The sign-in paths (authenticate and
 * getCustomerAuthToken) turn an input token into a customer auth response through the token
 * management provider, reject responses without a customer auth token, write the tokens and their
 * expiry times to session storage, and only then publish to the success subject. Refresh, swap and
 * revoke start from the stored refresh token, so a sign-in must have stored one first. Session
 * storage is the shared state: isAuthenticated and the swap-expiry check read back the expiry
 * millis written here.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class BaseCustomerAuthManager {
    private LighthouseAuthTokenProvider lighthouseAuthTokenProvider;
    private TokenManagementProvider tokenManagementProvider;
    private NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    /**
     * Each Lazy dependency is resolved through get() at the point of use, so storage, scheduling,
     * time and logout objects are not built until a stream actually needs them.
     */
    private final Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider;
    protected final Lazy<RxSchedulingHelper> rxSchedulingHelper;
    protected final Lazy<NetworkingErrorUtil> networkingErrorUtil;
    private final Lazy<TimeProvider> timeProvider;
    /**
     * A PublishSubject keeps nothing, so a listener sees only the successes that happen after it
     * subscribes.
     */
    private PublishSubject<CustomerAuthTokenResponse> customerAuthSuccessSubject = PublishSubject.create();
    /**
     * Observable.defer is required here because this field initializer runs before the constructor
     * body assigns customerSessionStorageProvider; the lambda only touches that field when someone
     * subscribes. Through replay().refCount(), subscribers that overlap share one run of the
     * chain, and a subscriber joining during a run is replayed what was already emitted.
     */
    private final Observable<CustomerAuthTokenResponse> reauthObservable = Observable.defer(new Callable<ObservableSource<CustomerAuthTokenResponse>>() {
        @Override
        public ObservableSource<CustomerAuthTokenResponse> call() throws Exception {
            return customerSessionStorageProvider.get().getCustomerNtgId()
                    .toObservable()
                    .switchMap(new Function<String, ObservableSource<CustomerAuthTokenResponse>>() {
                        @Override
                        public ObservableSource<CustomerAuthTokenResponse> apply(@NonNull final String ntgId)
                                throws Exception {
                            // The Lighthouse call gets a null app id and its token string is
                            // ignored; its success only gates the refresh, and an error from it
                            // ends the chain before any refresh is tried.
                            return getLighthouseAuthToken(null, ntgId).toObservable()
                                    .concatMap(new Function<String, ObservableSource<CustomerAuthTokenResponse>>() {
                                        @Override
                                        public ObservableSource<CustomerAuthTokenResponse> apply(@NonNull String tokenResponse)
                                                throws Exception {
                                            // Refreshing stores the new tokens but does not
                                            // publish to the success subject, so reauthentication
                                            // is invisible to getAuthenticationSuccessObservable
                                            // listeners.
                                            return refreshCustomerAuthTokens().toObservable();
                                        }
                                    });
                        }
                    });
        }
    }).replay().refCount();
    /**
     * Set only by notifyAuthSuccess just before the same response is published.
     */
    private CustomerAuthTokenResponse lastTokenResponse;
    private DeviceIdentifierProvider deviceIdentifierProvider;
    protected final Lazy<LogoutManager> logoutManager;
    private JWTUtil jwtUtil;

    public BaseCustomerAuthManager(
            LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
            TokenManagementProvider tokenManagementProvider,
            NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
            Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Lazy<RxSchedulingHelper> rxSchedulingHelper,
            Lazy<NetworkingErrorUtil> networkingErrorUtil,
            Lazy<TimeProvider> timeProvider,
            Lazy<LogoutManager> logoutManager,
            DeviceIdentifierProvider deviceIdentifierProvider,
            JWTUtil jwtUtil) {
        this.lighthouseAuthTokenProvider =
                lighthouseAuthTokenProvider;
        this.tokenManagementProvider = tokenManagementProvider;
        this.ngsdnErrorResponseTransformerProvider =
                ngsdnErrorResponseTransformerProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.networkingErrorUtil = networkingErrorUtil;
        this.timeProvider = timeProvider;
        this.logoutManager = logoutManager;
        this.jwtUtil = jwtUtil;
    }

    private void authenticationOnSuccess(CustomerAuthTokenResponse customerAuthTokenResponse) {
        customerAuthSuccessSubject.onNext(customerAuthTokenResponse);
    }

    private Single<String> getLighthouseAuthToken(String uniqueAppId, String ntgUserId) {
        return lighthouseAuthTokenProvider.getAuthToken(uniqueAppId, ntgUserId);
    }

    /**
     * The stored refresh token and userId are sent to the swap endpoint. A response with a
     * customer auth token goes into the swap-specific storage slots, and one without it becomes an
     * NgsdnException carrying the response status. That error, like any other, then passes through
     * the NGSDN error transformer.
     */
    public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String userId) {
        return customerSessionStorageProvider.get().getRefreshToken()
                .flatMap(new Function<String, Single<CustomerAuthTokenResponse>>() {
                    @Override
                    public Single<CustomerAuthTokenResponse> apply(@NonNull String token)
                            throws Exception {
                        return tokenManagementProvider.swapCustomerAuthToken(userId, token);
                    }
                })
                .flatMap(storeSwapAuthResponseFunction())
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .compose(rxSchedulingHelper.get().<CustomerAuthTokenResponse>singleSchedulers(1));
    }

    public Single<CustomerAuthTokenResponse> getCustomerAuthToken(String authToken) {
        // Single.just rejects null, so a null authToken throws at call time; an empty string
        // reaches the emptiness check in getCustomerAuthTokenFunction and fails with code -500.
        return Single.just(authToken)
                .flatMap(getCustomerAuthTokenFunction())
                .flatMap(storeCustomerAuthResponseFunction())
                .doOnSuccess(notifyAuthSuccess())
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .compose(rxSchedulingHelper.get().<CustomerAuthTokenResponse>singleSchedulers(1));
    }

    /**
     * Shared by authenticate and getCustomerAuthToken; an empty incoming token short-circuits to
     * an error without any network call, and otherwise the registration device id is sent along
     * with it.
     */
    private Function<String, Single<CustomerAuthTokenResponse>> getCustomerAuthTokenFunction() {
        return new Function<String, Single<CustomerAuthTokenResponse>>() {
            @Override
            public Single<CustomerAuthTokenResponse> apply(@NonNull String token) throws Exception {
                if (TextUtils.isEmpty(token)) {
                    return Single.error(new NgsdnException(-500));
                }
                return tokenManagementProvider.getCustomerAuthToken(token,
                        deviceIdentifierProvider.getRegistrationDeviceId());
            }
        };
    }

    /**
     * A response whose customer auth token is empty is treated as a failure and its status becomes
     * the exception code, so nothing is stored for it.
     */
    private Function<CustomerAuthTokenResponse, Single<CustomerAuthTokenResponse>> storeCustomerAuthResponseFunction() {
        return new Function<CustomerAuthTokenResponse, Single<CustomerAuthTokenResponse>>() {
            @Override
            public Single<CustomerAuthTokenResponse> apply(
                    @NonNull CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {
                if (TextUtils.isEmpty(customerAuthTokenResponse.getCustomerAuthToken())) {
                    return Single.error(new NgsdnException(customerAuthTokenResponse.getStatus()));
                }
                return storeCustomerAuthResponseSingle(customerAuthTokenResponse);
            }
        };
    }

    /**
     * Same rule as storeCustomerAuthResponseFunction with the branches reversed, but a success
     * here goes to the swap storage slots instead of the main ones.
     */
    private Function<CustomerAuthTokenResponse, Single<CustomerAuthTokenResponse>> storeSwapAuthResponseFunction() {
        return new Function<CustomerAuthTokenResponse, Single<CustomerAuthTokenResponse>>() {
            @Override
            public Single<CustomerAuthTokenResponse> apply(
                    @NonNull final CustomerAuthTokenResponse customerAuthTokenResponse)
                    throws Exception {
                if (!TextUtils.isEmpty(customerAuthTokenResponse.getCustomerAuthToken())) {
                    return storeSwapAuthResponseSingle(customerAuthTokenResponse);
                }
                return Single.error(new NgsdnException(customerAuthTokenResponse.getStatus()));
            }
        };
    }

    /**
     * Writes happen inside fromCallable, so nothing is stored until the returned Single is
     * subscribed. Each setter's returned stream is subscribed to directly, and its outcome is not
     * chained into this Single.
     */
    private Single<CustomerAuthTokenResponse> storeSwapAuthResponseSingle(final CustomerAuthTokenResponse customerAuthTokenResponse) {
        return Single.fromCallable(new Callable<CustomerAuthTokenResponse>() {
            @Override
            public CustomerAuthTokenResponse call() throws Exception {
                customerSessionStorageProvider.get()
                        .setCustomerAuthSwapToken(customerAuthTokenResponse.getCustomerAuthToken()).subscribe();
                customerSessionStorageProvider.get()
                        .setCustomerAuthSwapTokenTwo(customerAuthTokenResponse.getCustomerAuthTokenTwo()).subscribe();
                customerSessionStorageProvider.get()
                        .setSwapRefreshToken(customerAuthTokenResponse.getRefreshToken()).subscribe();
                // Both expiry times come from JWT expiry claims in seconds. The auth expiry is
                // taken from token two rather than the first customer auth token.
                long authTokenExpTime = jwtUtil.getJwtTokenExpTime(customerAuthTokenResponse.getCustomerAuthTokenTwo());
                long refreshTokenExpTime = jwtUtil.getJwtTokenExpTime(customerAuthTokenResponse.getRefreshToken());
                // Seconds are stored as milliseconds to match currentTimeMillis comparisons; for
                // example an expiry of 60 seconds is stored as 60000.
                customerSessionStorageProvider.get()
                        .setCustomerSwapAuthTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(authTokenExpTime));
                customerSessionStorageProvider.get()
                        .setCustomerSwapRefreshTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(refreshTokenExpTime));
                customerSessionStorageProvider.get().setGuid(customerAuthTokenResponse.getUserId());
                return customerAuthTokenResponse;
            }
        });
    }

    /**
     * Mirrors storeSwapAuthResponseSingle but fills the main token slots, whose refresh expiry
     * isAuthenticated reads.
     */
    private Single<CustomerAuthTokenResponse> storeCustomerAuthResponseSingle(final CustomerAuthTokenResponse customerAuthTokenResponse) {
        return Single.fromCallable(new Callable<CustomerAuthTokenResponse>() {
            @Override
            public CustomerAuthTokenResponse call() throws Exception {
                customerSessionStorageProvider.get()
                        .setCustomerAuthToken(customerAuthTokenResponse.getCustomerAuthToken()).subscribe();
                customerSessionStorageProvider.get()
                        .setCustomerAuthTokenTwo(customerAuthTokenResponse.getCustomerAuthTokenTwo()).subscribe();
                customerSessionStorageProvider.get()
                        .setRefreshToken(customerAuthTokenResponse.getRefreshToken()).subscribe();
                long authTokenExpTime = jwtUtil.getJwtTokenExpTime(customerAuthTokenResponse.getCustomerAuthTokenTwo());
                long refreshTokenExpTime = jwtUtil.getJwtTokenExpTime(customerAuthTokenResponse.getRefreshToken());
                customerSessionStorageProvider.get()
                        .setCustomerAuthTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(authTokenExpTime));
                customerSessionStorageProvider.get()
                        .setCustomerRefreshTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(refreshTokenExpTime));
                customerSessionStorageProvider.get().setGuid(customerAuthTokenResponse.getUserId());
                return customerAuthTokenResponse;
            }
        });
    }

    /**
     * Storing the response before emitting means a listener that reaches back into this manager
     * sees the new lastTokenResponse.
     */
    private Consumer<CustomerAuthTokenResponse> notifyAuthSuccess() {
        return new Consumer<CustomerAuthTokenResponse>() {
            @Override
            public void accept(CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {
                setLastTokenResponse(customerAuthTokenResponse);
                authenticationOnSuccess(lastTokenResponse);
            }
        };
    }

    /**
     * Final, so subclasses can call it but cannot change how the last response is recorded.
     */
    final void setLastTokenResponse(CustomerAuthTokenResponse customerAuthTokenResponse) {
        this.lastTokenResponse = customerAuthTokenResponse;
    }

    public Single<CustomerAuthTokenResponse> getCustomerSwapAuthToken(final String authCode) {
        // Swap again only once the cached swap token has expired
        if (isCustomerSwapAuthTokenTwoExpired()) {
            // On this path the swap endpoint gets the main stored refresh token. Its response
            // comes back as is, without being stored and without the NGSDN error transformer.
            return customerSessionStorageProvider.get()
                    .getRefreshToken()
                    .flatMap(new Function<String, Single<CustomerAuthTokenResponse>>() {
                        @Override
                        public Single<CustomerAuthTokenResponse> apply(@NonNull String refreshToken)
                                throws Exception {
                            return tokenManagementProvider.swapCustomerAuthToken(authCode,
                                    refreshToken);
                        }
                    })
                    .compose(rxSchedulingHelper.get().<CustomerAuthTokenResponse>singleSchedulers(1));
        } else {
            // The cached swap token two is looked up by authCode and wrapped in a fresh response.
            // Only token two is set on it, and every other field keeps its default.
            return customerSessionStorageProvider.get()
                    .getCustomerAuthSwapTokenTwo(authCode)
                    .map(new Function<String, CustomerAuthTokenResponse>() {
                        @Override
                        public CustomerAuthTokenResponse apply(String swapTokenTwo)
                                throws Exception {
                            CustomerAuthTokenResponse response = new CustomerAuthTokenResponse();
                            response.setCustomerAuthTokenTwo(swapTokenTwo);
                            return response;
                        }
                    })
                    .compose(rxSchedulingHelper.get().<CustomerAuthTokenResponse>singleSchedulers(1));
        }
    }

    /**
     * Uses the main refresh token and writes the new tokens back over the main slots, which also
     * moves the refresh expiry that isAuthenticated checks. Empty or error responses fail as in
     * the sign-in paths.
     */
    public Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens() {
        return customerSessionStorageProvider.get().getRefreshToken()
                .flatMap(new Function<String, Single<CustomerAuthTokenResponse>>() {
                    @Override
                    public Single<CustomerAuthTokenResponse> apply(@NonNull String refreshToken) throws Exception {
                        return tokenManagementProvider.refreshCustomerAuthTokens(refreshToken);
                    }
                })
                .flatMap(storeCustomerAuthResponseFunction())
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .compose(rxSchedulingHelper.get().<CustomerAuthTokenResponse>singleSchedulers(1));
    }

    /**
     * Only sends the stored refresh token to the revoke endpoint. Stored tokens and expiry times
     * are left in place, and no NGSDN error transformer is applied.
     */
    public Single<RevokeCustomerAuthTokenResponse> revokeCustomerAuthToken() {
        return customerSessionStorageProvider.get().getRefreshToken()
                .flatMap(new Function<String, Single<RevokeCustomerAuthTokenResponse>>() {
                    @Override
                    public Single<RevokeCustomerAuthTokenResponse> apply(@NonNull String refreshToken)
                            throws Exception {
                        return tokenManagementProvider.revokeCustomerAuthToken(refreshToken);
                    }
                })
                .compose(rxSchedulingHelper.get().<RevokeCustomerAuthTokenResponse>singleSchedulers(1));
    }

    /**
     * Same pipeline as getCustomerAuthToken except that the first token comes from the Lighthouse
     * provider for the given ids, so a Lighthouse failure ends the chain before token management
     * is called.
     */
    public Single<CustomerAuthTokenResponse> authenticate(String uniqueAppId, String ntgUserId) {
        return getLighthouseAuthToken(uniqueAppId, ntgUserId)
                .flatMap(getCustomerAuthTokenFunction())
                .flatMap(storeCustomerAuthResponseFunction())
                .doOnSuccess(notifyAuthSuccess())
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .compose(rxSchedulingHelper.get().<CustomerAuthTokenResponse>singleSchedulers(1));
    }

    /**
     * Returns the one shared instance built in the field, so all callers join the same replayed
     * refresh run, not separate ones.
     */
    public Observable<CustomerAuthTokenResponse> getReauthObservable() {
        return reauthObservable;
    }

    public Observable<CustomerAuthTokenResponse> getAuthenticationSuccessObservable() {
        // hide() hands out a plain Observable, so callers cannot cast it back to the subject and
        // push their own responses.
        return customerAuthSuccessSubject.hide();
    }

    /**
     * Authenticated while the customer auth refresh token has not expired.
     */
    public boolean isAuthenticated() {
        long customerRefreshTokenExpTime = customerSessionStorageProvider.get()
                .getCustomerRefreshTokenExpTimeInMillis();
        long currentTime = timeProvider.get().currentTimeMillis();
        // The comparison is strict: with a stored expiry of 1000 it returns true at 999 and false
        // at 1000.
        return currentTime < customerRefreshTokenExpTime;
    }

    /**
     * The swap expiry read here is the one storeSwapAuthResponseSingle derives from swap token
     * two. The time is taken from a new TimeProvider, not the injected timeProvider.
     */
    protected boolean isCustomerSwapAuthTokenTwoExpired() {
        long customerSwapAuthTokenTwoExpTime = customerSessionStorageProvider.get()
                .getCustomerSwapAuthTokenExpTimeInMillis();
        long currentTime = new TimeProvider().currentTimeMillis();
        // Strict the other way from isAuthenticated: with an expiry of 1000 it returns false at
        // 1000 and true only from 1001.
        return customerSwapAuthTokenTwoExpTime < currentTime;
    }
}
