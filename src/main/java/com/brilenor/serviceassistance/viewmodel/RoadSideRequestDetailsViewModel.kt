/*
 * Backs a screen that shows one roadside assistance request. The rsaEventId read from the
 * SavedStateHandle is passed to fetchRsaRequestDetailsUseCase, and createList turns each response
 * into an ordered list of RsaRequestParams rows, exposed as the StateFlow fetchRsaRequestDetails.
 * A second flow, roadSideAssistanceDetailsUiModel, holds a LabeledAction whose enabled flag is
 * switched on when loading starts and off when it ends or fails. Cancelling goes through
 * cancelRsaRequestBottomSheetState, which moves from a confirmation sheet to a loader and then to
 * a success or failure sheet. Event names, row types and lookup keys are rebuilt at run time by
 * decodeString and the decoder helpers, and createList records the status title in
 * rsaStatusForAmplitude for later event logging.
 */
package com.brilenor.serviceassistance.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.BottomSheetType
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.InputValidator2
import app.ui.KeyTable
import app.ui.LabeledAction
import app.ui.ModalConfig
import app.ui.ResultMapper6
import app.ui.RsaRequestParams
import app.ui.SeedProvider
import app.ui.SeedProvider2
import app.ui.SeedProvider3
import app.ui.SeedProvider4
import app.ui.SeedProvider5
import app.ui.SeedProvider6
import app.ui.SeedProvider7
import app.ui.SeedProviderB
import app.ui.ServiceLocationViewModel
import app.ui.StringDecoder
import app.ui.StringDecoder2
import app.ui.StringDecoder3
import app.ui.StringDecoderA
import app.ui.StringDecoderA2
import app.ui.StringDecoderB
import app.ui.StringDecoderC
import app.ui.StringDecoderF
import app.ui.StringResourceIds
import app.ui.TokenRepository
import app.ui.VehicleStatusText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationTargetException
import java.util.Locale

/** Rebuilds an encoded string code point by code point, mapping each code with [transform]. */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the number of code points, so
    // index cannot run past it. A surrogate pair fills one slot and leaves an unused slot at the
    // tail.
    val codes = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // transform works on the decoder's code form and receives the code point's position, not
        // its char offset. With transform code + key + index and key 3, a code of 10 at position 2
        // becomes 15 before fromCode maps it back.
        codes[index] = decoder.fromCode(transform(decoder.toCode(codePoint), index))
        index++
    }
    // Only the first index slots are filled, so any tail left unused by surrogate pairs is dropped
    // here.
    return String(codes, 0, index)
}

/** Key from the shared key table for the given position, wrapping around its end. */
private fun keyAt(index: Int): Int = KeyTable.keys[index % KeyTable.keys.size].toInt()

/**
 * The handle is read only once, to fill rsaEventId; the other dependencies are kept for the
 * model's lifetime. Properties initialize from top to bottom, which matters here: rsaEventId and
 * _rsaRequestDetailsUiModel must exist before init logs and before fetchRsaRequestDetails starts
 * collecting eagerly.
 */
@StabilityInferred(parameters = 0)
class RoadSideRequestDetailsViewModel(
    private val fetchRsaRequestDetailsUseCase: ServiceLocationViewModel,
    handle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val mobileNumberUtils: InputValidator2,
    private val rsaContactUtil: VehicleStatusText,
    private val dateUtil: DateUtil,
    private val rsaStatusExtensions: ResultMapper6,
    private val roadSideCancelRequestUseCase: TokenRepository,
    private val amplitudeLogger: AmplitudeLogger

) : ViewModel() {

    // Compose state read by the bottom sheet. Every show and hide method replaces the whole
    // ModalConfig, so any field a call does not pass falls back to ModalConfig's defaults rather
    // than keeping the previous sheet's value.
    var cancelRsaRequestBottomSheetState by mutableStateOf(ModalConfig())
        private set

    // Read once at construction. If the handle holds no value under the decoded key, checkNotNull
    // throws IllegalStateException and the model cannot be created. The same id is used both for
    // fetching and for cancelling.
    private val rsaEventId: String = checkNotNull(
        handle.get<String>(run {
            // Each seed is xored with a constant, cut to 16 bits, then sign-extended back to Int.
            // An xor result of 0x12345 becomes 0x2345, which is 9029, while 0x18000 becomes 0x8000
            // and then -32768.
            val key = (SeedProvider4.seed() xor 0x38d8).toShort().toInt()
            val salt = (SeedProvider4.seed() xor 0x5712).toShort().toInt()
            decodeString("") { code, index -> code - (key + index) + salt }
        })
    ) {
        // This message lambda only runs when the value is missing, so its decoding costs nothing
        // on the normal path.
        val key = (SeedProviderB.seed() xor 0xffffabed.toInt()).toShort().toInt()
        decodeString("") { code, index -> code - (key + key + index) }
    }

    // Filled with the status title by createList and by setRsaStatusForAmplitude. It stays empty
    // until the first response arrives, so any event logged before then carries an empty status.
    private var rsaStatusForAmplitude = ""

    // Starts disabled, with the status text from rsaContactUtil and callRoadSideAssistanceClick as
    // its action. Its enabled flag is later used as the loading indicator by showLoadingSpinner
    // and hideLoadingSpinner.
    private val _rsaRequestDetailsUiModel = MutableStateFlow(
        LabeledAction(
            rsaContactUtil.getStatusText(),
            false,
            ::callRoadSideAssistanceClick
        )
    )

    val roadSideAssistanceDetailsUiModel: StateFlow<LabeledAction> =
        _rsaRequestDetailsUiModel.asStateFlow()


    // Runs after the fields above but before fetchRsaRequestDetails is built, so the form-viewed
    // event is sent before loading begins.
    init {
        logFormViewedAmplitude(run {
            val key = (SeedProvider4.seed() xor 0x6ec1).toShort().toInt()
            decodeString("") { code, index -> code - (key + key + key + index) }
        })
    }

    // SharingStarted.Eagerly starts collecting in viewModelScope at once, so loading begins on
    // construction even with no collector. onStart turns the spinner on, and each response turns
    // it off and replaces the list. catch turns it off and ends the flow, leaving the last list,
    // which is empty if nothing arrived. This must stay below _rsaRequestDetailsUiModel, which
    // showLoadingSpinner updates.
    val fetchRsaRequestDetails: StateFlow<List<RsaRequestParams>> = fetchRsaRequestDetailsUseCase(rsaEventId)
        .onStart { showLoadingSpinner() }
        .map { response ->
            hideLoadingSpinner()
            createList(response)
        }
        .catch { hideLoadingSpinner() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    // Logs through logRsaDetailScreenAmplitude, so the event carries whatever
    // rsaStatusForAmplitude holds at click time.
    fun callRoadSideAssistanceClick() {
        logRsaDetailScreenAmplitude(run {
            val key = (SeedProvider6.seed() xor 0xffff962f.toInt()).toShort().toInt()
            decodeString("") { code, index -> code + key + index }
        })
    }

    // Rows are appended in a fixed order: status, provider, arrival time, case number, service
    // address, location type, drop-off, symptom, contact number, then cancel. Each optional row is
    // added only when its source is non-empty, so an empty response yields just the cancel row. As
    // a side effect, the title is written to rsaStatusForAmplitude.
    fun createList(response: ViewRequestDetailsResponse): List<RsaRequestParams> {
        val requestParamsList = ArrayList<RsaRequestParams>()
        val title = getTitle(response)
        rsaStatusForAmplitude = title
        val description = getRequestStatusDescription(response)

        // Both parts are required. For an empty status, getTitle can still return text while
        // getRequestStatusDescription returns empty, and that drops this row.
        if (title.isNotEmpty() && description.isNotEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    StringDecoderA.decode("", (SeedProvider4.seed() xor 0x54a1).toShort()),
                    title,
                    description
                )
            )
        }

        // A missing provider, or one with a null or empty name, adds no row. A null phone is
        // passed on as an empty string.
        response.assistanceProvider?.apply {
            if (!name.isNullOrEmpty()) {
                requestParamsList.add(
                    RsaRequestParams(
                        StringDecoderA2.decode("", (SeedProvider5.seed() xor 0xffff91c4.toInt()).toShort()),
                        getString(StringResourceIds.rsa_details_assistance_provider),
                        name ?: "",
                        StringDecoderF.decode("", (SeedProviderB.seed() xor 0xffffca3d.toInt()).toShort()),
                        phone ?: ""
                    )
                )
            }
        }

        if (!response.estimatedTimeOfArrival.isNullOrEmpty()) {
            // The result is asserted non-null with !!. A null would throw inside map, and the
            // flow's catch would then hide the spinner and end further updates.
            val estimatedArrival = dateUtil.formatDateTimeWithTargetTimeZone(
                response.estimatedTimeOfArrival,
                run {
                    val key = (SeedProvider3.seed() xor 0xffffb1c1.toInt()).toShort().toInt()
                    decodeString("") { code, index -> code + key + key + key + index }
                }
            )
            requestParamsList.add(
                RsaRequestParams(
                    StringDecoderB.decode("", (SeedProvider.seed() xor -17966).toShort()),
                    getString(StringResourceIds.rsa_details_estimated_arrival),
                    estimatedArrival!!,
                    StringDecoderA2.decodePair(
                        "",
                        (SeedProvider3.seed() xor 0xffff8e31.toInt()).toShort(),
                        (SeedProvider3.seed() xor 0xffffeeb2.toInt()).toShort()
                    )
                )
            )
        }

        if (!response.caseNumber.isNullOrEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    StringDecoder3.decodePair(
                        "",
                        (SeedProvider7.seed() xor 0x777).toShort(),
                        (SeedProvider7.seed() xor 0x41ce).toShort()
                    ),
                    getString(StringResourceIds.rsa_details_case_number),
                    response.caseNumber ?: "",
                    StringDecoder3.decodeOffsetPair(
                        "",
                        (SeedProvider.seed() xor 0xffffc7fd.toInt()).toShort(),
                        (SeedProvider.seed() xor 0xffffa87d.toInt()).toShort()
                    )
                )
            )
        }

        // A null locationInformation or serviceLocation gives a null address, which skips this
        // row.
        val address = response.locationInformation?.serviceLocation?.address
        if (!address.isNullOrEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    StringDecoder.decode("", (SeedProvider5.seed() xor 0xfffff7bd.toInt()).toShort()),
                    getString(StringResourceIds.rsa_details_service_address),
                    address,
                    run {
                        val key = (SeedProvider2.seed() xor 0xffffee5b.toInt()).toShort().toInt()
                        val salt = (SeedProvider2.seed() xor 0xffffeb8e.toInt()).toShort().toInt()
                        decodeString("") { code, index -> ((index * salt) xor key) + code }
                    }
                )
            )
        }

        val locationType = response.locationInformation?.serviceLocation?.locationType
        if (!locationType.isNullOrEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    run {
                        val key = (SeedProvider2.seed() xor -10217).toShort().toInt()
                        decodeString("") { code, index -> code - (key + index) }
                    },
                    getString(StringResourceIds.rsa_details_location_type),
                    locationType,
                    StringDecoder2.decodePair(
                        "",
                        (SeedProviderB.seed() xor 0xffffa406.toInt()).toShort(),
                        (SeedProviderB.seed() xor 0xffffebf8.toInt()).toShort()
                    )
                )
            )
        }

        // Non-null only when the symptom matches the drop-off symptom text, as checked in
        // getDropOffLocation.
        val dropOffLocation = getDropOffLocation(response)
        if (!dropOffLocation.isNullOrEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    StringDecoderC.decodePair(
                        "",
                        (SeedProvider7.seed() xor 0x700f).toShort(),
                        (SeedProvider7.seed() xor 0x6953).toShort()
                    ),
                    getString(StringResourceIds.rsa_details_drop_off_location),
                    dropOffLocation,
                    run {
                        val key = (SeedProvider3.seed() xor 0xffffc4f6.toInt()).toShort().toInt()
                        val salt = (SeedProvider3.seed() xor 0xffffd214.toInt()).toShort().toInt()
                        decodeString("") { code, index -> code - (key + index) + salt }
                    }
                )
            )
        }

        // Besides its text, the symptom row carries the whole service object in serviceItem.
        if (!response.service?.symptom.isNullOrEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    run {
                        val key = (SeedProviderB.seed() xor 0xffffd60a.toInt()).toShort().toInt()
                        decodeString("") { code, index -> code - (key + key + key + index) }
                    },
                    getString(StringResourceIds.rsa_details_symptom),
                    response.service?.symptom ?: "",
                    serviceItem = response.service
                )
            )
        }

        // getContactNumber normalizes the phone on each call, so it runs twice for this row.
        if (getContactNumber(response).isNotEmpty()) {
            requestParamsList.add(
                RsaRequestParams(
                    run {
                        val key = (SeedProvider6.seed() xor 0xffffab98.toInt()).toShort().toInt()
                        decodeString("") { code, index -> code - (key + key + index) }
                    },
                    getString(StringResourceIds.rsa_details_contact_number),
                    getContactNumber(response),
                    KeyTable.decodeMasked("", (SeedProvider6.seed() xor 0xffffd02b.toInt()).toShort())
                )
            )
        }

        // Always added, even when no other row is shown. Its enabled state comes straight from
        // response.canCancel.
        requestParamsList.add(
            RsaRequestParams(
                run {
                    val key = (SeedProviderB.seed() xor 0xffffc561.toInt()).toShort().toInt()
                    decodeString("") { code, index -> code - (key xor index) }
                },
                isEnabled = response.canCancel
            )
        )

        return requestParamsList
    }

    // Any non-null status, even an empty one, goes through resolveResultCode. Only a null status
    // falls back to getDefaultCode, so the title comes from a resource lookup in both cases and is
    // never chosen to be blank here.
    private fun getTitle(responseSc: ViewRequestDetailsResponse): String {
        return responseSc.status?.let { status ->
            resourceProvider.getString(rsaStatusExtensions.resolveResultCode(status))
        } ?: resourceProvider.getString(rsaStatusExtensions.getDefaultCode())
    }

    private fun getString(@StringRes resId: Int): String {
        return resourceProvider.getString(resId)
    }

    private fun getContactNumber(responseC: ViewRequestDetailsResponse): String =
        mobileNumberUtils.normalizeOrNull(responseC.customer?.phone) ?: ""

    // equals with ignoreCase true compares case-insensitively. A null symptom never equals the
    // non-null resource text, so it yields null.
    private fun getDropOffLocation(response: ViewRequestDetailsResponse): String? {
        return if (response.service?.symptom.equals(getString(StringResourceIds.rsa_symptom_with_drop_off), true)) {
            response.locationInformation?.dropOffLocation?.address
        } else {
            null
        }
    }

    // Null and empty statuses return empty before any decoding. Otherwise the status is uppercased
    // with Locale.ROOT so the match does not change with the device language. It is then checked
    // against the decoded candidates in order, and the first equal branch wins. Several candidates
    // share one description, and an unknown status gives an empty string. Every candidate up to
    // the match is decoded again on each call.
    private fun getRequestStatusDescription(responseSc: ViewRequestDetailsResponse): String {
        if (responseSc.status.isNullOrEmpty()) {
            return ""
        }
        return when (responseSc.status?.uppercase(Locale.ROOT)) {
            StringDecoder3.decodePair(
                "",
                (SeedProvider2.seed() xor 0xffff8d7e.toInt()).toShort(),
                (SeedProvider2.seed() xor -16600).toShort()
            ) -> getString(StringResourceIds.rsa_status_description_pending)
            run {
                val key = (SeedProvider6.seed() xor 0xffffe8f3.toInt()).toShort().toInt()
                val salt = (SeedProvider6.seed() xor -19260).toShort().toInt()
                // keyAt adds a per-position key, so the shift differs at each position: with salt
                // 2 and key 5, position 3 xors 11 with keyAt(3). keyAt wraps with a modulo, so
                // with 4 keys position 5 reads keys[1]. An empty table would throw
                // ArithmeticException.
                decodeString("") { code, index -> code - ((index * salt + key) xor keyAt(index)) }
            } -> getString(StringResourceIds.rsa_status_description_pending)
            StringDecoderB.decode("", (SeedProvider4.seed() xor 0x26ef).toShort()) ->
                getString(StringResourceIds.rsa_status_description_pending)
            run {
                val key = (SeedProvider2.seed() xor 0xffffbc34.toInt()).toShort().toInt()
                decodeString("") { code, index -> key + key + key + index + code }
            } -> getString(StringResourceIds.rsa_status_description_pending)
            StringDecoderF.decode("", (SeedProvider5.seed() xor 0xffff91ae.toInt()).toShort()) ->
                getString(StringResourceIds.rsa_status_description_pending)
            StringDecoderA2.decode("", (SeedProvider2.seed() xor 0xffffa651.toInt()).toShort()) ->
                getString(StringResourceIds.rsa_status_description_active)
            StringDecoderB.decodePair(
                "",
                (SeedProviderB.seed() xor 0xffffa89e.toInt()).toShort(),
                (SeedProviderB.seed() xor 0xfffffb88.toInt()).toShort()
            ) -> getString(StringResourceIds.rsa_status_description_cancelled)
            run {
                val key = (SeedProviderB.seed() xor -13227).toShort().toInt()
                decodeString("") { code, index -> code - (key xor index) }
            } -> getString(StringResourceIds.rsa_status_description_completed)
            KeyTable.decodeMasked("", (SeedProvider7.seed() xor 0x5cf4).toShort()) ->
                getString(StringResourceIds.rsa_status_description_pending)
            KeyTable.decodeShifted("", (SeedProvider5.seed() xor 0xffffbc01.toInt()).toShort()) ->
                getString(StringResourceIds.rsa_status_description_active)
            run {
                val key = (SeedProvider2.seed() xor 0xffffef76.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (key + key + key + index) }
            } -> getString(StringResourceIds.rsa_status_description_pending)
            run {
                val key = (SeedProviderB.seed() xor -24745).toShort().toInt()
                val salt = (SeedProviderB.seed() xor 0xffffe339.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (key + index) + salt }
            } -> getString(StringResourceIds.rsa_status_description_active)
            run {
                val key = (SeedProvider6.seed() xor -2758).toShort().toInt()
                val salt = (SeedProvider6.seed() xor -27484).toShort().toInt()
                decodeString("") { code, index -> code - (key + index) - salt }
            } -> getString(StringResourceIds.rsa_status_description_active)
            StringDecoder2.decodePair(
                "",
                (SeedProvider5.seed() xor -18843).toShort(),
                (SeedProvider5.seed() xor 0xffffa750.toInt()).toShort()
            ) -> getString(StringResourceIds.rsa_status_description_completed)
            KeyTable.decodeKeyed("", (SeedProviderB.seed() xor -1776).toShort()) ->
                getString(StringResourceIds.rsa_status_description_pending)
            StringDecoder.decodePair(
                "",
                (SeedProvider.seed() xor 0xffffb305.toInt()).toShort(),
                (SeedProvider.seed() xor -12483).toShort()
            ) -> getString(StringResourceIds.rsa_status_description_pending)
            run {
                val key = (SeedProvider6.seed() xor 0xffffd958.toInt()).toShort().toInt()
                decodeString("") { code, index -> (key xor index) + code }
            } -> getString(StringResourceIds.rsa_status_description_completed)
            run {
                val key = (SeedProvider3.seed() xor 0xffffda22.toInt()).toShort().toInt()
                val salt = (SeedProvider3.seed() xor 0xffffbbba.toInt()).toShort().toInt()
                decodeString("") { code, index -> key + index + code - salt }
            } -> getString(StringResourceIds.rsa_status_description_active)
            run {
                val key = (SeedProvider4.seed() xor 0x29ac).toShort().toInt()
                val salt = (SeedProvider4.seed() xor 0x8fa).toShort().toInt()
                decodeString("") { code, index -> (keyAt(index) xor (key + key + index * salt)) + code }
            } -> getString(StringResourceIds.rsa_status_description_active)
            run {
                val key = (SeedProvider2.seed() xor 0xffffd310.toInt()).toShort().toInt()
                val salt = (SeedProvider2.seed() xor 0xfffff6e6.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - ((index * salt + key) xor keyAt(index)) }
            } -> getString(StringResourceIds.rsa_status_description_active)
            run {
                val key = (SeedProvider.seed() xor 0xffff841f.toInt()).toShort().toInt()
                decodeString("") { code, index -> key + key + index + code }
            } -> getString(StringResourceIds.rsa_status_description_completed)
            StringDecoder2.decode("", (SeedProvider5.seed() xor 0xfffff82b.toInt()).toShort()) ->
                getString(StringResourceIds.rsa_status_description_cancelled)
            run {
                val key = (SeedProvider3.seed() xor -9142).toShort().toInt()
                decodeString("") { code, index -> (keyAt(index) xor (key + key + index)) + code }
            } -> getString(StringResourceIds.rsa_status_description_pending)
            else -> ""
        }
    }

    // Only the HIDDEN style is set. Every other field reverts to ModalConfig defaults, which also
    // drops the previous sheet's callbacks.
    fun hideBottomSheet() {
        cancelRsaRequestBottomSheetState = ModalConfig(
            style = BottomSheetType.HIDDEN
        )
    }

    // enabled false marks loading as finished; showLoadingSpinner sets the same flag to true.
    fun hideLoadingSpinner() {
        _rsaRequestDetailsUiModel.update { it.copy(enabled = false) }
    }

    // Sends the event with one entry whose key and value are both decoded at call time.
    private fun logFormViewedAmplitude(event: String) {
        amplitudeLogger.sendWithEntries(
            event, hashMapOf(
                run {
                    val key = (SeedProvider6.seed() xor 0xffffe7e3.toInt()).toShort().toInt()
                    decodeString("") { code, index -> (key xor index) + code }
                } to StringDecoder.decodePair(
                    "",
                    (SeedProvider2.seed() xor 0xffffa04b.toInt()).toShort(),
                    (SeedProvider2.seed() xor 0xffffb0bd.toInt()).toShort()
                )
            )
        )
    }

    // Sends two entries: a fixed decoded pair, and the current rsaStatusForAmplitude under a
    // second decoded key. The status therefore reflects the last createList or setter call.
    private fun logRsaDetailScreenAmplitude(event: String) {
        amplitudeLogger.sendWithEntries(
            event, hashMapOf(
                run {
                    val key = (SeedProvider3.seed() xor 0xffffad3e.toInt()).toShort().toInt()
                    decodeString("") { code, index -> code - (key + index) }
                } to StringDecoder2.decodePair(
                    "",
                    (SeedProvider4.seed() xor 0xf56).toShort(),
                    (SeedProvider4.seed() xor 0x4750).toShort()
                ),
                StringDecoderC.decodePair(
                    "",
                    (SeedProvider6.seed() xor 0xffffd257.toInt()).toShort(),
                    (SeedProvider6.seed() xor -13239).toShort()
                ) to rsaStatusForAmplitude
            )
        )
    }

    // This sheet is not dismissible; both its button and its dismiss callback lead to
    // hideBottomSheet.
    fun showFailureBottomSheet() {
        cancelRsaRequestBottomSheetState = ModalConfig(
            style = BottomSheetType.FAILURE,
            title = resourceProvider.getString(StringResourceIds.rsa_cancel_failure_title),
            label = resourceProvider.getString(StringResourceIds.rsa_cancel_failure_button),
            onClick = {
                hideBottomSheet()
            },
            onDismiss = ::hideBottomSheet,
            dismissible = false,
            visible = true
        )
    }

    // Has no button. It stays until cancelRsaRequest replaces it with the success or failure
    // sheet.
    fun showLoaderBottomSheet() {
        cancelRsaRequestBottomSheetState = ModalConfig(
            style = BottomSheetType.LOADING,
            title = resourceProvider.getString(StringResourceIds.rsa_cancel_loading_title),
            onDismiss = ::hideBottomSheet,
            dismissible = false
        )
    }

    fun showLoadingSpinner() {
        _rsaRequestDetailsUiModel.update { it.copy(enabled = true) }
    }

    // Like the loader, this sheet is not dismissible and has no button; it stays until
    // hideBottomSheet or another show method replaces it.
    fun showSuccessBottomSheet() {
        cancelRsaRequestBottomSheetState = ModalConfig(
            style = BottomSheetType.SUCCESS,
            title = resourceProvider.getString(StringResourceIds.rsa_cancel_success_title),
            iconRes = FdsIcons.ic_o207_ok_working_connected,
            variant = ModalsVariable.SUCCESS,
            onDismiss = ::hideBottomSheet,
            dismissible = false
        )
    }

    // Launched in viewModelScope, so it is cancelled together with the model. onStart shows the
    // loader before the request runs, and catch swaps in the failure sheet without navigating.
    // Each emitted value shows the success sheet and then calls navigateUp. A flow that completes
    // without emitting changes neither.
    fun cancelRsaRequest(navigateUp: () -> Unit) {
        viewModelScope.launch {
            roadSideCancelRequestUseCase.cancelRequest(rsaEventId)
                .onStart { showLoaderBottomSheet() }
                .catch { showFailureBottomSheet() }
                .collect {
                    showSuccessBottomSheet()
                    navigateUp()
                }
        }
    }

    fun getRsaStatusForAmplitude(): String  {
        return rsaStatusForAmplitude
    }

    // Throwable is declared because openDialer rethrows whatever the invoked method threw. A null
    // context does nothing.
    @Throws(Throwable::class)
    fun onServiceProviderNumberClick(
        context: Context?,
        phoneNumber: String,
    ) {
        if (context != null) {
            context.openDialer(phoneNumber)
        }
    }

    @Throws(Throwable::class)
    internal fun Context.openDialer(phoneNumber: String) {
        // The data URI is a decoded prefix with phoneNumber appended as given; this code applies
        // no encoding to it.
        val intent =
            Intent(StringDecoderA.decode("", (SeedProvider.seed() xor -24441).toShort())).setData(
                Uri.parse(
                    StringDecoderB.decodePair(
                        "",
                        (SeedProvider2.seed() xor 0xffffd77d.toInt()).toShort(),
                        (SeedProvider2.seed() xor 0xffffa67e.toInt()).toShort()
                    ) + phoneNumber
                )
            )
        // The target class, the parameter type and the method name are all looked up by decoded
        // name. ClassNotFoundException or NoSuchMethodException from these lookups propagate
        // unchanged.
        val targetClass = Class.forName(run {
            val key = (SeedProvider.seed() xor 0xffff9ea0.toInt()).toShort().toInt()
            decodeString("") { code, index -> code - ((key + index) xor keyAt(index)) }
        })
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(StringDecoderF.decode("", (SeedProviderB.seed() xor 0xffffe8f5.toInt()).toShort()))
        )
        val args = arrayOf<Any>(intent)
        val targetMethod = targetClass.getMethod(
            run {
                val key = (SeedProvider3.seed() xor 0xfffff60b.toInt()).toShort().toInt()
                decodeString("") { code, index -> key + key + key + index + code }
            },
            *parameterTypes
        )
        // The intent is handed to the resolved method reflectively; its own failure is rethrown unwrapped.
        try {
            targetMethod.isAccessible = true
            // The method is called on the receiving Context with the intent as its only argument.
            // The receiver must be an instance of targetClass, or invoke throws
            // IllegalArgumentException.
            targetMethod.invoke(this, *args)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the original exception. The !! relies
            // on the wrapper carrying a cause.
            throw e.cause!!
        }
    }

    // Overrides the value createList wrote; the next createList call overwrites it again.
    fun setRsaStatusForAmplitude(rsaStatusForAmplitude: String) {
        this.rsaStatusForAmplitude = rsaStatusForAmplitude
    }

    // The confirm button captures navigateUp and starts cancelRsaRequest. The event is logged
    // after the sheet is set, so it carries the current status.
    fun showCancelConfirmationBottomSheet(navigateUp: () -> Unit) {
        cancelRsaRequestBottomSheetState = ModalConfig(
            style = BottomSheetType.CANCEL_CONFIRMATION,
            title = resourceProvider.getString(StringResourceIds.rsa_cancel_confirmation_title),
            subtitle = resourceProvider.getString(StringResourceIds.rsa_cancel_confirmation_description),
            label = resourceProvider.getString(StringResourceIds.rsa_cancel_confirmation_button),
            onClick = { cancelRsaRequest(navigateUp) },
            onDismiss = ::hideBottomSheet,
            visible = true
        )
        logRsaDetailScreenAmplitude(run {
            val key = (SeedProvider.seed() xor 0xffffd2a7.toInt()).toShort().toInt()
            val salt = (SeedProvider.seed() xor 0xfffff390.toInt()).toShort().toInt()
            decodeString("") { code, index -> (keyAt(index) xor (key + key + index * salt)) + code }
        })
    }

    // BLANK_VALUE is a compile-time constant. The @JvmField values are decoded once, when the
    // companion initializes, and exposed as static fields, unlike the strings inside methods,
    // which are decoded on every call.
    companion object {
        const val BLANK_VALUE = ""

        @JvmField
        val ITEM_VIEW_TYPE_RSA_STATUS: String = StringDecoderB.decodePair(
            "",
            (SeedProvider6.seed() xor 0xffffe1e8.toInt()).toShort(),
            (SeedProvider6.seed() xor 0xfffffed4.toInt()).toShort()
        )

        @JvmField
        val ITEM_VIEW_TYPE_DEFAULT: String =
            StringDecoderA2.decode("", (SeedProvider2.seed() xor 0xffffbc71.toInt()).toShort())

        @JvmField
        val ITEM_VIEW_TYPE_CANCEL_REQUEST: String =
            StringDecoderF.decode("", (SeedProvider7.seed() xor 0xf72).toShort())

        @JvmField
        val ITEM_VIEW_TYPE_ASSISTANCE_NEEDED: String = run {
            val key = (SeedProvider6.seed() xor -2667).toShort().toInt()
            decodeString("") { code, index -> code + key + key + key + index }
        }
    }
}
