/*
 * Drives a limited-view guides screen by extending RegionGuidesLandingViewModel, passing all but
 * one injected dependency to it and keeping serviceAnalyticsLogger for its own state tracking. On
 * create it fills two observable description strings from resource templates and records a screen
 * state; on resume it defers to the base load. Its overrides of the call, chat and dialog hooks
 * get collaborators through dispatch calls and cast them to the expected types. Each builds its
 * analytics label or state name at runtime from seed values XORed with fixed constants and from
 * per-code-point arithmetic, then hands it to a logger. The dialog hook reads observable flags
 * first, so what gets logged depends on their values at call time.
 */
package com.brilenor.guides

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import com.brilenor.guides.managers.ChannelAvailabilityManager
import com.brilenor.guides.managers.GuidesXapiManager
import com.brilenor.guides.managers.ZalnovexManager
import com.brilenor.guides.managers.LiveAssistChatManager
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import zr.BiasSeed
import zr.CharCodec
import zr.CodePointIterator
import com.melbevan.multiplatform.Dispatcher
import zr.KeyTable
import zr.MaskSeed
import zr.ShiftSeed
import zr.SpinSeed
import zr.TextUnmasker
import zr.TextUnrotator
import zr.TextUnshifter
import zr.TextUnwinder
import zr.TwistSeed

/**
 * Every constructor argument except serviceAnalyticsLogger goes straight to the base class;
 * serviceAnalyticsLogger is the only one kept as a property, so initialize reports through it
 * rather than through adobeAnalyticsLogger.
 */
class LimitedViewGuidesViewModel(guidesManager: GuidesManager,
                                 eventBus: UnboundViewEventBus,
                                 transientDataProvider: TransientDataProvider,
                                 sharedPrefsUtil: SharedPrefsUtil,
                                 errorMessageUtil: ErrorMessageUtil,
                                 resourceProvider: ResourceProvider,
                                 configurationProvider: GuidesConfigurationProvider,
                                 rxSchedulingHelper: RxSchedulingHelper,
                                 serviceLocaleProvider: ServiceLocaleProvider,
                                 zalnovexManagerFactory: ZalnovexManager.ZalnovexFactory,
                                 channelAvailabilityManagerFactory: ChannelAvailabilityManager.ChannelAvailabilityFactory,
                                 guidesXapiManagerFactory: GuidesXapiManager.GuidesXapiManagerFactory,
                                 customerSessionStorageProvider: CustomerSessionStorageProvider,
                                 customerAuthManager: CustomerAuthManager,
                                 liveAssistChatManager: LiveAssistChatManager,
                                 dynatraceLoggerProvider: DynatraceLoggerProvider,
                                 amplitudeAnalytics: AmplitudeAnalytics,
                                 adobeAnalyticsLogger: AnalyticsLogger,
                                 private val serviceAnalyticsLogger: AnalyticsLogger,
                                 localeProvider: LocaleProvider) : RegionGuidesLandingViewModel(guidesManager,
                                                                                                eventBus,
                                                                                                transientDataProvider,
                                                                                                sharedPrefsUtil,
                                                                                                errorMessageUtil,
                                                                                                resourceProvider,
                                                                                                configurationProvider,
                                                                                                rxSchedulingHelper,
                                                                                                serviceLocaleProvider,
                                                                                                zalnovexManagerFactory,
                                                                                                channelAvailabilityManagerFactory,
                                                                                                guidesXapiManagerFactory,
                                                                                                customerSessionStorageProvider,
                                                                                                customerAuthManager,
                                                                                                liveAssistChatManager,
                                                                                                dynatraceLoggerProvider,
                                                                                                amplitudeAnalytics,
                                                                                                adobeAnalyticsLogger,
                                                                                                localeProvider) {
	// Holds no value until initialize runs on ON_CREATE, so a binding that reads it earlier gets
	// null.
	val descriptionOne: ObservableField<String> = ObservableField()
	val descriptionTwo: ObservableField<String> = ObservableField()

	// String.format fills the template's placeholders in argument order: the first template gets
	// the brand and then the app name, the second gets only the brand. A template with more
	// placeholders than arguments throws MissingFormatArgumentException, while surplus arguments
	// are ignored.
	private fun setGuidesDescriptionText() {

		descriptionOne.set(String.format((dispatch(93610, arrayOf<Any?>()) as ResourceProvider).getString(R.string.move_vehicle_details_service_history_nonvehowner_limitedview_screen_desc), (dispatch(109204, arrayOf<Any?>()) as ResourceProvider).getString(R.string.common_environment_brand),
				(dispatch(366505, arrayOf<Any?>()) as ResourceProvider).getString(R.string.common_app_name)))
		descriptionTwo.set(String.format((dispatch(163783, arrayOf<Any?>()) as ResourceProvider).getString(R.string.move_vehicle_details_service_history_limited_view_copy_desc), (dispatch(647197, arrayOf<Any?>()) as ResourceProvider).getString(R.string.common_environment_brand)))
	}

	// ON_CREATE comes before ON_RESUME, so both descriptions are set before onLoad hands off to
	// the base load.
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun initialize() {
		setGuidesDescriptionText()
		// The description text is set before the state is tracked, so a failure in formatting
		// stops the state from being recorded.
		serviceAnalyticsLogger.trackState(TextUnmasker.restore("", (TwistSeed.seed() xor 0x5928).toShort()))
	}

	// The override only forwards to the base class; the annotation is what ties the base load to
	// every resume.
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	override fun onLoad() {
		super.onLoad()
	}

	override fun launchCallAction() {
		// Both keys truncate seed XOR constant to 16 bits, so any value at or above 0x8000 becomes
		// negative as a Short.
		val firstKey = (SpinSeed.seed() xor 0x5436).toShort()
		val secondKey = (SpinSeed.seed() xor 0x705d).toShort()
		Dispatcher.dispatchStatic(335419, arrayOf<Any?>(this, TextUnrotator.decode("", firstKey, secondKey), null, 2, null))
		(dispatch(608218, arrayOf<Any?>()) as ObservableBoolean).set(true)
		checkCallAvailability()
	}

	override fun logDismissDialogEvent() {
		val logger = dispatch(436643, arrayOf<Any?>()) as AnalyticsLogger
		val first = TextUnshifter.decode("", (ShiftSeed.seed() xor 0x74b9).toShort())
		val second = TextUnwinder.decode("", (MaskSeed.seed() xor 0x1110).toShort())
		val third = TextUnwinder.restore("", (TwistSeed.seed() xor 0x1395).toShort())
		// toShort().toInt() sign-extends, so for example 0x8001 becomes -32767 rather than 32769,
		// and the decode arithmetic uses that signed value.
		val offset = (MaskSeed.seed() xor 0x2238).toShort().toInt()
		val shift = (MaskSeed.seed() xor 0x630f).toShort().toInt()
		// label text is decoded code point by code point at runtime
		val codes = IntArray("".length)
		val iterator = CodePointIterator("")
		var length = 0
		while (iterator.hasNext()) {
			val codePoint = iterator.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			// Each output value is the input value minus (offset + index) minus shift; with offset
			// 3, shift 2, index 1 and value 100 the result is 100 - 4 - 2 = 94.
			codes[length] = codec.fromValue(codec.toValue(codePoint) - (offset + length) - shift)
			length++
		}
		val last = String(codes, 0, length)
		// The decoded text is passed twice, as the last two arguments of trackAction.
		logger.trackAction(first, second, third, last, last)
	}

	override fun logLaunchChatEvent() {
		// Nothing is built or logged when chat is disabled.
		if ((dispatch(678375, arrayOf<Any?>()) as GuidesContractMapperDelegate).isChatEnabled()) {
			val logger = dispatch(670553, arrayOf<Any?>()) as AnalyticsLogger
			val base = (BiasSeed.seed() xor 0x11e2).toShort().toInt()
			// state name is decoded code point by code point at runtime
			val codes = IntArray("".length)
			val iterator = CodePointIterator("")
			var length = 0
			while (iterator.hasNext()) {
				val codePoint = iterator.nextCodePoint()
				val codec = CharCodec.forCodePoint(codePoint)
				val value = codec.toValue(codePoint)
				// The index modulo the table size cycles through the keys; with four keys, index 7
				// uses keys[3].
				val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
				// The key is XORed with twice the base plus the index, then added to the input
				// value; with key 5, base 1 and index 0 that gives 5 xor 2 = 7 added to the value.
				codes[length] = codec.fromValue((key xor (base + base + length)) + value)
				length++
			}
			logger.trackState(String(codes, 0, length))
		}
	}

	override fun logShowChatDialogEvent() {
		if ((dispatch(647187, arrayOf<Any?>()) as GuidesContractMapperDelegate).isChatEnabled()) {
			val logger = dispatch(280703, arrayOf<Any?>()) as AnalyticsLogger
			// Same scheme as logLaunchChatEvent except that the index is multiplied by step before
			// it joins the doubled base.
			val base = (MaskSeed.seed() xor 0x6c4f).toShort().toInt()
			val step = (MaskSeed.seed() xor 0x5c75).toShort().toInt()
			// state name is decoded code point by code point at runtime
			val codes = IntArray("".length)
			val iterator = CodePointIterator("")
			var length = 0
			while (iterator.hasNext()) {
				val codePoint = iterator.nextCodePoint()
				val codec = CharCodec.forCodePoint(codePoint)
				val value = codec.toValue(codePoint)
				val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
				// With key 5, base 1, step 3 and index 2 this gives 5 xor (2 + 6) = 13 added to
				// the input value.
				codes[length] = codec.fromValue((key xor (base + base + length * step)) + value)
				length++
			}
			logger.trackState(String(codes, 0, length))
		}
	}

	override fun logShowDialogEvent() {
		// The call flag is read before the label is built, and the chat flag is read only after
		// the call branch has run.
		val callAction = (dispatch(7849, arrayOf<Any?>()) as ObservableBoolean).get()
		val base = (ShiftSeed.seed() xor 0x7ced).toShort().toInt()
		val step = (ShiftSeed.seed() xor 0x6d66).toShort().toInt()
		// label text is decoded code point by code point at runtime
		val codes = IntArray("".length)
		val iterator = CodePointIterator("")
		var length = 0
		while (iterator.hasNext()) {
			val codePoint = iterator.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			val value = codec.toValue(codePoint)
			// Here no key table is used: base is XORed with index times step; with base 4, step 2
			// and index 1 that is 4 xor 2 = 6 added to the value.
			codes[length] = codec.fromValue((base xor (length * step)) + value)
			length++
		}
		// The label is built even when neither flag is set, and both branches below share it, so
		// one call can log two actions.
		val label = String(codes, 0, length)
		if (callAction) {
			val logger = dispatch(499019, arrayOf<Any?>()) as AnalyticsLogger
			val offset = (ShiftSeed.seed() xor 0x158b).toShort().toInt()
			val shift = (ShiftSeed.seed() xor 0x76b4).toShort().toInt()
			val actionCodes = IntArray("".length)
			val actionIterator = CodePointIterator("")
			var actionLength = 0
			while (actionIterator.hasNext()) {
				val codePoint = actionIterator.nextCodePoint()
				val codec = CharCodec.forCodePoint(codePoint)
				val value = codec.toValue(codePoint)
				codes.size
				// Each action value is input plus offset plus index minus shift; with offset 10,
				// shift 4, index 2 and value 50 the result is 58.
				actionCodes[actionLength] = codec.fromValue((offset + actionLength) + value - shift)
				actionLength++
			}
			logger.trackAction(label, String(actionCodes, 0, actionLength))
		}
		val chatAction = (dispatch(124805, arrayOf<Any?>()) as ObservableBoolean).get()
		if (chatAction) {
			val logger = dispatch(233921, arrayOf<Any?>()) as AnalyticsLogger
			val offset = (SpinSeed.seed() xor 0x17bb).toShort().toInt()
			val actionStep = (SpinSeed.seed() xor 0x1b6d).toShort().toInt()
			val actionCodes = IntArray("".length)
			val actionIterator = CodePointIterator("")
			var actionLength = 0
			while (actionIterator.hasNext()) {
				val codePoint = actionIterator.nextCodePoint()
				val codec = CharCodec.forCodePoint(codePoint)
				val value = codec.toValue(codePoint)
				val key = KeyTable.keys[actionLength % KeyTable.keys.size].toInt()
				// Unlike the label, this subtracts: the key is XORed with index times actionStep
				// plus offset, and the result is taken from the input value.
				actionCodes[actionLength] = codec.fromValue(value - ((actionLength * actionStep + offset) xor key))
				actionLength++
			}
			logger.trackAction(label, String(actionCodes, 0, actionLength))
		}
	}

	// The body is empty, so calling trackAnalytics on this view model does nothing.
	override fun trackAnalytics() {
	}
}
