package zj;

import android.text.TextUtils;

import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;

import dagger.Lazy;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import app.ui.AuthTokens;
import app.ui.CustomerTokens;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

/**
 * The customer session: signs the customer in, keeps the customer auth tokens in the session
 * storage, refreshes them, and swaps them for the tokens of another client id.
 * CustomerAuthManager only forwards its constructor arguments here. It is also the
 * LoginStateOnAppLaunchProvider: a customer counts as signed in while the stored refresh token
 * has not expired.
 */
public class CustomerAuthService implements LoginStateOnAppLaunchProvider, AuthTokenProvider, zr.AuthTokenRevoker {
    protected final Lazy<RxSchedulerProvider> rxSchedulerProvider;
    protected final Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider;
    protected final Lazy<TokenManagementProvider> tokenManagementProvider;
    protected final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    protected final Lazy<CustomerSessionStorageProvider> customerSessionStorage;
    protected final Lazy<NetworkingErrorUtil> networkingErrorUtil;
    protected final Lazy<TimeProvider> timeProvider;
    protected final Lazy<LogoutManager> logoutManager;
    protected final DeviceIdentifierProvider deviceIdentifierProvider;
    protected final JWTUtil jwtUtil;
    protected final Lazy<AppStateManager> appStateManager;

    public CustomerAuthService(Lazy<RxSchedulerProvider> rxSchedulerProvider,
                               Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
                               Lazy<TokenManagementProvider> tokenManagementProvider,
                               NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                               Lazy<CustomerSessionStorageProvider> customerSessionStorage,
                               Lazy<NetworkingErrorUtil> networkingErrorUtil,
                               Lazy<TimeProvider> timeProvider,
                               Lazy<LogoutManager> logoutManager,
                               DeviceIdentifierProvider deviceIdentifierProvider,
                               JWTUtil jwtUtil,
                               Lazy<AppStateManager> appStateManager) {
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.lighthouseAuthTokenProvider = lighthouseAuthTokenProvider;
        this.tokenManagementProvider = tokenManagementProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.customerSessionStorage = customerSessionStorage;
        this.networkingErrorUtil = networkingErrorUtil;
        this.timeProvider = timeProvider;
        this.logoutManager = logoutManager;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.jwtUtil = jwtUtil;
        this.appStateManager = appStateManager;
    }

    /** Signed in while the stored refresh token has not expired; a stored 0 means never signed in. */
    public boolean isAuthenticated() {
        return timeProvider.get().currentTimeMillis() < customerSessionStorage.get().getCustomerRefreshTokenExpTimeInMillis();
    }

    /** A customer has signed in on this install before (a customer id is stored). */
    public boolean userExists() {
        return !TextUtils.isEmpty(customerSessionStorage.get().getGuid());
    }

    /**
     * The protection's call-by-number entry. Which method a number stands for is hidden by the protection, so this
     * resolves none: every call is refused.
     */
    public Object invoke(int id, Object... args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }

    @Override
    public Single<Boolean> isUserLoggedIn() {
        return Single.fromCallable(this::isAuthenticated);
    }

    @Override
    public boolean userLoggedIn() {
        return isAuthenticated();
    }

    /** Full sign-in: the user's credentials give an auth token, which is exchanged for the customer tokens. */
    public Single<CustomerAuthTokenResponse> authenticate(String username, String password) {
        return lighthouseAuthTokenProvider.get().getAuthToken(username, password)
                .flatMap(this::exchangeAuthToken)
                .flatMap(this::storeCustomerAuthResponse)
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .subscribeOn(rxSchedulerProvider.get().getIoScheduler());
    }

    /** Sign-in with an auth token that the web login already gave. */
    public Single<CustomerAuthTokenResponse> authenticateLighthouse(String authToken) {
        return exchangeAuthToken(authToken)
                .flatMap(this::storeCustomerAuthResponse)
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .subscribeOn(rxSchedulerProvider.get().getIoScheduler());
    }

    /** The customer tokens for another client id (the application id of a web page or partner). */
    public Single<CustomerAuthTokenResponse> authenticate(String clientId) {
        return swapCustomerAuthToken(clientId);
    }

    /**
     * Swaps the stored refresh token for the tokens of the given client id. They are stored under
     * the swap keys; the customer's own tokens stay as they are.
     */
    public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(final String clientId) {
        return customerSessionStorage.get().getRefreshToken()
                .flatMap(refreshToken -> tokenManagementProvider.get().swapCustomerAuthToken(clientId, refreshToken))
                .flatMap(this::storeSwapAuthResponse)
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .subscribeOn(rxSchedulerProvider.get().getIoScheduler());
    }

    public Single<CustomerAuthTokenResponse> getCustomerAuthToken(String clientId) {
        return swapCustomerAuthToken(clientId);
    }

    public Single<CustomerAuthTokenResponse> requestSwapToken(String clientId) {
        return swapCustomerAuthToken(clientId);
    }

    public Single<CustomerAuthTokenResponse> requestAuthToken(String clientId) {
        return swapCustomerAuthToken(clientId);
    }

    public Single<CustomerAuthTokenResponse> getSwapToken(String clientId) {
        return swapCustomerAuthToken(clientId);
    }

    public Single<CustomerAuthTokenResponse> fetchToken(String clientId) {
        return swapCustomerAuthToken(clientId);
    }

    @Override
    public Single<String> getRefreshToken() {
        return customerSessionStorage.get().getRefreshToken();
    }

    @Override
    public Single<CustomerTokens> getSwapCustomerAuthToken(String appText) {
        return swapCustomerAuthToken(appText).map(response -> (CustomerTokens) response);
    }

    /** Renews the customer's own tokens with the stored refresh token. */
    public Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens() {
        return customerSessionStorage.get().getRefreshToken()
                .flatMap(refreshToken -> tokenManagementProvider.get().refreshCustomerAuthTokens(refreshToken))
                .flatMap(this::storeCustomerAuthResponse)
                .compose(ngsdnErrorResponseTransformerProvider.<CustomerAuthTokenResponse>getSingleTransformer())
                .subscribeOn(rxSchedulerProvider.get().getIoScheduler());
    }

    /** Only calls the revoke endpoint with the stored refresh token; stored tokens are left as they are. */
    public Single<CustomerAuthTokenResponse> revokeCustomerAuthToken() {
        return customerSessionStorage.get().getRefreshToken()
                .flatMap(refreshToken -> tokenManagementProvider.get().revokeCustomerAuthToken(refreshToken))
                .subscribeOn(rxSchedulerProvider.get().getIoScheduler());
    }

    @Override
    public io.reactivex.Observable<CustomerAuthTokenResponse> revoke() {
        return revokeCustomerAuthToken().toObservable();
    }

    /** The stored customer tokens. */
    public Single<AuthTokens> getAuthTokenData() {
        CustomerSessionStorageProvider storage = customerSessionStorage.get();
        return Single.zip(storage.getCustomerAuthToken(), storage.getCustomerAuthTokenTwo(), storage.getRefreshToken(),
                (authToken, authTokenTwo, refreshToken) -> (AuthTokens) new AuthTokenDataImpl(authToken, authTokenTwo, refreshToken));
    }

    private Single<CustomerAuthTokenResponse> exchangeAuthToken(String authToken) {
        // An empty token fails with -500 before any network call is made.
        if (TextUtils.isEmpty(authToken)) {
            return Single.error(new NgsdnException(-500));
        }
        return tokenManagementProvider.get().getCustomerAuthToken(authToken);
    }

    private Single<CustomerAuthTokenResponse> storeCustomerAuthResponse(final CustomerAuthTokenResponse response) {
        if (TextUtils.isEmpty(response.getCustomerAuthToken())) {
            return Single.error(new NgsdnException(-500, null, response.getErrorMsg()));
        }
        return Single.fromCallable(() -> {
            CustomerSessionStorageProvider storage = customerSessionStorage.get();
            storage.setCustomerAuthToken(response.getCustomerAuthToken()).subscribe();
            storage.setRefreshToken(response.getRefreshToken()).subscribe();
            // JWT exp is in seconds; the storage keeps millis.
            storage.setCustomerAuthTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(jwtUtil.getJwtTokenExpTime(response.getCustomerAuthToken())));
            storage.setCustomerRefreshTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(jwtUtil.getJwtTokenExpTime(response.getRefreshToken())));
            storage.setGuid(response.getUserId());
            return response;
        });
    }

    private Single<CustomerAuthTokenResponse> storeSwapAuthResponse(final CustomerAuthTokenResponse response) {
        if (TextUtils.isEmpty(response.getCustomerAuthToken())) {
            return Single.error(new NgsdnException(-500, null, response.getErrorMsg()));
        }
        return Single.fromCallable(() -> {
            CustomerSessionStorageProvider storage = customerSessionStorage.get();
            storage.setCustomerAuthSwapToken(response.getCustomerAuthToken()).subscribe();
            storage.setSwapRefreshToken(response.getRefreshToken()).subscribe();
            storage.setCustomerSwapAuthTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(jwtUtil.getJwtTokenExpTime(response.getCustomerAuthToken())));
            storage.setCustomerSwapRefreshTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(jwtUtil.getJwtTokenExpTime(response.getRefreshToken())));
            return response;
        });
    }
}
