/*
 * Signs customers in with a password or a token. Each login stores the username, authenticates,
 * and then fetches the account profile from the network before emitting the original token
 * response. Success triggers a marketing-language check. Failure clears the login values state
 * unless the error status is 312. The class also reads cached credentials, including a password it
 * decrypts synchronously, and offers a bare authentication that skips every follow-up step.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class LoginManager {

    protected CustomerAuthManager customerAuthManager;

    protected CustomerCredentialsStorageProvider customerCredentialsStorageProvider;
    protected Lazy<AccountInfoProvider> accountInfoProvider;
    protected RxSchedulingHelper rxSchedulingHelper;
    protected PostLogoutTasks postLogoutTasks;

    protected Lazy<EncryptionManager> encryptionManager;
    /**
     * Used only to check that an encrypted password exists before encryptionManager is asked to
     * decrypt it.
     */
    private EncryptionStorageProvider encryptionStorageProvider;
    protected ErrorMessageUtil errorMessageUtil;


    public LoginManager(CustomerAuthManager customerAuthManager, CustomerCredentialsStorageProvider customerCredentialsStorageProvider, Lazy<AccountInfoProvider> accountInfoProvider, RxSchedulingHelper rxSchedulingHelper, PostLogoutTasks postLogoutTasks, Lazy<EncryptionManager> encryptionManager, EncryptionStorageProvider encryptionStorageProvider, ErrorMessageUtil errorMessageUtil) {
        this.customerAuthManager = customerAuthManager;
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.postLogoutTasks = postLogoutTasks;
        this.encryptionManager = encryptionManager;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    /**
     * Encryption setup and setUsername run as soon as login is called, not on subscription, so the
     * username is stored even if authentication fails or nothing subscribes. A failed profile
     * fetch fails the whole Single and reaches handleLoginError.
     */
    public Single<CustomerAuthTokenResponse> login(String username, String password) {
        encryptionManager.get().initEncryption();
        customerCredentialsStorageProvider.setUsername(username);
        return customerAuthManager.authenticate(username, password)
                .flatMap(this::updateAccountInfoCache)
                .doOnSuccess(this::handleLoginSuccess)
                .doOnError(this::handleLoginError)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * Same chain as login, except that only the token is sent to authenticate; userName just
     * updates the stored username, and the Lighthouse handlers run instead.
     */
    public Single<CustomerAuthTokenResponse> lighthouseLogin(String userName, String tokenLighthouse) {
        encryptionManager.get().initEncryption();
        customerCredentialsStorageProvider.setUsername(userName);
        return customerAuthManager.authenticateLighthouse(tokenLighthouse)
                .flatMap(this::updateAccountInfoCache)
                .doOnSuccess(this::handleLighthouseLoginSuccess)
                .doOnError(this::handleLighthouseLoginError)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    public boolean hasWeChatLogin() {
        return customerCredentialsStorageProvider.hasWeChatLogin();
    }

    /**
     * Runs no username storage, profile fetch or handler, so a failure here leaves the login
     * values state as it was; the token response is discarded.
     */
    public Completable authenticatePaakUser(String username, String password) {
        return customerAuthManager.authenticate(username, password)
                .ignoreElement()
                .compose(rxSchedulingHelper.completableSchedulers(1));
    }

    public void clearCachedCustomerData() {
        postLogoutTasks.clearCachedCustomerData();
    }

    public String getCachedUsername() {
        return customerCredentialsStorageProvider.getUsername();
    }

    public String getLighthouseToken() {
        return customerCredentialsStorageProvider.getLighthouseToken();
    }

    /**
     * Returns null when nothing is stored under CURRENT_PASSWORD; otherwise it blocks the calling
     * thread until decryption finishes, and any decryption error is thrown from blockingGet.
     */
    public String getCachedPassword() {
        if (encryptionStorageProvider.hasEncryptedValue(SharedPrefsUtil.Key.CURRENT_PASSWORD.toString())) {
            Single<String> encryptedPassword = encryptionManager.get().decrypt(SharedPrefsUtil.Key.CURRENT_PASSWORD.toString());
            return encryptedPassword.blockingGet();
        } else {
            return null;
        }
    }

    /**
     * Always goes to the network and ignores the profile's contents, so the login succeeds only if
     * exactly one profile is emitted; singleOrError errors on an empty source or on more than one
     * item.
     */
    protected Single<CustomerAuthTokenResponse> updateAccountInfoCache(CustomerAuthTokenResponse customerAuthTokenResponse) {
        return accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .singleOrError()
                .map(accountProfile -> keepResponse(customerAuthTokenResponse, accountProfile));
    }

    /**
     * Returns responseToKeep unchanged, so the profile fetch can gate the chain without altering
     * its output.
     */
    static final CustomerAuthTokenResponse keepResponse(CustomerAuthTokenResponse responseToKeep, AccountProfile accountProfile) throws Exception {
        return responseToKeep;
    }

    /**
     * Runs as a side effect before the subscriber receives the same error; every status code
     * except 312 clears the login values state.
     */
    final void handleLoginError(Throwable throwable) throws Exception {
        if (312 != errorMessageUtil.getErrorStatusCode(throwable)) {
            // Error status 312 leaves the login values state untouched.
            postLogoutTasks.clearLoginValuesState();
        }
    }

    /**
     * Same rule as handleLoginError, wired only into lighthouseLogin.
     */
    final void handleLighthouseLoginError(Throwable throwable) throws Exception {
        if (312 != errorMessageUtil.getErrorStatusCode(throwable)) {
            // Error status 312 leaves the login values state untouched.
            postLogoutTasks.clearLoginValuesState();
        }
    }

    /**
     * Runs before the subscriber gets the token. Because doOnError sits downstream, an exception
     * thrown here makes the login fail and also runs handleLoginError.
     */
    final void handleLoginSuccess(CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {
        accountInfoProvider.get().checkAndUpdateMarketingLanguage();
    }

    /**
     * Same as handleLoginSuccess for lighthouseLogin; an exception here likewise reaches
     * handleLighthouseLoginError.
     */
    final void handleLighthouseLoginSuccess(CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {
        accountInfoProvider.get().checkAndUpdateMarketingLanguage();
    }
}
