/*
 * Supplies two bindable description texts and a set of analytics hooks for the guides landing view
 * model it extends. On create, initialize fills the descriptions from formatted string resources
 * and then tracks a state along with the current vehicle VIN, while onLoad reruns the parent's
 * loading on every resume. The dialog and chat hooks build their event labels when called, by
 * mapping a string's code points through per-index key arithmetic, and pass them to
 * moveAnalyticsManager. Some hooks are guarded by chat availability or by flags read from the
 * parent. launchCallAction sets the flag that logShowDialogEvent later reads, then checks call
 * availability.
 */
package com.brilenor.mobileapp.move.servicehistory

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.ralratro.R
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.guides.ChannelAvailabilityManager
import com.brilenor.mobileapp.guides.GuidesAnalyticsManager
import com.brilenor.mobileapp.guides.GuidesXapiManager
import com.brilenor.mobileapp.guides.ZalnovexManager
import com.brilenor.mobileapp.guides.RegionGuidesLandingViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class LimitedViewGuidesViewModel(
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
    guidesXapiManagerFactory: GuidesXapiManager.u3bfu5d9,
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    @JvmField var moveAnalyticsManager: MoveAnalyticsManager
) : RegionGuidesLandingViewModel(
    guidesManager,
    eventBus,
    transientDataProvider,
    sharedPrefsUtil,
    errorMessageUtil,
    resourceProvider,
    configurationProvider,
    guidesAnalyticsManager,
    rxSchedulingHelper,
    serviceLocaleProvider,
    zalnovexManagerFactory,
    channelAvailabilityManagerFactory,
    guidesXapiManagerFactory,
    customerSessionStorageProvider
) {
    /**
     * Stays null until setGuidesDescriptionText runs from initialize; bound views pick up the text
     * because ObservableField notifies its observers on set.
     */
    val descriptionOne = ObservableField<String>()
    val descriptionTwo = ObservableField<String>()

    /**
     * Overriding without calling super replaces the parent's implementation, so nothing is sent
     * through this path for this screen.
     */
    override fun trackAnalytics() {
        // Intentionally empty
    }

    override fun logShowDialogEvent() {
        // Read once here; launchCallAction sets this same flag to true, so the call branch below
        // fires only once a call has been launched.
        val callLaunched = _љ_7().get()
        // Decodes the obfuscated analytics key
        val key = (u3bdu42d.щ() xor 0x6e70).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = u4eb2u42d("")
        var index = 0
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            // Each code point is shifted down by key plus its position, so at index 2 with key 5
            // the value drops by 7.
            codePoints[index] = glyph.亭ν(value - (key + index))
            index++
        }
        // Only the first index slots are used, which is the number of code points actually read.
        val eventName = String(codePoints, 0, index)
        // The call and chat branches are independent: both can fire, sending two events with the
        // same eventName, or neither can, in which case eventName is built but not sent.
        if (callLaunched) {
            val callKey = (u5dau5d9.Э() xor 0xe11).toShort().toInt()
            val callCodePoints = IntArray("".length)
            val callIterator = u4eb2u42d("")
            var callIndex = 0
            while (callIterator.`π҇`()) {
                val codePoint = callIterator.`乎҇`()
                val glyph = _u5d9_12.Э(codePoint)
                val value = glyph.яν(codePoint)
                // Here the per-index term is computed by helper calls on callKey, callIndex and
                // the value, unlike the plain subtraction in the first loop.
                callCodePoints[callIndex] = glyph.亭ν(u44a_.щ(u908_.`_҄`(callKey, callIndex), value))
                callIndex++
            }
            moveAnalyticsManager.trackServiceHistoryLimitedViewActionEvent(
                eventName,
                String(callCodePoints, 0, callIndex)
            )
        }
        if (кљ().get()) {
            val chatKey = u40a_.ई(u3bdu42d.щ(), 31766).toShort()
            val chatShift = (u3bdu42d.щ() xor 0x2f3b).toShort()
            moveAnalyticsManager.trackServiceHistoryLimitedViewActionEvent(
                eventName,
                u1d6_.आ("", chatKey, chatShift)
            )
        }
    }

    override fun logShowChatDialogEvent() {
        // The chat event is tracked only when chat is enabled; otherwise the method returns
        // without tracking anything.
        if (πљ().isChatEnabled) {
            moveAnalyticsManager.trackStateWithoutVin(_u483_.к("", (u5dau5d9.Э() xor 0x49f4).toShort()))
        }
    }

    override fun logDismissDialogEvent() {
        // The event name comes from a single helper call, while the second label is built by the
        // loop below.
        val eventName = u1d6_.ל("", (u5dau5d9.Э() xor 0x3cc6).toShort())
        // Decodes the obfuscated analytics key
        val offset = u908_.щ(_u483u459.Э(), -17157).toShort().toInt()
        val shift = u4eb0_.`_҄`(_u483u459.Э(), -25954).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = u4eb2u42d("")
        var index = 0
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            // The offset and position are combined with the value through helpers, and then shift
            // is subtracted from the result.
            codePoints[index] = glyph.亭ν(u44a_.щ(u44a_.щ(offset, index), value) - shift)
            index = u44a_.щ(index, 1)
        }
        val stateCallDismiss = String(codePoints, 0, index)
        // Uses the call-action tracker, not the action tracker that logShowDialogEvent uses.
        moveAnalyticsManager.trackServiceHistoryLimitedViewCallActionEvent(
            eventName,
            stateCallDismiss
        )
    }

    override fun logLaunchChatEvent() {
        // Uses the same chat gate as logShowChatDialogEvent.
        if (πљ().isChatEnabled) {
            moveAnalyticsManager.trackStateWithoutVin(
                _u483_.亮("", (u5dau5d9.Э() xor 0x1700).toShort(), u908_.щ(u5dau5d9.Э(), 14947).toShort())
            )
        }
    }

    override fun launchCallAction() {
        // The flag is set before checkCallAvailability runs, so any later read in
        // logShowDialogEvent sees true.
        _љ_7().set(true)
        checkCallAvailability()
    }

    /**
     * Finishing is requested by posting a FinishActivityEvent, built from this view model, on the
     * event bus instead of finishing the activity directly.
     */
    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    /**
     * The override adds only the ON_RESUME annotation, so the parent's loading reruns on each
     * resume while this object observes a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLoad() {
        super.onLoad()
    }

    /**
     * String.format fills placeholders in order. The first template takes two arguments, the brand
     * and the app name, and the second takes only the brand. A template with more specifiers than
     * arguments throws MissingFormatArgumentException.
     */
    private fun setGuidesDescriptionText() {
        val vehicleDetails =
            כљ()
                .getString(R.string.move_vehicle_details_service_history_nonvehowner_limitedview_screen_desc)

        descriptionOne.set(
            String.format(
                vehicleDetails,
                כљ().getString(R.string.common_environment_brand),
                כљ().getString(R.string.common_app_name)
            )
        )

        val describeDescOne =
            כљ().getString(R.string.move_vehicle_details_service_history_limited_view_copy_desc)

        descriptionTwo.set(
            String.format(describeDescOne, כљ().getString(R.string.common_environment_brand))
        )
    }

    /**
     * Runs on ON_CREATE. The descriptions are set before the state event, so bound text is filled
     * first, and the VIN is read before the label is built and then passed along with it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        setGuidesDescriptionText()
        val currentVehicleVin = Кљ().currentVehicleVin
        // Decodes the obfuscated analytics key
        val key = u908_.щ(_u42d_2.ई(), 5265).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = u4eb2u42d("")
        var index = 0
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            // Each code point becomes its value plus a term derived from key and index through
            // helper calls, and index then advances by one through another helper.
            codePoints[index] = glyph.亭ν(u4eb0_.ई(u908_.`_҄`(u4eb0_.ई(key, key), key), index) + value)
            index = u908_.`_҄`(index, 1)
        }
        moveAnalyticsManager.trackStateWithVin(
            String(codePoints, 0, index),
            currentVehicleVin
        )
    }
}
