/*
 * A view model for a preferred-dealer screen. It exposes the dealer details stream as a StateFlow
 * that starts from a loading model. It maps that model into a card state and into a
 * ChargingLocation, and it keeps a loading-spinner flag that the dealer website flow sets. Tap and
 * status analytics each run in viewModelScope through the repository, while web-view status goes
 * through a handler that is fetched lazily from the tracker. Routes, labels and constants are
 * built at runtime by running seed values through decoder helpers, one of which is the private
 * decodeInline transform.
 */
package com.brilenor.fiveservice.viewmodels

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.servicehistory.models.OsbDealerWebType
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

import ford.service.common.usecases.GetSwapTokenUseCase

import java.util.Locale

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.ui.AnalyticsTracker2
import alerts.CharDecoder
import app.ui.ChargingLocation
import alerts.CipherSeed
import app.ui.ConversionType
import app.ui.DealerServiceFlow
import app.ui.EncodedStrings
import alerts.KeySeed
import alerts.LabelDecoder
import alerts.MaskSeed
import alerts.OffsetSeed
import app.ui.PreferredDealerDetailsProvider
import app.ui.PreferredDealerRepository
import app.ui.PreferredDealerStateMapper
import alerts.SaltSeed
import app.ui.SearchQuery
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.TextDecoder
import alerts.ValueDecoder
import app.ui.VehicleLogger
import app.ui.VehicleRepository
import alerts.convert

class DealerServiceViewModel(
    detailsProvider: PreferredDealerDetailsProvider,
    private val scheduleServiceUrlUseCase: PreferredDealerRepository,
    internal val amplitudeLogger: VehicleRepository,
    private val getPreferredDealerCardModelUseCase: PreferredDealerStateMapper,
    analyticsTracker: AnalyticsTracker2,
    getSwapTokenUseCase: GetSwapTokenUseCase,
    private val dynatraceWebViewLoggerUtil: VehicleLogger,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * The handler is resolved on the first trackWebViewLoaded call, not at construction. Its key
     * comes from KeySeed, and the transform adds twice the key plus the character index to each
     * code: with key 3 at index 2, it adds 8. The cast does not check the parameter types, so a
     * handler with other types fails only when invoked.
     */
    private val amplitudeStatusEvent: (String, String?, String?) -> Unit by lazy {
        val handler = analyticsTracker.getSelectHandler()
        val key = (KeySeed.value() xor 0x1b3a).toShort()
        @Suppress("UNCHECKED_CAST")
        handler.invoke(decodeInline("") { code, index -> key + key + index + code }) as (String, String?, String?) -> Unit
    }

    /**
     * Compose state read by the UI. launchExternalBrowser sets it to true when the website flow
     * starts, and its catch sets it back to false when that flow fails.
     */
    val isLoadingSpinnerVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Until the first emission, collectors see a model with isLoading = true. WhileSubscribed()
     * has no timeout, so upstream stops as soon as the last collector leaves and restarts on the
     * next subscription. After a caught error the upstream completes, and no more models arrive
     * until it is restarted.
     */
    internal val fetchPreferredDealerDetailsModel: StateFlow<PreferredDealerDetailsModel> =
        detailsProvider.observePreferredDealerDetails()
            // a failed load leaves the current model in place
            .catch { }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                initialValue = PreferredDealerDetailsModel(isLoading = true)
            )

    /**
     * The two outcomes use different decoders. True runs decodeInline with a key from OffsetSeed,
     * adding (key xor index) to each code: with key 5 at index 3, it adds 6. False calls
     * ValueDecoder with two shorts derived from ShiftSeed.
     */
    fun Boolean.isPreferredDealerSetValue(): String {
        val valueToSend: String
        if (this) {
            val key = (OffsetSeed.value() xor -15401).toShort()
            valueToSend = decodeInline("") { code, index -> (key.toInt() xor index) + code }
        } else {
            valueToSend = ValueDecoder.decode(
                "",
                (ShiftSeed.value() xor 0x1a92).inv().toShort(),
                (ShiftSeed.value() xor -31340).toShort()
            )
        }
        return valueToSend
    }

    fun showLoadingSpinner() {
        isLoadingSpinnerVisible.value = true
    }

    fun hideLoadingSpinner() {
        isLoadingSpinnerVisible.value = false
    }

    fun getCardModel(model: PreferredDealerDetailsModel) =
        getPreferredDealerCardModelUseCase.mapToState(model)

    /**
     * Returns null when either the distance or the unit is null. Otherwise it joins the converted
     * value, a decoded separator and the unit label resource.
     */
    private fun getFormattedDistance(
        distanceValue: Double?,
        distanceUnit: AccountDistanceUnit?
    ): String? {
        var convertedDistance: String? = null
        if (distanceValue != null) {
            distanceUnit?.let {
                val dcr = ConversionType.distance.convert(it, distanceValue)
                // Locale.ROOT keeps the lowercased unit label the same whatever the device locale.
                convertedDistance =
                    dcr.value.toString() + LabelDecoder.decode(
                        "",
                        (SaltSeed.value() xor 0x371e).toShort(),
                        (SaltSeed.value() xor 0x5769).toShort()
                    ) + resourceProvider.getString(dcr.count)
                        .lowercase(Locale.ROOT)
            }
        }
        return convertedDistance
    }

    /**
     * Missing text fields become empty strings and quick-lane support becomes false. Coordinates,
     * phone, services and hours stay nullable, as does the distance text.
     */
    fun getDealerDetails(model: PreferredDealerDetailsModel) = ChargingLocation(
        dealerName = model.dealerName ?: "",
        address = model.address ?: "",
        lat = model.scheduleServiceModel?.lat,
        lon = model.scheduleServiceModel?.lng,
        distanceFromMediumInKm = getFormattedDistance(
            model.distance,
            model.distanceUnit
        ),
        phone = model.phoneNumber,
        services = model.scheduleServiceModel?.servicesList,
        operatingHours = model.scheduleServiceModel?.operatingHoursMap,
        isQuickLaneSupported = model.scheduleServiceModel?.isQuickLaneSupported ?: false,
        isScheduleServiceVisible = model.scheduleServiceVisibility,
        dealerCode = model.scheduleServiceModel?.dealerId ?: "",
        paCode = model.scheduleServiceModel?.paCode ?: "",
        osbDealerType = model.scheduleServiceModel?.osbDealerType ?: "",
        osbWebsiteUrl = model.scheduleServiceModel?.osbWebsite ?: ""
    )

    fun trackWebViewLoaded(webViewStatus: String, dealerId: String? = null, dealerName: String? = null) =
        amplitudeStatusEvent.invoke(webViewStatus, dealerId, dealerName)

    /**
     * Each call starts a separate collection that is bound to viewModelScope, so it is cancelled
     * when the view model is cleared. A failure hides the spinner and ends that collection without
     * reaching the caller.
     */
    fun launchExternalBrowser(context: Context, serviceDealerDetails: PreferredDealerDetailsModel) {
        DealerServiceFlow(
            scheduleServiceUrlUseCase.getDealerWebsiteFlow(serviceDealerDetails)
                .onStart { showLoadingSpinner() },
            context,
            this
        ).catch { hideLoadingSpinner() }.launchIn(viewModelScope)
    }
    fun navigateToAgendaFordWebView(navController: NavController?) {
        // A null controller does nothing. The route is built by EncodedStrings with a key derived
        // from OffsetSeed.
        navController?.navigate(EncodedStrings.decodeText("", (OffsetSeed.value() xor 0x28f).inv().toShort()))
    }
    fun navigateToGuestXpWebView(navController: NavController?) {
        if (navController != null) {
            // Subtracts twice the key plus the index from each code: with key 10 at index 2, it
            // subtracts 22.
            val key = (ShiftSeed.value() xor -1239).toShort()
            navController.navigate(decodeInline("") { code, index -> code - (key + key + index) })
        }
    }

    companion object {
        @JvmField
        val SCHEDULE_SERVICE_GUEST_XP: String =
            EncodedStrings.decode("", (CipherSeed.value() xor 0x1e66).inv().toShort())

        @JvmField
        val GUEST_XP_APP_TEXT: String = TextDecoder.decode(
            "",
            (MaskSeed.value() xor -9533).toShort(),
            (MaskSeed.value() xor -21519).toShort()
        )

        @JvmField
        val AGENDA_FORD_APP_TEXT_SA: String = run {
            // Each code has (mask + index) subtracted and then offset: with mask 4, offset 1 and
            // index 2, the code drops by 7.
            val mask = (MaskSeed.value() xor 0x72ed).inv().toShort()
            val offset = (MaskSeed.value() xor -4773).toShort()
            decodeInline("") { code, index -> code - (mask + index) - offset }
        }

        @JvmField
        val AGENDA_FORD_APP_TEXT_IM: String = StringCipher.decode(
            "",
            (OffsetSeed.value() xor 0x3f68).inv().toShort(),
            (OffsetSeed.value() xor 0x15d0).inv().toShort()
        )

        // Runs every character of an encoded literal through the given code transform.
        private fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The array is sized by the length of the encoded string, but the result keeps only
            // the first index entries that the loop filled.
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                // A decoder is chosen per character, so the transform works on that decoder's
                // codes. Each result is converted back with the same decoder and later read as a
                // Unicode code point by the String constructor.
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(transform(decoder.toCode(ch), index))
                index++
            }
            return String(codes, 0, index)
        }
    }

    internal fun trackPreferredDealerCardTapped(
        service: SearchQuery,
    ) {
        // Fire-and-forget: the caller does not wait for the tracking call, and the call is
        // cancelled with the view model scope.
        viewModelScope.launch {
            amplitudeLogger.trackPreferredDealerCardTapped(service)
        }
    }

    internal fun trackPreferredDealerDirectionTapped() {
        viewModelScope.launch {
            amplitudeLogger.trackPreferredDealerDirectionTapped()
        }
    }

    fun trackCallDealerCTATapped() {
        viewModelScope.launch {
            amplitudeLogger.trackCallDealerTapped()
        }
    }

    fun trackFindAnotherPreferredDealerTapped() {
        viewModelScope.launch {
            amplitudeLogger.trackFindAnotherDealerTapped()
        }
    }

    fun trackScheduleServiceButtonTapped(
        osbWebType: OsbDealerWebType,
        screenName: String
    ) {
        viewModelScope.launch {
            // The web type and screen name are passed through unchanged.
            amplitudeLogger.trackFiveServiceDealerOsbWebview(osbWebType, screenName)
        }
    }

    internal fun trackIsPreferredDealerSet(
        isPreferredDealerSet: Boolean?
    ) {
        // A null input sends null to the tracker. Otherwise the flag is turned into its decoded
        // text by isPreferredDealerSetValue.
        viewModelScope.launch {
            amplitudeLogger.trackPreferredDealerSet(isPreferredDealerSet?.isPreferredDealerSetValue())
        }
    }

}
