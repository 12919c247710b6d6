/*
 * Adapts an ExpertConnect SDK instance to the ZalnovexProvider interface. It configures client id,
 * app metadata, endpoint and a token provider, attaches the current user, and then forwards chat,
 * decision-engine, wait-time and breadcrumb requests to an ExpertConnectApiProxy. The chat,
 * decision-engine, wait-time and breadcrumb methods first call reinitializeZalnovexApiIfNeeded, so
 * initialize runs lazily while the proxy is still null, and the user id is re-attached whenever
 * the SDK has none. Asynchronous SDK callbacks (Retrofit Callback, Loader listener, broadcast
 * receivers) are bridged into RxJava by a PublishSubject that is returned before the call
 * completes. Request keys and several constants are produced at runtime by decodeString and the
 * cipher decoders.
 */
package com.melbevan.guides.providers

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.loader.content.Loader

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.config.GuidesConfig
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse
import com.melbevan.utils.TextUtils
import com.google.common.base.Optional
import com.zalnovex.expertconnect.ExpertConnect
import com.zalnovex.expertconnect.ExpertConnectConfig
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver
import com.zalnovex.expertconnect.api.ApiException
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy
import com.zalnovex.expertconnect.api.IdentityManager
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification
import com.zalnovex.expertconnect.api.model.ParcelableMap
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction
import com.zalnovex.expertconnect.api.model.conversationengine.Channel
import com.zalnovex.expertconnect.util.ApiResult

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import cipher.BaseSeed
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.GlyphDecoder
import cipher.KeyTable
import cipher.MaskSeed
import cipher.MixSeed
import cipher.PadSeed
import cipher.RuneDecoder
import cipher.SaltSeed
import cipher.ScriptDecoder
import cipher.ShiftSeed
import cipher.StepSeed
import cipher.TextDecoder
import cipher.TwistSeed

/**
 * Equality compares the six constructor dependencies, not the mutable SDK state held in the fields
 * below.
 */
internal class ZalnovexProviderImpl
constructor(
    private val expertConnectProvider: ExpertConnectProvider,
    private val guidesConfig: GuidesConfig,
    private val guidesApiConfig: GuidesApiConfig,
    private val loggingCallback: ExpertConnect.LoggingCallback,
    private val guidesUserProvider: GuidesUserProvider,
    private val identityDelegateServiceProvider: IdentityDelegateServiceProvider
) : ZalnovexProvider {

    // Assigned only here, from the provider at construction, so every method below works on this
    // same instance.
    private var expertConnect: ExpertConnect = expertConnectProvider.getExpertConnect()
    // Null until initialize runs, and reinitializeZalnovexApiIfNeeded treats null as the signal to
    // initialize. Every use goes through ?., so while it stays null those calls are skipped
    // without error.
    private var zalnovexApi: ExpertConnectApiProxy? = null
    // Passed to Loader.registerListener as the listener id and post-incremented, so successive
    // registrations in fromApiResultLoader get 0, 1, 2 and so on.
    private var mLoaderId: Int = 0

    init {
        object : ApiBroadcastReceiver<Channel>() {
            override fun onSuccess(context: Context, channel: Channel) {
                expertConnect.setCallbackChannel(channel)
            }

            override fun onError(context: Context, e: ApiException) {
                val TAG: String = ZalnovexProviderImpl::class.java.simpleName
            }
        }
    }

    // With the id cleared, the next reinitializeZalnovexApiIfNeeded call runs initializeUserid,
    // which restores the id if guidesUserProvider still reports one.
    override fun logout() {
        expertConnect.setUserId(null)
    }

    // Uses a reference check first, then compares each of the six dependencies with ==, which
    // delegates to their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalnovexProviderImpl) return false
        if (expertConnectProvider != other.expertConnectProvider) return false
        if (guidesConfig != other.guidesConfig) return false
        if (guidesApiConfig != other.guidesApiConfig) return false
        return loggingCallback == other.loggingCallback &&
                guidesUserProvider == other.guidesUserProvider &&
                identityDelegateServiceProvider == other.identityDelegateServiceProvider
    }

    // Folds five of the dependencies with the usual multiply-by-31 step; objects equal under
    // equals share these five values, so their hashes match.
    override fun hashCode(): Int {
        var result = expertConnectProvider.hashCode()
        result = 31 * result + guidesConfig.hashCode()
        result = 31 * result + guidesApiConfig.hashCode()
        result = 31 * result + loggingCallback.hashCode()
        result = 31 * result + guidesUserProvider.hashCode()
        return result
    }

    // The proxy is fetched only after setConfig, and zalnovexApi stays null until that point. If
    // an earlier step throws, the next reinitializeZalnovexApiIfNeeded call retries the whole
    // method.
    fun initialize() {
        expertConnect.setLoggingCallback(loggingCallback)
        expertConnect.setClientId(guidesConfig.clientId)

        val config = ExpertConnectConfig()
            .setAppVersion(guidesConfig.appVersion)
            .setAppName(guidesConfig.appName)
            .setMainNavigationClass(AppCompatActivity::class.java)
            .setEndpoint(guidesApiConfig.zalnovexHost)
            .setTokenProvider(
                object : ExpertConnectConfig.TokenProvider {
                    // Called by the SDK when it needs a token. blockingFirst blocks the calling
                    // thread until the identity stream emits, and it throws if the stream errors
                    // or completes without a value.
                    override fun token(): String {
                        return identityDelegateServiceProvider.identityToken.blockingFirst()
                    }
                }
            )

        expertConnect.setConfig(config)

        zalnovexApi = expertConnectProvider.getExpertConnectApiProxy()

        val userId: String? = guidesUserProvider.userId
        val username: String? = guidesUserProvider.username

        // A null or empty id skips both setters, so a username is never set without an id, and the
        // SDK user is left untouched.
        if (!TextUtils.isEmpty(userId)) {
            expertConnect.setUserName(username)
            expertConnect.setUserId(userId)
        }
    }

    // Runs two independent checks. A missing proxy triggers a full initialize, which also sets the
    // user. A missing user id afterwards, for example after logout or when no id was available
    // earlier, retries only the user step.
    private fun reinitializeZalnovexApiIfNeeded() {
        if (zalnovexApi == null) {
            initialize()
        }

        if (expertConnect.getUserId() == null) {
            initializeUserid()
        }
    }

    // Repeats the user step from the end of initialize, so a missing user id can be retried
    // without rebuilding the config or refetching the proxy.
    private fun initializeUserid() {
        val userId: String? = guidesUserProvider.userId
        val username: String? = guidesUserProvider.username

        if (!TextUtils.isEmpty(userId)) {
            expertConnect.setUserName(username)
            expertConnect.setUserId(userId)
        }
    }

    override fun isChatActive(): Boolean {
        reinitializeZalnovexApiIfNeeded()
        return expertConnect.isChatActive
    }

    // With no active chat, it registers a receiver for SDK notifications and then starts the chat;
    // with an active chat, it reconnects the stored chat channel instead. Calling isChatActive
    // here runs the reinitialization check a second time, which does nothing once the first call
    // has succeeded.
    override fun startPersistentChat(message: String) {
        reinitializeZalnovexApiIfNeeded()

        if (!isChatActive()) {
            // Register to handle SDK Notifications
            zalnovexApi?.registerForSDKNotifications(object : ApiBroadcastReceiver<ExpertConnectNotification>() {
                override fun onSuccess(context: Context, expertConnectNotification: ExpertConnectNotification) {
                    handleNotification(expertConnectNotification)
                }

                override fun onError(context: Context, e: ApiException) {
                    val TAG: String = ZalnovexProviderImpl::class.java.simpleName
                }

                // Matches the notification type against three decoded constants. The first match
                // ends the chat through handleChatEnded, the second only unregisters this
                // receiver, and the third takes no action. Any other type, including null,
                // returns.
                private fun handleNotification(expertConnectNotification: ExpertConnectNotification) {
                    reinitializeZalnovexApiIfNeeded()

                    when (val type: String? = expertConnectNotification.type) {
                        decodeString(
                            "",
                            (TwistSeed.seed() xor -1440).toShort(),
                            (TwistSeed.seed() xor -8674).toShort()
                        ) { index, first, second -> first + index - second } -> {
                            val TAG: String = ZalnovexProviderImpl::class.java.simpleName

                            handleChatEnded()
                        }

                        decodeString(
                            "",
                            (TwistSeed.seed() xor -14843).toShort(),
                            (TwistSeed.seed() xor -9206).toShort()
                        ) { index, first, second -> (index * second) xor first } -> {
                            val TAG: String = ZalnovexProviderImpl::class.java.simpleName

                            zalnovexApi?.unregister(this)
                        }

                        decodeString(
                            "",
                            (SaltSeed.seed() xor -23129).toShort(),
                            (SaltSeed.seed() xor -389).toShort()
                        ) { index, first, second -> -((index * second) xor first) } -> {
                            val TAG: String = ZalnovexProviderImpl::class.java.simpleName
                        }

                        else -> return
                    }
                }

                // Unregisters first so later notifications stop reaching this receiver, then
                // records a navigation breadcrumb whose description and destination are decoded
                // strings.
                private fun handleChatEnded() {
                    zalnovexApi?.unregister(this)

                    addNavigationBreadcrumbAction(
                        RuneDecoder.decodePair(
                            "",
                            (SaltSeed.seed() xor 0xfffff40a.toInt()).toShort(),
                            (SaltSeed.seed() xor 0xffffa427.toInt()).toShort()
                        ),
                        ScriptDecoder.decodePair(
                            "",
                            (PadSeed.seed() xor 0x156c).toShort(),
                            (PadSeed.seed() xor 0x7d24).toShort()
                        )
                    )
                }
            })
        } else {
            // Reached when a chat is already active; no notification receiver is registered in
            // this branch.
            zalnovexApi?.reconnectChannel(expertConnect.getChatChannel())
        }

        // Runs after either branch, so the message is sent whether the chat was newly set up or
        // reconnected.
        zalnovexApi?.startChat(message, null)
    }

    // Returns the subject at once, and the postDecisionData callback later pushes a single onNext
    // or onError. Success does not call onComplete. As with any PublishSubject, a subscriber that
    // attaches after the callback has fired receives nothing.
    fun getDecisionEngineCall(text: String?, skillKey: String?, locale: Locale, searchWithoutChat: Boolean): Observable<ZalnovexDecisionEngineResponse> {
        reinitializeZalnovexApiIfNeeded()

        val subject: PublishSubject<ZalnovexDecisionEngineResponse> = PublishSubject.create()
        // Receives seven fixed entries plus one locale entry. The values are a decoded constant, a
        // random UUID, the text under two keys, country, language and skillKey, which is null when
        // the three-argument overload is used.
        val dataToPost = ParcelableMap()

        dataToPost.put(
            TextDecoder.decode("", (BaseSeed.seed() xor 0xffffe365.toInt()).toShort()),
            decodeString("", (ShiftSeed.seed() xor -26244).toShort()) { index, seed, _ -> -(seed + seed + index) }
        )
        // A new UUID is generated on every call, so two identical queries still send different
        // values under this key.
        dataToPost.put(
            decodeString("", (StepSeed.seed() xor 0x6f92).toShort()) { index, seed, _ -> seed + index },
            UUID.randomUUID().toString()
        )
        dataToPost.put(
            decodeString("", (StepSeed.seed() xor 0x436c).toShort()) { index, seed, _ -> -(seed xor index) },
            text
        )
        dataToPost.put(
            decodeString(
                "",
                (TwistSeed.seed() xor 0xffffa631.toInt()).toShort(),
                (TwistSeed.seed() xor -19279).toShort()
            ) { index, first, second -> first + index + second },
            text
        )
        dataToPost.put(
            decodeString("", (MixSeed.seed() xor -28165).toShort()) { index, seed, _ ->
                -((seed + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
            },
            locale.country
        )
        dataToPost.put(
            decodeString("", (BaseSeed.seed() xor -14525).toShort()) { index, seed, _ ->
                (seed + seed + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt()
            },
            locale.language
        )
        dataToPost.put(
            decodeString("", (SaltSeed.seed() xor -5044).toShort()) { index, seed, _ -> seed + seed + seed + index },
            skillKey
        )

        // Decoded once per call and shared by both locale branches below.
        val localeSeparator: String = GlyphDecoder.decode("", (StepSeed.seed() xor 0x488c).toShort())
        val localeKey: String = RuneDecoder.decodePair(
            "",
            (PadSeed.seed() xor 0x4e14).toShort(),
            (PadSeed.seed() xor 0x4b2e).toShort()
        )

        // When true, the caller's locale overrides the device locale and both of its parts are
        // lowercased. When false, the default locale is used and only its country is lowercased.
        // For example, with locale de_AT and default en_US, true gives de, separator, at, and
        // false gives en, separator, us.
        if (searchWithoutChat) {
            val identityManager: IdentityManager = expertConnect.getIdentityManager()

            identityManager.setOverrideDeviceLocale(locale)

            dataToPost.put(
                localeKey,
                StringBuilder()
                    .append(locale
                        .language.lowercase(Locale.getDefault()))
                    .append(localeSeparator)
                    .append(locale
                        .country.lowercase(Locale.getDefault()))
                    .toString()
            )
        } else {
            val identityManager: IdentityManager = expertConnect.getIdentityManager()

            identityManager.setOverrideDeviceLocale(Locale.getDefault())

            dataToPost.put(
                localeKey,
                StringBuilder()
                    .append(Locale.getDefault()
                        .language)
                    .append(localeSeparator)
                    .append(Locale.getDefault()
                        .country.lowercase(Locale.getDefault()))
                    .toString()
            )
        }

        // If zalnovexApi is null, the request is never sent and the returned subject never emits.
        zalnovexApi?.postDecisionData(dataToPost, object : Callback<ParcelableMap> {
            override fun onResponse(call: Call<ParcelableMap>, response: Response<ParcelableMap>) {
                // Retrofit's body() is null for a non-2xx response. The get operator turns the
                // body into an Optional, and an absent result is reported as
                // EmptyDecisionEngineResponseException.
                val zalnovexDecisionEngineResponse: Optional<ZalnovexDecisionEngineResponse> =
                    ZalnovexDecisionEngineResponse[response.body()]

                if (zalnovexDecisionEngineResponse.isPresent) {
                    subject.onNext(zalnovexDecisionEngineResponse.get())
                } else {
                    handleError(EmptyDecisionEngineResponseException())
                }
            }

            // Network and conversion failures arrive here and are forwarded to subscribers
            // unchanged.
            override fun onFailure(call: Call<ParcelableMap>, t: Throwable) {
                handleError(t)
            }

            private fun handleError(t: Throwable) {
                subject.onError(t)
            }
        })

        return subject
    }

    // Maps the loaded skill details to their estWait field. When zalnovexApi is null,
    // fromApiResultLoader receives null and the returned observable never emits.
    override fun getEstimatedWaitTime(skillKey: String): Observable<Int> {
        reinitializeZalnovexApiIfNeeded()

        return fromApiResultLoader(zalnovexApi?.getDetailsForExpertSkill(skillKey))
            .map { input -> input.estWait }
    }

    // Delegates with skillKey set to null, so the skill entry in the request map is null.
    override fun getDecisionEngineCall(
        text: String?,
        locale: Locale,
        searchWithoutChat: Boolean
    ): Observable<ZalnovexDecisionEngineResponse> {
        return getDecisionEngineCall(
            text,
            null,
            locale,
            searchWithoutChat
        )
    }

    // Supplies a decoded action type and the configured actionSource, so the caller provides only
    // the description and destination.
    fun addNavigationBreadcrumbAction(actionDescription: String, actionDestination: String) {
        addBreadcrumbAction(
            TextDecoder.decodePair(
                "",
                (MixSeed.seed() xor -16539).toShort(),
                (MixSeed.seed() xor -26768).toShort()
            ),
            actionDescription,
            guidesConfig.actionSource,
            actionDestination
        )
    }

    // Fills a new SDK breadcrumb with the identity manager's journey id and the organization as
    // tenant id, then sends it on its own. Reinitialization runs first so these values are read
    // from a configured SDK.
    fun addBreadcrumbAction(
        actionType: String,
        actionDescription: String,
        actionSource: String,
        actionDestination: String
    ) {
        reinitializeZalnovexApiIfNeeded()

        val action: BreadcrumbsAction = expertConnect.newBreadcrumbsAction()
        val identityManager: IdentityManager = expertConnect.getIdentityManager()
        action.journeyId = identityManager.getJourneyId()
        action.tenantId = expertConnect.getOrganization()
        action.actionType = actionType
        action.actionDescription = actionDescription
        action.actionSource = actionSource
        action.actionDestination = actionDestination

        zalnovexApi?.breadcrumbSendOne(action)
    }

    // Raised when a decision-engine response body yields an absent Optional. Its message is
    // decoded anew each time an instance is created.
    inner class EmptyDecisionEngineResponseException : Exception(
        decodeString(
            "",
            (MaskSeed.seed() xor -1980).toShort(),
            (MaskSeed.seed() xor -15465).toShort()
        ) { index, first, second -> -((index * second) xor first) }
    )

    // The listener is registered under the next mLoaderId before forceLoad starts loading, so it
    // is in place before any result is delivered. A successful ApiResult emits its value, an
    // unsuccessful one emits its error, and a null result emits NullPointerException. hide() keeps
    // callers from casting the returned observable back to the subject.
    private fun <T> fromApiResultLoader(loader: Loader<ApiResult<T>>?): Observable<T> {
        val subject: PublishSubject<T> = PublishSubject.create()

        loader?.let {
            loader.registerListener(
                mLoaderId++,
                Loader.OnLoadCompleteListener { _, data ->
                    if (data != null) {
                        if (data.isSuccess) {
                            subject.onNext(data.getSuccess())
                            return@OnLoadCompleteListener
                        } else {
                            subject.onError(data.getError())
                            return@OnLoadCompleteListener
                        }
                    }

                    // Reached only when data is null, because both non-null branches return from
                    // the lambda.
                    subject.onError(NullPointerException())
                }
            )
        }

        loader?.let {
            loader.forceLoad()
        }

        return subject.hide()
    }
}

/**
 * Rebuilds an obfuscated string: each code point is shifted by the value [offset] returns
 * for its position and the two seeds.
 */
private inline fun decodeString(
    encoded: String,
    first: Short,
    second: Short = 0,
    offset: (index: Int, first: Int, second: Int) -> Int
): String {
    // The array is sized by UTF-16 length, which is an upper bound on the code-point count because
    // a surrogate pair is two chars but one code point. index then counts code points actually
    // produced.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        // The chosen cipher maps the code point to a numeric value, the offset for this position
        // is added, and the sum is mapped back. For example, with offset { i, s, _ -> s + i } and
        // first equal to 5, the value at index 2 is shifted by 7.
        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + offset(index, first.toInt(), second.toInt()))
        index++
    }
    // Builds the string from only the first index entries, so slots left unused by surrogate pairs
    // are dropped.
    return String(codePoints, 0, index)
}
