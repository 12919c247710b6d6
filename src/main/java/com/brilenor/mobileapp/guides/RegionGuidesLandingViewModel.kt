/*
 * Drives a guides landing screen that offers call and chat options, building on u4eafu42d and
 * reacting to its results through the overridden callbacks. The entry points onLoad,
 * checkCallAvailability and launchChatAction each branch on the isGuidesXApiEnabled configuration
 * flag: when it is set, they fetch the refresh token synchronously and pass it on, and otherwise
 * they take the other path. The channel-availability callbacks switch on response.status. The
 * Zalnovex and Xapi callbacks wrap the response with a factory's getInstance, pass it to 乌љ, and
 * then settle call and chat state. Chat is offered only while the estimated wait, rounded up to
 * whole minutes, stays below MAX_GUIDES_CHAT_WAIT_TIME.
 */
package com.brilenor.mobileapp.guides

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.ralratro.R
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ZalnovexResponseUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import gi.u4eafu42d

import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Only guidesXapiManagerFactory and customerSessionStorageProvider are kept as properties here;
 * every other dependency is forwarded unchanged to the u4eafu42d constructor.
 */
abstract class RegionGuidesLandingViewModel(
    guidesManager: GuidesManager,
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    errorMessageUtil: ErrorMessageUtil,
    resourceProvider: ResourceProvider,
    configurationProvider: ConfigurationProvider,
    guidesAnalyticsManager: GuidesAnalyticsManager,
    rxSchedulingHelper: RxSchedulingHelper,
    serviceLocaleProvider: ServiceLocaleProvider,
    zalnovexManagerFactory: ZalnovexManager.u3bfu5d9,
    channelAvailabilityManagerFactory: ChannelAvailabilityManager.u3bfu5d9,
    val guidesXapiManagerFactory: GuidesXapiManager.u3bfu5d9,
    val customerSessionStorageProvider: CustomerSessionStorageProvider
) :
    u4eafu42d(
        guidesManager, eventBus, transientDataProvider,
        sharedPrefsUtil, errorMessageUtil, resourceProvider,
        configurationProvider, guidesAnalyticsManager, rxSchedulingHelper, serviceLocaleProvider,
        zalnovexManagerFactory, channelAvailabilityManagerFactory
    ) {
    val MAX_GUIDES_WAIT_TIME = 42000
    /**
     * This limit is compared against minutes, not seconds. An estimate of 41940 seconds gives 699
     * minutes and chat stays on, while 41941 seconds rounds up to 700 and turns chat off.
     */
    val MAX_GUIDES_CHAT_WAIT_TIME = 700
    val CALL_WAIT_TIME_FOR_DIALER = 60

    /**
     * Sets two flags to false, two to true and the call label to guides_landing_call; it is open
     * so a subclass can change this starting state.
     */
    open fun setDefaultValues() {
        Ŭљ().set(false)
        आљ().set(false)
        उљ().set(true)
        לљ().set(true)
        亲љ().set(R.string.guides_landing_call)
    }

    /**
     * Starts the asynchronous chat wait-time check before deciding the call button, so chat state
     * can still change after this method returns.
     */
    private fun setCtaButtonState() {
        ъљ()
        enableChatBasedOnWaitTime()

        val shouldShowCallCtaButton =
            when {
                // A context matching the default-number resource shows the call button even when
                // πљ().hasContactNumber() is false.
                isDefaultCallNumberAvailable(`_҄љ`()) -> true
                else -> πљ().hasContactNumber()
            }
        νљ().set(shouldShowCallCtaButton)
    }

    private fun initChatOnLoad() {
        when {
            πљ().isChatActive -> {
                乍љ()
            }
            else -> Яљ()
        }

        // The save happens on both branches and pairs the voice skill and intent id with the
        // current `_҄љ`() value.
        Џљ().save(ZalnovexResponseUseCase(πљ().voiceSkill, πљ().intentId, `_҄љ`()))
    }

    open fun onLoad() {
        // Њљ runs before either branch. blockingGet waits on the calling thread for the refresh
        // token, and an error from that source is thrown here rather than passed to a callback.
        Њљ()
        if (Ꭵљ().configuration.isGuidesXApiEnabled) {
            ทљ(customerSessionStorageProvider.getRefreshToken().blockingGet())
            Йљ(Пљ().isChatActive)
        } else {
            Ǔљ()
        }
    }

    fun checkCallAvailability() {
        _љ_4()
        // The call is tracked through 乎љ before the request is made, whichever branch follows.
        乎љ().trackCall()
        if (Ꭵљ().configuration.isGuidesXApiEnabled) {
            //get auth token and make api call
            Ҁљ(customerSessionStorageProvider.getRefreshToken().blockingGet())
        } else {
            пљ()
        }
    }

    private fun enableChatBasedOnWaitTime() {
        when {
            // Both conditions must hold; otherwise no request is made and `_҇љ` keeps its current
            // value. On a failed request the flag is also left unchanged and network error -999 is
            // shown.
            πљ().isChatEnabled && πљ().chatSkill != null -> {
                subscribeOnLifecycle(
                    πљ().chatSkill?.let {
                        Пљ().getEstimatedWaitTime(it)
                            .subscribe({
                                when {
                                    (MAX_GUIDES_CHAT_WAIT_TIME <= waitTimeInMinutes(it)) -> {
                                        `_҇љ`().set(false)
                                    }
                                    else -> {
                                        `_҇љ`().set(true)
                                    }
                                }
                            }, { ธљ().showNetworkError(-999) })
                    }
                )
            }
        }
    }

    // Converts a wait time in seconds to whole minutes, rounding up
    fun waitTimeInMinutes(estimatedWaitTime: Int): Long {
        // Example: 61 seconds gives 61 / 60 ≈ 1.02, which rounds up to 2, while 60 seconds gives
        // exactly 1 and 0 gives 0.
        return ceil(
            estimatedWaitTime.toDouble() /
                    TimeUnit.MINUTES.toSeconds(1L)
        ).toLong()
    }

    private fun format(estimatedWaitTime: Int): String {
        return String.format(
            "",
            waitTimeInMinutes(estimatedWaitTime),
            כљ().getString(R.string.common_guides_minutes)
        )
    }

    private fun handleCallAvailabilityForZalnovex() {
        when {
            // When a number exists, an action is tracked and the number is passed to ҁљ; otherwise
            // the call-unavailable message goes to _љ_3.
            πљ().hasContactNumber() -> {
                乎љ().trackAction("")
                ҁљ(πљ().getContactNumber())
            }
            else -> _љ_3(πљ().getCallUnavailableMessage())
        }
    }

    private fun handleChatAvailabilityForZalnovex() {
        DynatraceLogger.logGenericMessage("")
        when {
            // All three checks must be true to skip the wait-time check. In that case persistent
            // chat is turned off on Кљ before нљ and йљ run; any false check falls through to
            // showChatDialog.
            ŭљ() && _љ_5() && ρљ() -> {
                Кљ().setPersistentChat(false)
                нљ()
                йљ()
            }
            else -> {
                showChatDialog()
            }
        }
    }

    private fun showChatDialog() {
        when {
            // Uses the same gate and threshold as enableChatBasedOnWaitTime. A long wait or a
            // missing skill shows the chat-unavailable message instead of toggling a flag, and a
            // short wait tracks the chat and then calls טљ.
            πљ().isChatEnabled && πљ().chatSkill != null -> {
                subscribeOnLifecycle(
                    πљ().chatSkill?.let {
                        Пљ().getEstimatedWaitTime(it)
                            .subscribe({
                                when {
                                    (MAX_GUIDES_CHAT_WAIT_TIME <= waitTimeInMinutes(it)) -> {
                                        _љ_3(πљ().chatUnavailableMessage)
                                    }
                                    else -> {
                                        乎љ().trackChat()
                                        טљ()
                                    }
                                }
                            }, {
                                // launchChatAction set кљ to true; clearing it here stops it
                                // staying set after a failed request.
                                кљ().set(false)
                                ธљ().showNetworkError(-999)
                            })
                    }
                )
            }
            else -> {
                _љ_3(πљ().chatUnavailableMessage)
            }
        }
    }

    open fun isDefaultCallNumberAvailable(guidesContext: Int): Boolean {
        // The list holds a single resource id, so this returns true only when guidesContext equals
        // that id; subclasses may override it.
        return Arrays.asList(R.string.guides_choose_topic_ford_credit).contains(guidesContext)
    }

    /**
     * Builds the event with this view model as its source, sets the int number unchanged and posts
     * the event on eventBus.
     */
    fun launchDialer(guidesContactNumber: Int) {
        val event = DialerEvent.build(this)
        event.phoneNumber(guidesContactNumber)
        eventBus.send(event)
    }

    open fun setGuidesContext() {
        `_҃љ`(Кљ().guidesContext)
        // The stored context from Кљ is applied first. A zero from `_҄љ`() is then replaced by the
        // popular-topics resource, so a context of 0 ends up as
        // guides_choose_topic_popular_topics.
        `_҃љ`(
            when {
                `_҄љ`() != 0 -> `_҄љ`()
                else -> R.string.guides_choose_topic_popular_topics
            }
        )
    }

    override fun onChannelAvailableForCall(response: ChannelAvailabilityResponse) {
        // Only statuses 200 and 30001 have handlers; any other status shows network error -999.
        when (response.status) {
            200 -> {
                亭љ(response)
            }
            30001 -> {
                乊љ()
            }
            else -> ธљ().showNetworkError(-999)
        }
    }

    override fun onChannelAvailableForChat(response: ChannelAvailabilityResponse) {
        // Status 200 only clears кљ, ending the state set by launchChatAction, while 30001 goes to
        // Ꭱљ.
        when (response.status) {
            200 -> {
                кљ().set(false)
            }
            30001 -> {
                Ꭱљ()
            }
            else -> ธљ().showNetworkError(-999)
        }
    }

    override fun onChannelsAvailableOnLoad(response: ChannelAvailabilityResponse) {
        when (response.status) {
            200 -> {
                ѝљ(response)
            }
            30001 -> {
                _љ_6()
                // Йљ receives the chat-active flag here, as it does in the Xapi branch of onLoad.
                Йљ(Пљ().isChatActive)
            }
            else -> ธљ().showNetworkError(-999)
        }
    }

    /**
     * Unlike onGuidesXapiOnLoad, both steps here run regardless of useZalnovex.
     */
    override fun onZalnovexSuccessOnLoad(response: ZalnovexDecisionEngineResponse) {
        乌љ(Ꭲљ().getInstance(response, Пљ()))
        setCtaButtonState()
        initChatOnLoad()
    }

    override fun onCallAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {
        // Ѝљ runs before the response is wrapped and passed to 乌љ.
        Ѝљ()
        乌љ(Ꭲљ().getInstance(response, Пљ()))
        handleCallAvailabilityForZalnovex()
    }

    override fun onChatAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {
        乌љ(Ꭲљ().getInstance(response, Пљ()))
        handleChatAvailabilityForZalnovex()
    }

    override fun onGuidesXapiForCall(response: GuidesXapiResponse) {
        _љ_7().set(false)
        乌љ(guidesXapiManagerFactory.getInstance(response, Пљ()))
        Ꭰљ()
        // The order decides the route: useZalnovex wins even when a contact number exists, then a
        // direct number, then the unavailable message. Unlike handleCallAvailabilityForZalnovex,
        // the direct path tracks no action.
        when {
            πљ().useZalnovex() -> handleCallAvailabilityForZalnovex()
            πљ().hasContactNumber() -> {
                ҁљ(πљ().contactNumber)
            }
            else -> _љ_3(πљ().callUnavailableMessage)
        }
    }

    override fun onGuidesXapiForChat(response: GuidesXapiResponse) {
        乌љ(guidesXapiManagerFactory.getInstance(response, Пљ()))
        // кљ is cleared for every response, but chat handling continues only when useZalnovex is
        // true.
        кљ().set(false)
        when {
            πљ().useZalnovex() -> handleChatAvailabilityForZalnovex()
        }
    }

    open fun launchChatAction() {
        DynatraceLogger.logGenericMessage("")
        // кљ is set here and cleared again by onGuidesXapiForChat, by onChannelAvailableForChat
        // with status 200, or by a failed wait-time request in showChatDialog.
        кљ().set(true)
        when (Ꭵљ().configuration.isGuidesXApiEnabled) {
            true -> {
                इљ(customerSessionStorageProvider.getRefreshToken().blockingGet())
            }
            else -> `_҅љ`()
        }
    }

    private fun launchCallGuide(waitTime: Int) {
        _љ_7().set(false)
        ҁљ(πљ().getContactNumber())
    }

    override fun onGuidesXapiOnLoad(response: GuidesXapiResponse) {
        乌љ(guidesXapiManagerFactory.getInstance(response, Пљ()))
        ךљ()
        Ꭰљ()
        // The chat wait-time check and initChatOnLoad run only when useZalnovex is true, while ךљ
        // and Ꭰљ always run.
        if (πљ().useZalnovex()) {
            enableChatBasedOnWaitTime()
            initChatOnLoad()
        }
    }
}
