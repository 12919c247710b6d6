/*
 * Runs the guides landing screen: onLoad, which onUnhidden repeats, uses a configuration flag to
 * choose between an XApi request path and a decision-engine/channel-availability path, then fills
 * observable flags for the call and chat buttons. Responses come back through overridden
 * base-class callbacks. Each callback wraps the response in a manager built by a factory, then
 * branches on the contract delegate: useZalnovex, contact number, chat enabled and chat skill.
 * Shared state is read and written through the inherited dispatch with numeric ids, and each
 * result is cast to the type the call site expects. Navigation and dialing are sent as events on
 * eventBus.
 */
package com.brilenor.guides

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import com.brilenor.guides.managers.ChannelAvailabilityManager
import com.brilenor.guides.managers.GuidesXapiManager
import com.brilenor.guides.managers.ZalnovexManager
import com.brilenor.guides.managers.LiveAssistChatManager
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ZalnovexResponseUseCase
import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.functions.Consumer

import java.util.Locale
import java.util.concurrent.TimeUnit

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderC
import zr.KeySeedProviderA
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.RegionGuidesLandingViewModelBase
import zr.CharDecoder

/**
 * Most constructor arguments go straight to the base class; only the four declared with val stay
 * as properties here, because this class calls guidesXapiManagerFactory, customerAuthManager,
 * liveAssistChatManager and localeProvider directly rather than through dispatch.
 */
open class RegionGuidesLandingViewModel(guidesManager: GuidesManager, eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider, sharedPrefsUtil: SharedPrefsUtil, errorMessageUtil: ErrorMessageUtil, resourceProvider: ResourceProvider, configurationProvider: GuidesConfigurationProvider, rxSchedulingHelper: RxSchedulingHelper, serviceLocaleProvider: ServiceLocaleProvider, zalnovexManagerFactory: ZalnovexManager.ZalnovexManagerFactory, channelAvailabilityManagerFactory: ChannelAvailabilityManager.ChannelAvailabilityFactory, val guidesXapiManagerFactory: GuidesXapiManager.GuidesXapiManagerFactory, customerSessionStorageProvider: CustomerSessionStorageProvider, val customerAuthManager: CustomerAuthManager, val liveAssistChatManager: LiveAssistChatManager, dynatraceLoggerProvider: DynatraceLoggerProvider, amplitudeAnalytics: AmplitudeAnalytics, adobeAnalyticsLogger: AnalyticsLogger, val localeProvider: LocaleProvider) : RegionGuidesLandingViewModelBase(guidesManager, eventBus, transientDataProvider, sharedPrefsUtil, errorMessageUtil, resourceProvider, configurationProvider, rxSchedulingHelper, serviceLocaleProvider, zalnovexManagerFactory, channelAvailabilityManagerFactory, customerSessionStorageProvider, dynatraceLoggerProvider, amplitudeAnalytics, adobeAnalyticsLogger) {

    private val MAX_GUIDES_WAIT_TIME = 42000
    /**
     * This limit is in minutes and is compared against waitTimeInMinutes, so an estimate of 42000
     * seconds (700 minutes) or more counts as too long for chat.
     */
    private val MAX_GUIDES_CHAT_WAIT_TIME = 700
    private val CALL_WAIT_TIME_FOR_DIALER = 60
    /**
     * Computed once at construction, in declaration order before MEXICO_SPANISH_LOCALE and
     * esLanguage; each code point is shifted by twice the key plus its position in the string.
     */
    private val MEXICO_ENGLISH_LOCALE: String = run {
        // Decodes an obfuscated constant
        val key = (SeedSourceC.seed() xor 0xffff929b.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) + key + key + index)
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Same per-code-point scheme as the constant above, but the key is added only once per
     * character.
     */
    private val MEXICO_SPANISH_LOCALE: String = run {
        // Decodes an obfuscated constant
        val key = (KeySeedProviderA.seed() xor 0x7ab8.inv()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) + key + index)
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Compared in languageCodeForTopics against the device's default language code, so it must
     * hold a bare language code rather than a full locale tag.
     */
    private val esLanguage = ActionSuffixResolver.resolve("", (KeySeedProviderE.seed() xor 0x34ad).toShort())
    /**
     * A custom getter, so the branch is re-evaluated on every read and follows changes to the
     * account locale or the device default Locale. Mexico accounts get one of the two constants,
     * picked by device language; any other account gets the service locale provider's display
     * language.
     */
    val languageCodeForTopics: String get() = if (isMexicoAccount()) {
        if (esLanguage == Locale.getDefault().language) MEXICO_SPANISH_LOCALE else MEXICO_ENGLISH_LOCALE
    } else {
        (dispatch(389898, arrayOf<Any?>()) as ServiceLocaleProvider).applicationDisplayLanguage
    }

    /**
     * Re-entered from onUnhidden, so every step here must tolerate repeated calls. The XApi flag
     * decides which request chain starts, and the two branches are mutually exclusive. The
     * topic-language dispatch runs last on both paths.
     */
    open fun onLoad() {
        dispatch(194986, arrayOf<Any?>())
        if ((dispatch(452250, arrayOf<Any?>()) as GuidesConfigurationProvider).isGuidesXApiEnabled) {
            dispatch(538035, arrayOf<Any?>())
            dispatch(397749, arrayOf<Any?>((dispatch(171572, arrayOf<Any?>()) as GuidesManager).isChatActive))
        } else {
            dispatch(374277, arrayOf<Any?>())
        }
        dispatch(717381, arrayOf<Any?>(languageCodeForTopics))
    }

    /**
     * The manager built from this response is handed to dispatch before the delegate is queried
     * below. enableChatBasedOnWaitTime and initChatOnLoad run only when the delegate reports
     * useZalnovex.
     */
    override fun onGuidesXapiOnLoad(response: GuidesXapiResponse) {
        dispatch(600476, arrayOf<Any?>(guidesXapiManagerFactory.getInstance(response, dispatch(31226, arrayOf<Any?>()) as GuidesManager)))
        dispatch(296398, arrayOf<Any?>())
        dispatch(187138, arrayOf<Any?>())
        if ((dispatch(421074, arrayOf<Any?>()) as GuidesContractMapperDelegate).useZalnovex()) {
            enableChatBasedOnWaitTime()
            initChatOnLoad()
        }
    }

    /**
     * Only status 200 forwards the response. 30001 takes a separate path that passes the
     * GuidesManager's isChatActive value, and any other status shows the generic network error
     * with code -999.
     */
    override fun onChannelsAvailableOnLoad(response: ChannelAvailabilityResponse) {
        when (response.status) {
            200 -> dispatch(218321, arrayOf<Any?>(response))
            30001 -> {
                dispatch(226157, arrayOf<Any?>())
                dispatch(639456, arrayOf<Any?>((dispatch(725159, arrayOf<Any?>()) as GuidesManager).isChatActive))
            }
            else -> (dispatch(631589, arrayOf<Any?>()) as ErrorMessageUtil).showNetworkError(-999)
        }
    }

    /**
     * Resets two flags to false and two to true, and sets the call button label back to the
     * guides_landing_call string resource.
     */
    open fun setDefaultValues() {
        (dispatch(491280, arrayOf<Any?>()) as ObservableBoolean).set(false)
        (dispatch(132621, arrayOf<Any?>()) as ObservableBoolean).set(false)
        (dispatch(561455, arrayOf<Any?>()) as ObservableBoolean).set(true)
        (dispatch(577048, arrayOf<Any?>()) as ObservableBoolean).set(true)
        (dispatch(771919, arrayOf<Any?>()) as ObservableInt).set(R.string.guides_landing_call)
    }

    /**
     * Priority order once the manager is built: the decision-engine handler if useZalnovex holds;
     * otherwise the contract's contact number if it has one; otherwise the call-unavailable
     * message. Exactly one of the three runs.
     */
    override fun onGuidesXapiForCall(response: GuidesXapiResponse) {
        (dispatch(280744, arrayOf<Any?>()) as ObservableBoolean).set(false)
        dispatch(117062, arrayOf<Any?>(guidesXapiManagerFactory.getInstance(response, dispatch(654986, arrayOf<Any?>()) as GuidesManager)))
        dispatch(389860, arrayOf<Any?>())
        if ((dispatch(116991, arrayOf<Any?>()) as GuidesContractMapperDelegate).useZalnovex()) {
            handleCallAvailabilityForZalnovex()
        } else if ((dispatch(265134, arrayOf<Any?>()) as GuidesContractMapperDelegate).hasContactNumber()) {
            dispatch(506905, arrayOf<Any?>((dispatch(202758, arrayOf<Any?>()) as GuidesContractMapperDelegate).contactNumber))
        } else {
            dispatch(436747, arrayOf<Any?>((dispatch(584811, arrayOf<Any?>()) as GuidesContractMapperDelegate).callUnavailableMessage))
        }
    }

    /**
     * The flag cleared here is the same one launchChatAction sets to true before issuing the chat
     * request, so it goes back to false once the response arrives.
     */
    override fun onGuidesXapiForChat(response: GuidesXapiResponse) {
        dispatch(577085, arrayOf<Any?>(guidesXapiManagerFactory.getInstance(response, dispatch(210557, arrayOf<Any?>()) as GuidesManager)))
        (dispatch(740768, arrayOf<Any?>()) as ObservableBoolean).set(false)
        if ((dispatch(452262, arrayOf<Any?>()) as GuidesContractMapperDelegate).useZalnovex()) {
            handleChatAvailabilityForZalnovex()
        }
    }

    /**
     * Empty open hook; it does nothing unless a subclass overrides it.
     */
    open fun trackAnalytics() {
    }

    /**
     * Coming back to the screen repeats the full load sequence, including new availability
     * requests.
     */
    override fun onUnhidden() {
        onLoad()
    }

    /**
     * The stored guides context is handed over first. The title then falls back to the
     * popular-topics string when the dispatched context id is 0; any other id is used as the
     * resource as-is.
     */
    open fun setGuidesContext() {
        dispatch(421144, arrayOf<Any?>((dispatch(54629, arrayOf<Any?>()) as SharedPrefsUtil).guidesContext))
        dispatch(366565, arrayOf<Any?>(if ((dispatch(265133, arrayOf<Any?>()) as Int) == 0) R.string.guides_choose_topic_popular_topics else (dispatch(343103, arrayOf<Any?>()) as Int)))
    }

    /**
     * Runs only when chat is enabled and a chat skill is present; otherwise it shows the
     * chat-unavailable message straight away. The skill is read again and wrapped in ?.let because
     * each delegate read is a separate dispatch call.
     */
    private fun showChatDialog() {
        if ((dispatch(436668, arrayOf<Any?>()) as GuidesContractMapperDelegate).isChatEnabled && (dispatch(226149, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatSkill != null) {
            val chatSkill = (dispatch(327510, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatSkill
            subscribeOnLifecycle(chatSkill?.let {
                (dispatch(304121, arrayOf<Any?>()) as GuidesManager).getEstimatedWaitTime(it)
                    .subscribe(
                        Consumer<Int> { integer ->
                            if (MAX_GUIDES_CHAT_WAIT_TIME <= waitTimeInMinutes(integer)) {
                                // Example: an estimate of 41999 seconds rounds up to 700 minutes
                                // and hits the cap, so the unavailable message shows; 41940
                                // seconds is exactly 699 minutes and proceeds to the analytics and
                                // chat dispatch.
                                dispatch(265213, arrayOf<Any?>((dispatch(54615, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatUnavailableMessage))
                            } else {
                                (dispatch(576989, arrayOf<Any?>()) as AnalyticsLogger).trackState(StringDecoderA.decodeAlternate("", (SeedSourceE.seed() xor 0x3284).toShort(), (SeedSourceE.seed() xor 0x6c9c).toShort()))
                                // Reached only when the wait is under the cap, after the analytics
                                // state has been tracked.
                                dispatch(553701, arrayOf<Any?>())
                            }
                        },
                        Consumer<Throwable> {
                            (dispatch(569234, arrayOf<Any?>()) as ObservableBoolean).set(false)
                            (dispatch(343100, arrayOf<Any?>()) as ErrorMessageUtil).showNetworkError(-999)
                        })
            })
        } else {
            dispatch(343183, arrayOf<Any?>((dispatch(210555, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatUnavailableMessage))
        }
    }

    /**
     * Compares only the country part of the account locale, so the result does not depend on its
     * language.
     */
    private fun isMexicoAccount(): Boolean {
        val accountLocale: Locale = localeProvider.accountLocale
        return (StringDecoderF.decode("", (SeedSourceC.seed() xor 0xffff9f4f.toInt()).toShort()) == accountLocale.country)
    }

    /**
     * The busy flag is cleared first, so it is reset even when chat turns out to be disabled. The
     * channel manager is rebuilt from this response before isChatEnabled is read.
     */
    open fun channelAvailableForChatHandler(response: ChannelAvailabilityResponse) {
        (dispatch(709580, arrayOf<Any?>()) as ObservableBoolean).set(false)
        dispatch(288596, arrayOf<Any?>((dispatch(491231, arrayOf<Any?>()) as ChannelAvailabilityManager.ChannelAvailabilityFactory).getInstance(response)))
        dispatch(101371, arrayOf<Any?>())
        if ((dispatch(358698, arrayOf<Any?>()) as GuidesContractMapperDelegate).isChatEnabled) {
            liveAssistChatManager.listenForActivities()
            // The !! requires a non-null channel destination in this response and throws a
            // NullPointerException otherwise, which would stop the method before navigation.
            LiveAssistChatManager.setAuthorizedChatSections(response.communicationChannels.chat.channelDestination!!)
            navigateToDorneTixActivity()
        } else {
            dispatch(85882, arrayOf<Any?>((dispatch(600405, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatUnavailableMessage))
        }
    }

    /**
     * Starts DorneTixActivity by sending a start-activity event on the event bus rather than
     * calling the Android framework directly.
     */
    private fun navigateToDorneTixActivity() {
        val event = StartActivityEvent.build(this)
        event.activityName(DorneTixActivity::class.java)
        eventBus.send(event)
    }

    /**
     * Converts seconds to whole minutes, rounding up. Examples: 0 gives 0, 60 gives 1, 61 gives 2
     * and 90 gives 2 (1.5 rounded up), so any partial minute counts as a full one.
     */
    fun waitTimeInMinutes(estimatedWaitTime: Int): Long {
        return Math.ceil(estimatedWaitTime.toDouble().div(TimeUnit.MINUTES.toSeconds(1))).toLong()
    }

    /**
     * The analytics action is tracked before the XApi flag is checked, so it is recorded on both
     * request paths.
     */
    fun checkCallAvailability() {
        dispatch(148222, arrayOf<Any?>())
        val logger = dispatch(389861, arrayOf<Any?>()) as AnalyticsLogger
        // Decodes an obfuscated analytics action
        val key = (KeySeedProviderD.seed() xor 0x14ef).toShort().toInt()
        val offset = (KeySeedProviderD.seed() xor 0x71fc).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Each character is shifted down by the key plus its position, then by the fixed
            // offset.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + index) - offset)
            index++
        }
        logger.trackAction(String(codePoints, 0, index))
        if ((dispatch(265122, arrayOf<Any?>()) as GuidesConfigurationProvider).isGuidesXApiEnabled) {
            dispatch(85806, arrayOf<Any?>())
        } else {
            dispatch(366476, arrayOf<Any?>())
        }
    }

    /**
     * Each character is shifted by its position times the step, XOR-ed with the key. The static
     * dispatch gets this instance, the resulting string, and the fixed arguments null, 2 and null.
     */
    open fun launchChatAction() {
        // Decodes an obfuscated argument
        val key = (SeedSourceD.seed() xor 0x1a9b).toShort().toInt()
        val step = (SeedSourceD.seed() xor 0x2ddf).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codePoints[index] = decoder.fromValue(((index * step) xor key) + decoder.toValue(codePoint))
            index++
        }
        RegionGuidesLandingViewModelBase.dispatchStatic(335419, arrayOf<Any?>(this, String(codePoints, 0, index), null, 2, null))
        (dispatch(218342, arrayOf<Any?>()) as DynatraceLoggerProvider).logGenericMessage(ConfigTextResolver.resolve("", (KeySeedProviderA.seed() xor 0xffffa976.toInt()).toShort(), (KeySeedProviderA.seed() xor 0xffffaafb.toInt()).toShort()))
        (dispatch(740768, arrayOf<Any?>()) as ObservableBoolean).set(true)

        if ((dispatch(374280, arrayOf<Any?>()) as GuidesConfigurationProvider).isGuidesXApiEnabled) {
            dispatch(686176, arrayOf<Any?>())
        } else {
            dispatch(421056, arrayOf<Any?>())
        }
    }

    /**
     * The decision-engine manager must be stored before setCtaButtonState and initChatOnLoad read
     * the contract through dispatch.
     */
    override fun onZalnovexSuccessOnLoad(response: ZalnovexDecisionEngineResponse) {
        dispatch(54686, arrayOf<Any?>((dispatch(475660, arrayOf<Any?>()) as ZalnovexManager.ZalnovexManagerFactory).getInstance(response, dispatch(249542, arrayOf<Any?>()) as GuidesManager)))
        setCtaButtonState()
        initChatOnLoad()
    }

    /**
     * The number is passed on as an Int into the dialer event; nothing here formats or validates
     * it.
     */
    fun launchDialer(guidesContactNumber: Int) {
        val event = DialerEvent.build(this)
        event.phoneNumber(guidesContactNumber)
        eventBus.send(event)
    }

    /**
     * The call button is enabled when either the current guides context is in the default-number
     * list or the contract has a contact number. Chat enabling runs first, but it only subscribes,
     * so its result may arrive later.
     */
    private fun setCtaButtonState() {
        dispatch(265197, arrayOf<Any?>())
        enableChatBasedOnWaitTime()
        (dispatch(257315, arrayOf<Any?>()) as ObservableBoolean).set(isDefaultCallNumberAvailable(dispatch(35, arrayOf<Any?>()) as Int) || (dispatch(631593, arrayOf<Any?>()) as GuidesContractMapperDelegate).hasContactNumber())
    }

    /**
     * True only when the context equals the single string resource id in the list; any other id,
     * including 0, gives false.
     */
    open fun isDefaultCallNumberAvailable(guidesContext: Int): Boolean {
        return listOf(com.brilenor.viewutils.R.string.guides_choose_topic_ford_credit).contains(guidesContext)
    }

    /**
     * The flag changes only when a wait-time estimate or an error arrives. If chat is disabled or
     * no skill is present, the flag keeps whatever value it had before.
     */
    private fun enableChatBasedOnWaitTime() {
        if ((dispatch(233946, arrayOf<Any?>()) as GuidesContractMapperDelegate).isChatEnabled && (dispatch(288525, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatSkill != null) {
            val chatSkill = (dispatch(358698, arrayOf<Any?>()) as GuidesContractMapperDelegate).chatSkill
            subscribeOnLifecycle(chatSkill?.let {
                (dispatch(109196, arrayOf<Any?>()) as GuidesManager).getEstimatedWaitTime(it).subscribe(object : Consumer<Int> {
                    override fun accept(integer: Int) {
                        // Same cap as showChatDialog: an estimate of 700 rounded-up minutes or
                        // more disables chat, and anything shorter enables it.
                        if (MAX_GUIDES_CHAT_WAIT_TIME <= waitTimeInMinutes(integer)) {
                            (dispatch(179353, arrayOf<Any?>()) as ObservableBoolean).set(false)
                        } else {
                            (dispatch(413263, arrayOf<Any?>()) as ObservableBoolean).set(true)
                        }
                    }
                }, object : Consumer<Throwable> {
                    // On error the flag is not changed; only the network error with code -999 is
                    // shown, using the same ErrorMessageUtil dispatch as showChatDialog's error
                    // path.
                    override fun accept(error: Throwable) {
                        (dispatch(343100, arrayOf<Any?>()) as ErrorMessageUtil).showNetworkError(-999)
                    }
                })
            })
        }
    }

    /**
     * The first value is the rounded-up minute count from waitTimeInMinutes, and the second is the
     * localized minutes word from resources.
     */
    private fun format(estimatedWaitTime: Int): String {
        return String.format(StringDecoderC.decode("", (SeedSourceE.seed() xor 0x3085).toShort(), (SeedSourceE.seed() xor 0x1d0f).toShort()),
            waitTimeInMinutes(estimatedWaitTime),
            (dispatch(288535, arrayOf<Any?>()) as ResourceProvider).getString(R.string.common_guides_minutes))
    }

    /**
     * The first dispatch runs before the manager is rebuilt from the decision-engine response;
     * then the shared call handler applies the contact-number rule.
     */
    override fun onCallAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {
        dispatch(717404, arrayOf<Any?>())
        dispatch(109265, arrayOf<Any?>((dispatch(70216, arrayOf<Any?>()) as ZalnovexManager.ZalnovexManagerFactory).getInstance(response, dispatch(561422, arrayOf<Any?>()) as GuidesManager)))
        handleCallAvailabilityForZalnovex()
    }

    /**
     * Rebuilds the manager from this response, then hands off to the chat handler, which either
     * continues the chat directly or falls back to the wait-time dialog.
     */
    override fun onChatAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {
        dispatch(631664, arrayOf<Any?>((dispatch(358705, arrayOf<Any?>()) as ZalnovexManager.ZalnovexManagerFactory).getInstance(response, dispatch(608204, arrayOf<Any?>()) as GuidesManager)))
        handleChatAvailabilityForZalnovex()
    }

    /**
     * Same status split as the other channel callbacks: 200 forwards the response, 30001 takes its
     * own path, and anything else shows the -999 network error.
     */
    override fun onChannelAvailableForCall(response: ChannelAvailabilityResponse) {
        when (response.status) {
            200 -> dispatch(140348, arrayOf<Any?>(response))
            30001 -> dispatch(93579, arrayOf<Any?>())
            else -> (dispatch(15626, arrayOf<Any?>()) as ErrorMessageUtil).showNetworkError(-999)
        }
    }

    /**
     * Only a 200 response reaches channelAvailableForChatHandler, so its non-null
     * channel-destination requirement applies only there.
     */
    override fun onChannelAvailableForChat(response: ChannelAvailabilityResponse) {
        when (response.status) {
            200 -> channelAvailableForChatHandler(response)
            30001 -> dispatch(647174, arrayOf<Any?>())
            else -> (dispatch(654980, arrayOf<Any?>()) as ErrorMessageUtil).showNetworkError(-999)
        }
    }

    /**
     * The analytics action is tracked only when a contact number exists, just before the number is
     * dispatched; otherwise the call-unavailable message is shown instead.
     */
    private fun handleCallAvailabilityForZalnovex() {
        if ((dispatch(662781, arrayOf<Any?>()) as GuidesContractMapperDelegate).hasContactNumber()) {
            (dispatch(374267, arrayOf<Any?>()) as AnalyticsLogger).trackAction(StringDecoderA.decodeSingleKey("", (SeedSourceA.seed() xor 0x6f71).toShort()))
            dispatch(296386, arrayOf<Any?>((dispatch(647187, arrayOf<Any?>()) as GuidesContractMapperDelegate).contactNumber))
        } else {
            dispatch(545905, arrayOf<Any?>((dispatch(296322, arrayOf<Any?>()) as GuidesContractMapperDelegate).callUnavailableMessage))
        }
    }

    /**
     * The log message is written before any check. The three boolean dispatches are evaluated left
     * to right with short-circuiting, so a false result skips the ones after it.
     */
    private fun handleChatAvailabilityForZalnovex() {
        (dispatch(717350, arrayOf<Any?>()) as DynatraceLoggerProvider).logGenericMessage(StringDecoderC.decodeAlternate("", (KeyProvider2.seed() xor 0x1cb6).toShort(), (KeyProvider2.seed() xor 0x39d8).toShort()))
        // Only when all three hold is the persistent-chat preference cleared and chat continued
        // through two dispatches; otherwise the wait-time-checked dialog path runs.
        if ((dispatch(202784, arrayOf<Any?>()) as Boolean) && (dispatch(163788, arrayOf<Any?>()) as Boolean) && (dispatch(249510, arrayOf<Any?>()) as Boolean)) {
            (dispatch(608216, arrayOf<Any?>()) as SharedPrefsUtil).setPersistentChat(false)
            dispatch(670655, arrayOf<Any?>())
            dispatch(444430, arrayOf<Any?>())
        } else {
            showChatDialog()
        }
    }

    /**
     * One of the two dispatches runs, chosen by whether the contract reports active chat. After
     * that, the voice skill, intent id and a nullable Int are saved to transient data on every
     * call.
     */
    private fun initChatOnLoad() {
        if ((dispatch(693969, arrayOf<Any?>()) as GuidesContractMapperDelegate).isChatActive) {
            dispatch(584834, arrayOf<Any?>())
        } else {
            dispatch(187188, arrayOf<Any?>())
        }
        (dispatch(272953, arrayOf<Any?>()) as TransientDataProvider).save(ZalnovexResponseUseCase((dispatch(280728, arrayOf<Any?>()) as GuidesContractMapperDelegate).voiceSkill, (dispatch(600405, arrayOf<Any?>()) as GuidesContractMapperDelegate).intentId, dispatch(413276, arrayOf<Any?>()) as Int?))
    }

    /**
     * Clears a flag and then dispatches the contract's contact number.
     */
    private fun launchCallGuide(estimatedWaitTime: Int) {
        (dispatch(421090, arrayOf<Any?>()) as ObservableBoolean).set(false)
        dispatch(577078, arrayOf<Any?>((dispatch(444465, arrayOf<Any?>()) as GuidesContractMapperDelegate).contactNumber))
    }
}
