/*
 * Reports a vehicle as stolen and then opens the phone dialer. The call button first records an
 * analytics event. A coroutine then confirms the theft, fetches the account profile and vehicle
 * details, submits a case built from them, and launches the dialer last. Every string sent out
 * (analytics names and keys, the date pattern, one request argument, the phone number) is rebuilt
 * when needed by shifting each code point through CharCodec, using keys from the Seed objects and
 * sometimes KeyTable. `isLoading` is the Compose state set around the coroutine, and any failure
 * in the chain goes to one handler that shows a shared error banner and logs the error.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import app.ui.AccountProfileRepository as AccountInfoProvider
import app.ui.AccountInfoRequest as AccountRequestOption
import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import common.CharCodec
import common.CipherAlpha
import common.CipherBeta
import common.CipherDelta
import common.CipherGamma
import common.CodePointReader
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.AuthTokenStore as CustomerSessionStorageProvider
import app.ui.DateTimeProvider
import app.ui.LocalizedDateFormatter as DateUtil
import app.ui.ActivityLogger as DynatraceLoggerProvider
import common.KeyTable
import common.SeedAlpha
import common.SeedBeta
import common.SeedDelta
import common.SeedEpsilon
import common.SeedEta
import common.SeedGamma
import common.SeedZeta
import app.ui.StolenVehicleRepository as StolenVehicleServicesProvider
import app.ui.StringResources
import app.ui.StolenVehicleDetailsFactory as SvsCaseBuilder

/**
 * Two constructor parameters have the same provider type: `stolenVehicleServicesProvider` is used
 * only for confirmStolenVehicle, and `svsProvider` only for submitVehicleDetails.
 */
class SvsNaLandingViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val stolenVehicleServicesProvider: StolenVehicleServicesProvider,
    private val dateUtil: DateUtil,
    private val dateTimeProvider: DateTimeProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val svsProvider: StolenVehicleServicesProvider,
    private val svsCaseBuilder: SvsCaseBuilder,
    private val accountInfoProvider: AccountInfoProvider,
    private val vehicleDetailsRepository: VehicleInfoUseCase,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * When set before the click, this VIN takes precedence over the VIN of the currently selected
     * vehicle.
     */
    var optionalVin: String? = null
    /**
     * Becomes true when the coroutine starts and false only after the case submission succeeds.
     */
    val isLoading = mutableStateOf(false)

    /**
     * Cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    private fun showLoading() {
        isLoading.value = true
    }

    private fun hideLoading() {
        isLoading.value = false
    }

    /**
     * Builds the phone number from its stored form and publishes a DialerEvent carrying it on the
     * event bus.
     */
    private fun launchDialer() {
        // Decode the protected argument at runtime
        val key = (SeedAlpha.value() xor 0x6be1).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        // Counts the entries actually written; the array is sized by UTF-16 length, which can
        // exceed the number of code points, so only the first `index` entries form the string.
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code is moved down by key xor position; with a key of 5, the entry at position
            // 2 is lowered by 7.
            decoded[index] = codec.fromCode(codec.toCode(codePoint) - (key xor index))
            index++
        }
        eventBus.send(
            DialerEvent.build(this).phoneNumber(String(decoded, 0, index))
        )
    }

    /**
     * Returns the Single from confirmStolenVehicle without subscribing; the caller awaits it.
     */
    private fun reportVehicleAsStolen(vin: String): Single<Boolean> {
        // A fresh random request id is generated for every report.
        val requestId = UUID.randomUUID().toString()
        val now = dateTimeProvider.getLocalDateTimeSystemDefault()

        // Decode the protected date format at runtime
        val formatKey = (SeedBeta.value() xor 0x6403).inv().toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The table key cycles by position modulo the table size, so the position equal to the
            // table size wraps back to entry 0.
            val tableKey = KeyTable.KEYS[formatLength % KeyTable.KEYS.size].toInt()
            formatChars[formatLength] =
                codec.fromCode(codec.toCode(codePoint) - (tableKey xor (formatKey + formatLength)))
            formatLength++
        }
        // The rebuilt pattern formats the current system-default local date-time as the
        // reported-stolen date.
        val reportedStolenDate = dateUtil.parseDateToRequiredDisplayFormat(
            now,
            String(formatChars, 0, formatLength)
        )
        val guid = customerSessionStorageProvider.guid
        // Sends the VIN with a true flag, a rebuilt argument, the formatted date and the stored
        // session guid.
        return stolenVehicleServicesProvider.confirmStolenVehicle(
            requestId,
            vin,
            true,
            CipherAlpha.decode("", (SeedAlpha.value() xor 0x2a82).toShort()),
            reportedStolenDate,
            guid
        )
    }

    fun onCallUsButtonClicked() {
        // Captured by the error handler but assigned inside the coroutine, so a failure before the
        // VIN is resolved logs this initial value.
        var vin = ""

        // Decode the protected analytics key and event name at runtime
        val eventKeySeed = (SeedGamma.value() xor 0xfffff092.toInt()).toShort().toInt()
        val eventKeyChars = IntArray("".length)
        val eventKeyReader = CodePointReader("")
        var eventKeyLength = 0
        while (eventKeyReader.hasNext()) {
            val codePoint = eventKeyReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            eventKeyChars[eventKeyLength] =
                codec.fromCode(eventKeySeed + eventKeySeed + eventKeyLength + codec.toCode(codePoint))
            eventKeyLength++
        }
        val eventKey = String(eventKeyChars, 0, eventKeyLength)
        // One-entry attribute map whose value is decoded by CipherBeta from two seed-derived
        // shorts.
        val callServicesBannerCtaButtonEvent = mapOf(
            eventKey to CipherBeta.decode(
                "",
                (SeedDelta.value() xor 0x73a).toShort(),
                (SeedDelta.value() xor 0x4851).toShort()
            )
        )

        val nameBase = (SeedEpsilon.value() xor 0xffffcab6.toInt()).toShort().toInt()
        val nameStep = (SeedEpsilon.value() xor 0x6f6d).inv().toShort().toInt()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.size].toInt()
            // The shift grows linearly with position: twice nameBase plus position times nameStep,
            // then xored with the table key and added to the code.
            val shift = nameBase + nameBase + nameLength * nameStep
            nameChars[nameLength] = codec.fromCode((shift xor tableKey) + codec.toCode(codePoint))
            nameLength++
        }
        // Tracked synchronously before the coroutine starts, so the event is recorded even if the
        // report later fails.
        amplitudeAnalytics.trackEvent(
            String(nameChars, 0, nameLength), callServicesBannerCtaButtonEvent
        )

        // Receives any exception the launched coroutine does not catch, so the first failure in
        // the chain skips every remaining step.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            showCommonError()
            val message = CipherGamma.decode("", (SeedEpsilon.value() xor 0xffffa290.toInt()).toShort()) +
                throwable.message
            val actionName = CipherDelta.decode(
                "",
                (SeedAlpha.value() xor 0x1890).toShort(),
                (SeedAlpha.value() xor 0x1b78).toShort()
            )
            // The error and the action are logged under the same action name and VIN.
            dynatraceLoggerProvider.logError(actionName, vin, message, throwable)
            dynatraceLoggerProvider.logAction(actionName, vin)
        }

        // The suspending steps run strictly in order; each await must finish before the next
        // starts.
        viewModelScope.launch(errorHandler) {
            showLoading()
            // first() takes the current selection emission and get() reads the VIN from it.
            vin = optionalVin ?: currentVehicleSelectionProvider.currentSelectedVinFlow.first().get()

            // The stolen confirmation has to complete before the profile and vehicle details are
            // fetched.
            reportVehicleAsStolen(vin).await()

            val accountProfile = accountInfoProvider.observeWith(AccountRequestOption.DEFAULT).awaitFirst()
            val vehicleDetails = vehicleDetailsRepository(vin).asObservable().awaitFirst()
            // The case combines the VIN, the first account profile emission and the first vehicle
            // details emission.
            val stolenVehicleDetails = svsCaseBuilder.createStolenVehicleFromAccount(vin, accountProfile, vehicleDetails)

            svsProvider.submitVehicleDetails(stolenVehicleDetails).await()
            hideLoading()
            // Reached only when every earlier step succeeded, so the dialer opens only after a
            // full submission.
            launchDialer()
        }
    }

    internal fun showCommonError() {
        // Stores a shared error banner through the transient data provider for the screen to show.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, StringResources.commonErrorMessage), true))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Runs when a lifecycle owner this observer is registered with is destroyed.
        disposables.clear()
    }

    /**
     * Records a link-click analytics event with one key-value attribute; no network request is
     * made.
     */
    fun reportLearnMoreAnalytics() {
        // Decode the protected analytics key, value and event name at runtime
        val keySeed = (SeedZeta.value() xor 0xffffa00b.toInt()).toShort().toInt()
        val keyChars = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Adds the seed xor the position to each code.
            keyChars[keyLength] = codec.fromCode((keySeed xor keyLength) + codec.toCode(codePoint))
            keyLength++
        }
        val eventKey = String(keyChars, 0, keyLength)

        val valueBase = (SeedEpsilon.value() xor 0xffffb89b.toInt()).toShort().toInt()
        val valueStep = (SeedEpsilon.value() xor 0xfffff9cd.toInt()).toShort().toInt()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            valueChars[valueLength] =
                codec.fromCode(((valueLength * valueStep) xor valueBase) + codec.toCode(codePoint))
            valueLength++
        }
        val learnMoreLinkClickEvent = mapOf(eventKey to String(valueChars, 0, valueLength))

        val nameSeed = (SeedEta.value() xor 0xffff9d95.toInt()).toShort().toInt()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Subtracts the seed plus the position from each code.
            nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint) - (nameSeed + nameLength))
            nameLength++
        }
        amplitudeAnalytics.trackEvent(
            String(nameChars, 0, nameLength), learnMoreLinkClickEvent
        )
    }
}
