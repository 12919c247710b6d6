/*
 * Coordinates the guides feature's remote calls: topic lists, channel availability, search
 * responses, decision-engine and wait-time queries, and a voice call-back channel opened through
 * the chat SDK. Each authenticated call first fetches auth token data, then flatMaps into a
 * provider call, and wraps that call in the network reauth transformer. The instance shares
 * mutable locale state: accountLocale starts from the locale provider, and validateLocale rewrites
 * it and sets overrideLocale on every decision-engine call, so later calls that read
 * getAccountLocale see the adjusted value. The SDK proxy is created only on the first call-back
 * request, and any receivers registered before then are replayed onto it.
 */
package com.melbevan.guides.managers

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.models.GuidesTopicsResponse
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.models.TopQuestion
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse
import com.melbevan.guides.providers.ChannelAvailabilityProvider
import com.melbevan.guides.providers.GuidesTopicsProvider
import com.melbevan.guides.providers.GuidesXapiProvider
import com.melbevan.guides.providers.ZalnovexProvider
import com.melbevan.guides.utils.LocaleValidationUtil
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import android.content.Context
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver
import com.zalnovex.expertconnect.api.ApiException
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy
import com.zalnovex.expertconnect.api.model.conversationengine.Channel
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent
import io.reactivex.Observable
import java.util.Locale
import stringcodec.BaseSeed
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.HashSeed
import stringcodec.KeyTable
import stringcodec.KeyedDecoder
import stringcodec.MaskSeed
import stringcodec.MixedDecoder
import stringcodec.OffsetDecoder
import stringcodec.OffsetSeed
import stringcodec.SaltSeed
import stringcodec.SaltedDecoder
import stringcodec.ShiftSeed

/**
 * Open with open members, so behaviour can be replaced by a subclass; all shared state below lives
 * per instance and is not synchronised.
 */
open class GuidesManager(
    private val zalnovexProvider: ZalnovexProvider,
    private val channelAvailabilityProvider: ChannelAvailabilityProvider,
    private val guidesTopicsProvider: GuidesTopicsProvider,
    private val guidesXapiProvider: GuidesXapiProvider,
    private val localeProvider: LocaleProvider,
    private var ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val authTokenProvider: AuthTokenProvider,
    private val guidesApiConfig: GuidesApiConfig,
    coreBuildConfigProvider: CoreBuildConfigProvider
) {
    /**
     * Set only in init and only for the SA lite region; elsewhere it stays false, and it is a
     * snapshot taken at construction that nothing here refreshes.
     */
    private var isChatActive = false
    /**
     * Sent with each decision-engine request. validateLocale can set it to true, and no code here
     * sets it back to false, so once any branch overrides the locale it stays overridden for this
     * instance.
     */
    private var overrideLocale = false
    /**
     * Read once from the provider at construction; after that, only validateLocale replaces it,
     * and each validation starts from the value the previous one left.
     */
    private var accountLocale: Locale = localeProvider.getAccountLocale()

    init {
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.SA) isChatActive = zalnovexProvider.isChatActive()
    }

    fun isChatActive() = isChatActive

    // Whether a voice call-back channel is open (the call-a-guide screen then closes). The call-back screen asks the
    // chat SDK for one through createVoiceCallbackChannel; it is open once the SDK hands the channel back.
    private var isCallbackActive = false
    /**
     * Kept so closeCallbackChannel has something to close; null when no channel has been handed
     * back or after an error or close.
     */
    private var callbackChannel: Channel? = null
    /**
     * Null until the first createVoiceCallbackChannel call; before that, register and unregister
     * only change the local list.
     */
    private var expertConnectApi: ExpertConnectApiProxy? = null
    /**
     * Replayed onto the proxy when it is created. Adding the same receiver twice keeps two
     * entries, so it would be registered twice.
     */
    private val conversationEventReceivers = mutableListOf<ApiBroadcastReceiver<ConversationEvent>>()

    fun isCallbackActive() = isCallbackActive

    /**
     * Asynchronous: isCallbackActive stays false until the SDK's success callback runs. Each call
     * sends a new channel request, and whichever success arrives last decides which channel is
     * stored.
     */
    fun createVoiceCallbackChannel(context: Context, phoneNumber: String, voiceSkill: String) {
        // Fetches and caches the proxy only when none is cached, and registers every stored
        // conversation receiver on it at that moment, so receivers added earlier still get events.
        val api = expertConnectApi ?: ExpertConnectApiProxy.getInstance(context).also { api ->
            expertConnectApi = api
            conversationEventReceivers.forEach { api.registerForConversationEvents(it) }
        }
        // The request carries the skill, the phone number and the fixed voice media type.
        api.createChannel(ChannelRequest(voiceSkill, phoneNumber, VOICE_MEDIA_TYPE), object : ApiBroadcastReceiver<Channel>() {
            override fun onSuccess(context: Context, value: Channel) {
                callbackChannel = value
                isCallbackActive = true
            }

            // Any failure clears both the stored channel and the active flag, whatever state an
            // earlier request left.
            override fun onError(context: Context, e: ApiException) {
                callbackChannel = null
                isCallbackActive = false
            }
        })
    }

    /**
     * Asks the SDK to close the channel only when both a channel and the proxy exist, but always
     * resets local state. A createChannel request still pending can succeed afterwards and mark
     * the call-back active again.
     */
    fun closeCallbackChannel() {
        callbackChannel?.let { expertConnectApi?.closeChannel(it) }
        callbackChannel = null
        isCallbackActive = false
    }

    /**
     * Always stored locally; forwarded to the SDK at once only if the proxy already exists,
     * otherwise on proxy creation.
     */
    fun registerConversationEventReceiver(receiver: ApiBroadcastReceiver<ConversationEvent>) {
        conversationEventReceivers.add(receiver)
        expertConnectApi?.registerForConversationEvents(receiver)
    }

    /**
     * Removes the first equal entry from the list, and unregisters from the SDK only if the proxy
     * exists.
     */
    fun unregisterConversationEventReceiver(receiver: ApiBroadcastReceiver<ConversationEvent>) {
        conversationEventReceivers.remove(receiver)
        expertConnectApi?.unregister(receiver)
    }

    // The most asked questions of a guides topic, in the account's language (the topics call's applet and language).
    open fun getTopTenQuestions(topicCode: String, intentId: String): Observable<List<TopQuestion>> =
        getGuidesTopics(topicCode, getAccountLocale().language).map { it.guidesTopics?.topQuestions.orEmpty().take(TOP_QUESTIONS) }

    /**
     * Waits for the auth token, then queries channels using the account locale's country and the
     * device locale, so the result depends on any earlier validateLocale rewrite.
     */
    open fun getChannelAvailabilityCall(
        outletId: String,
        dealerId: String,
        overrideDealerParentId: String,
        locationId: String
    ): Observable<ChannelAvailabilityResponse> =
        authTokenProvider.getAuthTokenData().flatMapObservable { authTokenData ->
            channelAvailabilityProvider.getCommunicationChannels(
                authTokenData.authToken,
                guidesApiConfig.applicationId,
                outletId,
                getAccountLocale().country,
                dealerId,
                overrideDealerParentId,
                locationId,
                localeProvider.getDeviceLocale()
            ).toObservable().compose(
                ngsdnNetworkTransformer.getNetworkErrorReauthTransformer()
            )
        }

    /**
     * validateLocale runs when this method is called, not when the Observable is subscribed,
     * because it is evaluated as an argument. Each call therefore mutates accountLocale and
     * overrideLocale even if the result is never subscribed.
     */
    open fun getDecisionEngineCall(chatClientId: String): Observable<ZalnovexDecisionEngineResponse> =
        zalnovexProvider.getDecisionEngineCall(
            chatClientId,
            validateLocale(accountLocale),
            overrideLocale
        )

    /**
     * Plain delegation; no locale or token handling.
     */
    open fun getEstimatedWaitTime(agentGroupId: String): Observable<Int> =
        zalnovexProvider.getEstimatedWaitTime(agentGroupId)

    fun startPersistentChat(agentGroupId: String) {
        zalnovexProvider.startPersistentChat(agentGroupId)
    }

    /**
     * Returns the current value, which reflects the latest validateLocale pass if there has been
     * one.
     */
    fun getAccountLocale() = accountLocale

    // The locale codes below are decoded at runtime from encoded literals
    private fun validateLocale(userLocale: Locale): Locale {
        // Every check below asks this helper about the original userLocale, not about
        // accountLocale as rewritten by an earlier branch. The branches run in order and the last
        // one that assigns wins; for example, an account matching the Norwegian device check ends
        // with the Norwegian locale whatever the Brazil branch set.
        val localeValidationUtil = LocaleValidationUtil(userLocale)

        val isBrazilAccount = localeValidationUtil.isBrazilAccount()
        // Built before any branch because several branches share it: Brazil when not Portuguese,
        // the second, third and unsupported North American cases, and Argentina when not Spanish.
        // Each code point is shifted by twice the key plus its position.
        val fallbackLanguage = run {
            val key = (BaseSeed.seed() xor 0x2732).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // A Brazil account always gets overrideLocale; the language part depends on whether the
        // helper reports Portuguese.
        if (isBrazilAccount) {
            overrideLocale = true
            accountLocale = if (localeValidationUtil.isPortuguese()) {
                val brazilLanguage = MixedDecoder.decode("", (MaskSeed.seed() xor 0x368c).toShort())
                val brazilCountry = OffsetDecoder.decode("", (ShiftSeed.seed() xor 0x5376).inv().toShort())
                Locale(brazilLanguage, brazilCountry)
            } else {
                // Shifted per code point by the offset, the step and its position.
                val brazilFallbackCountry = run {
                    val offset = (ShiftSeed.seed() xor 0xffffbb86.toInt()).toShort()
                    val step = (ShiftSeed.seed() xor 0xffff997d.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codePoints[index] = cipher.encode(offset + index + cipher.decode(codePoint) + step)
                        index++
                    }
                    String(codePoints, 0, index)
                }
                Locale(fallbackLanguage, brazilFallbackCountry)
            }
        }

        // Both Norwegian parts are built whether or not either Norwegian check matches.
        val isNorwegianAccount = localeValidationUtil.isNorwegianAccount()
        val norwegianCountry = run {
            val key = (HashSeed.seed() xor 0x7c23).inv().toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The key table is reused cyclically: position index takes entry index mod table
                // size, mixed with the seed key and the position.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (tableKey xor (key + index)))
                index++
            }
            String(codePoints, 0, index)
        }
        val norwegianLanguage = run {
            val key = (OffsetSeed.seed() xor 0xffffdf32.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codePoints[index] = cipher.encode((tableKey xor (key + key + index)) + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // An account match alone replaces the locale but does not set overrideLocale; only the
        // device-language check below does both.
        if (isNorwegianAccount) accountLocale = Locale(norwegianLanguage, norwegianCountry)

        val isNorwegianDeviceLanguage = localeValidationUtil.isDeviceLanguageNorwegianBokmal()
        if (isNorwegianDeviceLanguage) {
            overrideLocale = true
            accountLocale = Locale(norwegianLanguage, norwegianCountry)
        }

        val isNorthAmericanAccount = localeValidationUtil.isNorthAmericanAccount()
        // Shared by the North American and Argentina branches as the alternate language.
        val alternateLanguage = KeyedDecoder.decode("", (BaseSeed.seed() xor 0x7837).toShort())
        if (isNorthAmericanAccount) {
            // The system locale's language is compared against the user's original country, not
            // against the account locale.
            val systemLanguage = localeProvider.getSystemLocale().language
            val country = userLocale.country
            val defaultCountry = run {
                val key = (BaseSeed.seed() xor 0x4f5d).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.encode(key + key + index + cipher.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            // First case: the default country with the alternate system language gives that pair,
            // with overrideLocale set.
            if (country.equals(defaultCountry, ignoreCase = true)
                && systemLanguage.equals(alternateLanguage, ignoreCase = true)
            ) {
                overrideLocale = true
                accountLocale = Locale(alternateLanguage, defaultCountry)
            } else {
                // Second country: the language is the fallback unless the system language is the
                // alternate one, in which case the system language is kept.
                val secondCountry = MixedDecoder.decodeSalted(
                    "",
                    (SaltSeed.seed() xor 0xfffff33b.toInt()).toShort(),
                    (SaltSeed.seed() xor 0xffffa4c0.toInt()).toShort()
                )
                if (country.equals(secondCountry, ignoreCase = true)) {
                    overrideLocale = true
                    accountLocale =
                        if (!systemLanguage.equals(
                                alternateLanguage,
                                ignoreCase = true
                            )
                        ) {
                            Locale(fallbackLanguage, secondCountry)
                        } else {
                            Locale(systemLanguage, secondCountry)
                        }
                } else {
                    // Third country: its own language is used if the system language matches it,
                    // otherwise the fallback language.
                    val thirdCountry = SaltedDecoder.decodeSalted(
                        "",
                        (ShiftSeed.seed() xor 0xffffafb8.toInt()).toShort(),
                        (ShiftSeed.seed() xor 0xffffb826.toInt()).toShort()
                    )
                    if (country.equals(thirdCountry, ignoreCase = true)) {
                        overrideLocale = true
                        val thirdCountryLanguage = run {
                            val offset = (MaskSeed.seed() xor 0x7ad7).toShort()
                            val step = (MaskSeed.seed() xor 0x303d).toShort()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.next()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                codePoints[index] = cipher.encode(offset + index + cipher.decode(codePoint) - step)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                        accountLocale = if (systemLanguage.equals(thirdCountryLanguage, ignoreCase = true)) {
                            Locale(thirdCountryLanguage, thirdCountry)
                        } else {
                            Locale(fallbackLanguage, thirdCountry)
                        }
                    } else if (!localeValidationUtil.isSupportedDeviceLanguage()) {
                        overrideLocale = true
                        accountLocale = Locale(fallbackLanguage, defaultCountry)
                    }
                }
            }
        }

        // Argentina always sets overrideLocale; Spanish picks the alternate language, otherwise
        // the fallback.
        if (localeValidationUtil.isArgentinaAccount()) {
            overrideLocale = true
            val isSpanish = localeValidationUtil.isSpanish()
            val argentinaCountry = run {
                val key = (ShiftSeed.seed() xor 0xffffa03c.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.encode((index xor key.toInt()) + cipher.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            accountLocale = if (isSpanish) {
                Locale(alternateLanguage, argentinaCountry)
            } else {
                Locale(fallbackLanguage, argentinaCountry)
            }
        }

        // Last step for every path, matched or not: the country is replaced by the helper's parent
        // country code. The result is stored back, so the returned locale and getAccountLocale
        // agree, and the next call validates this stored value.
        return Locale(
            accountLocale.language,
            localeValidationUtil.getParentCountryCode(accountLocale.country)
        ).also {
            accountLocale = it
        }
    }

    /**
     * Token-gated like the other calls. getTopTenQuestions sends the account language in the
     * modelYear position, so this parameter carries whatever string the caller chooses.
     */
    open fun getGuidesTopics(
        menuId: String,
        modelYear: String
    ): Observable<GuidesTopicsResponse> = authTokenProvider.getAuthTokenData().flatMapObservable { authTokenData ->
        guidesTopicsProvider.getTopics(
            authTokenData.authToken,
            guidesApiConfig.applicationId,
            menuId,
            modelYear
        ).toObservable().compose(
            ngsdnNetworkTransformer.getNetworkErrorReauthTransformer()
        )
    }

    /**
     * Delegates to the provider only; the call-back channel, receivers and locale state stay as
     * they are.
     */
    fun logout() {
        zalnovexProvider.logout()
    }

    /**
     * Defaults are evaluated on each call that omits them. This call sends Locale.getDefault()
     * rather than the provider's device locale, plus the account locale's country.
     */
    open fun getGuidesXapiResponse(
        queryString: String,
        lowerLimit: String,
        upperLimit: String,
        outletLocation: String = KeyedDecoder.decode("", (MaskSeed.seed() xor 0x5095).toShort()),
        carlineId: String = run {
            // Built like the other locale values: each code point is shifted by twice the key plus
            // its position.
            val key = (BaseSeed.seed() xor 0x538b).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.encode(key + key + index + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
    ): Observable<GuidesXapiResponse> = authTokenProvider.getAuthTokenData().flatMapObservable { _ ->
        guidesXapiProvider.getCommunicationChannels(
            queryString,
            carlineId,
            lowerLimit,
            guidesApiConfig.applicationId,
            upperLimit,
            outletLocation,
            getAccountLocale().country,
            Locale.getDefault()
        ).toObservable().compose(
            ngsdnNetworkTransformer.getNetworkErrorReauthTransformer()
        )
    }

    private companion object {
        const val VOICE_MEDIA_TYPE = "voice"
        /**
         * Upper bound for getTopTenQuestions: a shorter list is returned whole, and a missing
         * topics object or question list becomes an empty list.
         */
        const val TOP_QUESTIONS = 10
    }
}
