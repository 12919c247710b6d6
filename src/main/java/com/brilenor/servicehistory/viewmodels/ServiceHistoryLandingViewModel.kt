/*
 * Holds the service-history landing screen state as a StateFlow that starts in LOADING.
 * fetchServiceRecords collects the records use case through ServiceHistoryFlow2 in viewModelScope
 * and publishes an error model if that flow fails. getServiceHistoryDisplayModel turns a record
 * list into NO_RECORDS or RECORDS, splitting records by ownership period, and then logs counts.
 * Log messages, analytics keys and values, the saved-state key and the navigation route are built
 * at runtime from seed-derived integers and per-character transforms.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.KeySeed
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PadSeed
import app.ui.PairKeyDecoder
import app.ui.ResourceIds
import app.ui.SaltSeed
import app.ui.SelectedVinFlow
import app.ui.ServiceHistoryFlow
import app.ui.ServiceHistoryFlow2
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.TextDecoder
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.servicehistory.models.ServiceHistoryDisplayModel
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.models.ServiceHistoryViewType
import com.brilenor.servicehistory.usecases.GetServiceHistoryRecordsUseCase
import com.brilenor.servicehistory.usecases.ServiceHistoryFeatureAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

/**
 * vinSelectionSource is only used to build currentSelectedVin. The other dependencies are kept as
 * properties for logging, navigation text and fetching.
 */
class ServiceHistoryLandingViewModel(
	private val serviceHistoryRecordsUseCase: GetServiceHistoryRecordsUseCase,
	@JvmField internal val dynatraceLogProvider: DiagnosticLogger,
	vinSelectionSource: VinSelectionSource,
	@JvmField internal val amplitudeLogger: VehicleRepository,
	@JvmField internal val featureAvailability: ServiceHistoryFeatureAvailability,
	private val resourceProvider: ResourceProvider
) : ViewModel() {

	/**
	 * Kotlin runs init blocks and property initializers in declaration order. This block runs
	 * before currentSelectedVin and _serviceHistoryRecords are assigned, so it must not read them.
	 */
	init {
		// The message handed to the logger is decoded at runtime
		val logKey = (KeySeed.get() xor -18903).toShort().toInt()
		val logReader = StringCharReader("")
		// A code point may use one or two UTF-16 units, so the array sized by the source length
		// can hold every output. Only the first logIndex entries are turned into the String.
		val logChars = IntArray("".length)
		var logIndex = 0
		while (logReader.hasNext()) {
			val codePoint = logReader.nextCodePoint()
			val decoder = CharDecoder.of(codePoint)
			val tableKey = StringCipher.KEYS[logIndex % StringCipher.KEYS.size].toInt()
			// Each output character is the code point's value plus (KEYS[i % KEYS.size] xor
			// (2*logKey + i)). The table index wraps around, and the xor term grows with the
			// position i.
			logChars[logIndex] = decoder.fromValue((tableKey xor (logKey + logKey + logIndex)) + decoder.toValue(codePoint))
			logIndex++
		}
		dynatraceLogProvider.logMessage(String(logChars, 0, logIndex))
	}

	private val currentSelectedVin: Flow<String> = SelectedVinFlow(vinSelectionSource.getCurrentSelectedVinFlow())

	/**
	 * Mutable state that other code in the module can write directly. Screens should observe the
	 * read-only serviceHistoryRecords instead.
	 */
	@JvmField internal val _serviceHistoryRecords: MutableStateFlow<ServiceHistoryDisplayModel> =
		MutableStateFlow(
			ServiceHistoryDisplayModel(viewType = ServiceHistoryViewType.LOADING)
		)

	val serviceHistoryRecords: StateFlow<ServiceHistoryDisplayModel> =
		_serviceHistoryRecords.asStateFlow()
	/**
	 * Each call also starts an analytics flow through logServiceHistoryTileTappedAmplitude,
	 * whichever branch is taken.
	 */
	fun getServiceHistoryDisplayModel(
		serviceRecordsModelList: List<ServiceHistoryRecordsModel>,
		shouldShowAddRecord: Boolean
	): ServiceHistoryDisplayModel {
		val serviceHistoryDisplayModel =
			if (serviceRecordsModelList.isEmpty()) {
				ServiceHistoryDisplayModel(
					viewType = ServiceHistoryViewType.NO_RECORDS,
					shouldShowAddRecord = shouldShowAddRecord,
					errorMessage = getNoRecordBrandText()
				)
			} else {
				// The two filters keep the original order and put each record in exactly one list.
				// For example, 3 records with 2 in the current ownership period give yourRecords
				// of size 2 and priorOwnerRecords of size 1.
				val yourRecords =
					serviceRecordsModelList.filter { it.currentOwnershipPeriod }
				val priorOwnerRecords =
					serviceRecordsModelList.filter { !it.currentOwnershipPeriod }
				ServiceHistoryDisplayModel(
					yourRecords = yourRecords,
					priorOwnerRecords = priorOwnerRecords,
					viewType = ServiceHistoryViewType.RECORDS,
					onItemClick = { nc, record ->
						onServiceRecordItemClick(nc, record)
					},
					shouldShowAddRecord = shouldShowAddRecord
				)
			}

		logServiceHistoryTileTappedAmplitude(serviceHistoryDisplayModel)
		return serviceHistoryDisplayModel
	}

	/**
	 * Logs an error-banner event on every call before returning a NOTHING view with the error flag
	 * set.
	 */
	fun getServiceHistoryErrorDisplayModel(): ServiceHistoryDisplayModel {
		logServiceHistoryErrorBannerAmplitude()
		return ServiceHistoryDisplayModel(
			viewType = ServiceHistoryViewType.NOTHING,
			shouldShowError = true
		)
	}

	private fun logServiceHistoryErrorBannerAmplitude() {
		val pairKey = TextDecoder.decode("", (MaskSeed.get() xor 9086).toShort())
		val valueBase = (ShiftSeed.get() xor -9238).toShort().toInt()
		// 0xffffdb49.toInt() is a negative Int. After the xor, only the low 16 bits survive
		// toShort().
		val valueStep = (ShiftSeed.get() xor 0xffffdb49.toInt()).toShort().toInt()
		val valueReader = StringCharReader("")
		val valueChars = IntArray("".length)
		var valueIndex = 0
		while (valueReader.hasNext()) {
			val codePoint = valueReader.nextCodePoint()
			val decoder = CharDecoder.of(codePoint)
			val tableKey = StringCipher.KEYS[valueIndex % StringCipher.KEYS.size].toInt()
			// This is the inverse direction of the other loops: it subtracts the key term (KEYS[i]
			// xor (i*valueStep + valueBase)) from each code point's value.
			valueChars[valueIndex] = decoder.fromValue(decoder.toValue(codePoint) - (tableKey xor (valueIndex * valueStep + valueBase)))
			valueIndex++
		}
		amplitudeLogger.sendPair(pairKey, String(valueChars, 0, valueIndex))
	}

	/**
	 * With the default null, the options map stays empty and only the flow with the VIN is
	 * launched.
	 */
	internal fun logServiceHistoryTileTappedAmplitude(serviceHistoryDisplayModel: ServiceHistoryDisplayModel? = null) {
		val options = HashMap<String, Any>()
		serviceHistoryDisplayModel?.let { displayModel ->
			val tileAmount = displayModel.yourRecords.size + displayModel.priorOwnerRecords.size
			// tileAmount is the total across both lists, so 2 current records and 1 prior record
			// store 3.
			val countKeyBase = (OffsetSeed.get() xor 0xffffc2ad.toInt()).toShort().toInt()
			val countKeyStep = (OffsetSeed.get() xor 0xffff9799.toInt()).toShort().toInt()
			val countKeyReader = StringCharReader("")
			val countKeyChars = IntArray("".length)
			var countKeyIndex = 0
			while (countKeyReader.hasNext()) {
				val codePoint = countKeyReader.nextCodePoint()
				val decoder = CharDecoder.of(codePoint)
				val tableKey = StringCipher.KEYS[countKeyIndex % StringCipher.KEYS.size].toInt()
				countKeyChars[countKeyIndex] = decoder.fromValue((tableKey xor (countKeyBase + countKeyBase + countKeyIndex * countKeyStep)) + decoder.toValue(codePoint))
				countKeyIndex++
			}
			options[String(countKeyChars, 0, countKeyIndex)] = tileAmount

			// Value stored when a record list is empty
			val absentValue = PairKeyDecoder.decode(
				"",
				(SaltSeed.get() xor 0xffffc824.toInt()).toShort(),
				(SaltSeed.get() xor -24531).toShort()
			)
			// Value stored when a record list has entries
			val presentKey = (PadSeed.get() xor 0x43d4).toShort().toInt()
			val presentReader = StringCharReader("")
			val presentChars = IntArray("".length)
			var presentIndex = 0
			while (presentReader.hasNext()) {
				val codePoint = presentReader.nextCodePoint()
				val decoder = CharDecoder.of(codePoint)
				presentChars[presentIndex] = decoder.fromValue((presentKey xor presentIndex) + decoder.toValue(codePoint))
				presentIndex++
			}
			val presentValue = String(presentChars, 0, presentIndex)

			val yourRecordsKeyBase = (StepSeed.get() xor -11669).toShort().toInt()
			val yourRecordsKeyStep = (StepSeed.get() xor -28622).toShort().toInt()
			val yourRecordsKeyReader = StringCharReader("")
			val yourRecordsKeyChars = IntArray("".length)
			var yourRecordsKeyIndex = 0
			while (yourRecordsKeyReader.hasNext()) {
				val codePoint = yourRecordsKeyReader.nextCodePoint()
				val decoder = CharDecoder.of(codePoint)
				yourRecordsKeyChars[yourRecordsKeyIndex] = decoder.fromValue((yourRecordsKeyBase xor (yourRecordsKeyIndex * yourRecordsKeyStep)) + decoder.toValue(codePoint))
				yourRecordsKeyIndex++
			}
			// presentValue or absentValue is stored depending on whether yourRecords has entries.
			// The prior-owner list gets the same treatment below.
			options[String(yourRecordsKeyChars, 0, yourRecordsKeyIndex)] = if (displayModel.yourRecords.isNotEmpty()) presentValue else absentValue

			val priorRecordsValue = if (displayModel.priorOwnerRecords.isNotEmpty()) presentValue else absentValue
			val priorRecordsKeyShift = (OffsetSeed.get() xor -2639).toShort().toInt()
			val priorRecordsKeyReader = StringCharReader("")
			val priorRecordsKeyChars = IntArray("".length)
			var priorRecordsKeyIndex = 0
			while (priorRecordsKeyReader.hasNext()) {
				val codePoint = priorRecordsKeyReader.nextCodePoint()
				val decoder = CharDecoder.of(codePoint)
				// The shift grows by one per position: character i has (priorRecordsKeyShift + i)
				// subtracted from its value.
				priorRecordsKeyChars[priorRecordsKeyIndex] = decoder.fromValue(decoder.toValue(codePoint) - (priorRecordsKeyShift + priorRecordsKeyIndex))
				priorRecordsKeyIndex++
			}
			options[String(priorRecordsKeyChars, 0, priorRecordsKeyIndex)] = priorRecordsValue
		}
		// Collection is tied to viewModelScope, so it is cancelled when the view model is cleared.
		// The empty catch swallows upstream failures so logging never reaches the UI.
		ServiceHistoryFlow(currentSelectedVin, options, this)
			// Failures while logging are ignored
			.catch { }
			.launchIn(viewModelScope)

	}


	/**
	 * Each call launches a new collection, and earlier ones are not cancelled. If the flow fails,
	 * the state becomes the error model, which also logs the error banner.
	 */
	fun fetchServiceRecords() {
		ServiceHistoryFlow2(serviceHistoryRecordsUseCase(), this)
			.catch { _serviceHistoryRecords.value = getServiceHistoryErrorDisplayModel() }
			.launchIn(viewModelScope)
	}


	/**
	 * Looks up the no-records title, passing the default product name resource id as a second
	 * argument.
	 */
	fun getNoRecordBrandText(): String =
		resourceProvider.getString(ResourceIds.SH_NO_RECORDS_TITLE_MESSAGE, ResourceIds.DS_DEFAULT_PRODUCT_NAME)

	/**
	 * When navController is null, nothing happens.
	 */
	fun onServiceRecordItemClick(navController: NavController?, serviceHistoryRecordsModel: ServiceHistoryRecordsModel) {
		// The record is saved on the entry that is current before navigate, so it stays on the
		// entry being left. Navigating first would put it on the new destination instead.
		navController?.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
			val modelKeyOffset = (KeySeed.get() xor -21686).toShort().toInt()
			val modelKeyShift = (KeySeed.get() xor -12194).toShort().toInt()
			val modelKeyReader = StringCharReader("")
			val modelKeyChars = IntArray("".length)
			var modelKeyIndex = 0
			while (modelKeyReader.hasNext()) {
				val codePoint = modelKeyReader.nextCodePoint()
				val decoder = CharDecoder.of(codePoint)
				// Each character is shifted by (modelKeyShift - modelKeyOffset - i), so later
				// positions move one further down.
				modelKeyChars[modelKeyIndex] = decoder.fromValue(decoder.toValue(codePoint) - (modelKeyOffset + modelKeyIndex) + modelKeyShift)
				modelKeyIndex++
			}
			savedStateHandle.set(String(modelKeyChars, 0, modelKeyIndex), serviceHistoryRecordsModel)
		}
		navController?.navigate(StringCipher.decode("", (StepSeed.get() xor -1181).toShort()))
	}

	/**
	 * copy keeps any existing lists and only switches viewType to LOADING before a fresh fetch
	 * replaces the state.
	 */
	fun refreshServiceHistoryLanding() {
		_serviceHistoryRecords.update { it.copy(viewType = ServiceHistoryViewType.LOADING) }
		fetchServiceRecords()
	}
}
