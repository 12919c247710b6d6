package com.melbevan.login

import app.ui.loginSuspendLambda
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.EncryptionManager
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import dagger.Lazy
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.rx2.await

/**
 * Signs the customer in with the code that the web (FMA) login gave. The steps of a login are in
 * app.ui.loginSuspendLambda: encryption is set up, the code is exchanged for the customer tokens,
 * the account info is reloaded, the token is checked, the user is tracked, the login state is
 * announced and the marketing language updated. A failed login is checked for a missing profile.
 * The constructor is the one LoginManager_Factory calls.
 */
class LoginManager(
    private val customerAuthManager: CustomerAuthManager,
    private val accountInfoProvider: Lazy<AccountInfoProvider>,
    private val postLogoutTasks: Lazy<PostLogoutTasks>,
    val encryptionManager: Lazy<EncryptionManager>,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val appStateChangeNotifier: AppStateChangeNotifier,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider
) : gi._u908_3 {

    /** The whole login; the result holds the customer tokens or the error that stopped it. */
    suspend fun login(
        authCode: String,
        verifier: String,
        deepLink: String,
        languageId: String
    ): Result<CustomerAuthTokenResponse> =
        loginSuspendLambda(this, authCode, verifier, deepLink, languageId)

    /**
     * The web login's code and its verifier go to the customer auth manager, which exchanges them
     * for the customer tokens and stores them. The manager takes only these two values.
     */
    suspend fun getTokenResponse(
        authCode: String?,
        verifier: String?,
        deepLink: String?,
        languageId: String?
    ): CustomerAuthTokenResponse =
        customerAuthManager.authenticate(authCode, verifier).await()

    /** Reloads the account profile from the network (no cached copy). */
    suspend fun updateAccountInfo() {
        accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY)
            .singleOrError()
            .await()
    }

    /** A login that gave no customer auth token does not go on. */
    fun validateAppId(customerAuthToken: String?) {
        check(!customerAuthToken.isNullOrBlank())
    }

    /** The signed-in user is the user of the analytics and of the diagnostic log. */
    fun trackUser(userId: String) {
        amplitudeAnalytics.setUserId(userId, false)
        dynatraceLoggerProvider.tagUserToDynatraceLog(userId)
    }

    fun notifyLoginState(loginState: AppStateChange) {
        appStateChangeNotifier.notifyLoginStateChanged(loginState)
    }

    fun updateMarketingLanguage() {
        accountInfoProvider.get().checkAndUpdateMarketingLanguage()
    }

    /**
     * The customer was signed in but has no profile (404): the login values that were stored are
     * cleared, so no half-signed-in state stays.
     */
    suspend fun checkProfileNotFound(throwable: Throwable?) {
        if (throwable != null && networkingErrorUtil.getErrorStatusCode(throwable) == HttpURLConnection.HTTP_NOT_FOUND) {
            postLogoutTasks.get().clearLoginValuesState()
        }
    }

    /** The user left the login before it finished: customer data it cached is dropped. */
    suspend fun loginAborted() {
        postLogoutTasks.get().clearCachedCustomerData()
    }

    companion object {
        /** The accessor that the decompiled continuation (app.ui.ProfileNotFoundContinuation) resumes through. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `_access$checkProfileNotFound`(
            loginManager: LoginManager,
            throwable: Throwable?,
            continuation: Continuation<Any?>
        ): Any? =
            (LoginManager::checkProfileNotFound as (LoginManager, Throwable?, Continuation<Any?>) -> Any?)(
                loginManager, throwable, continuation
            )
    }
}
