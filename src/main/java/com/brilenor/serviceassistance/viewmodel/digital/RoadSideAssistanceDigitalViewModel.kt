/*
 * Drives a roadside assistance request form. One MutableStateFlow holds the form state, and each
 * UI callback stored in that state is bound to a method here that rewrites the state with copy
 * inside update. The public StateFlow merges that state with a copy refreshed from the region and
 * profile streams, which carries the registered number with its dial code. The consent choice and
 * phone number validation decide whether tapping the call button raises a request through the use
 * case, opens the dialer, or shows an error. Analytics event names and property names are built at
 * runtime by code-point loops and sent through the injected loggers.
 */
package com.brilenor.serviceassistance.viewmodel.digital

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivityLauncher
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.AppRegionProvider
import app.ui.BiasSource
import app.ui.CharCodec
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.ui.EncodedStringReader
import app.ui.MaskSource
import app.ui.MyFordConfigProvider
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.ProfileProvider
import app.ui.RSADialCodeProvider
import app.ui.RoadSideAssistanceRequestUseCase
import app.ui.RoadSideAssistanceServicesProvider
import app.ui.RoadSideAssistanceUiState
import app.ui.SaltSource
import app.ui.ShiftSource
import app.ui.StepSource
import app.ui.StringKeyTable
import app.ui.StringUnmasker
import app.ui.StringUnpacker
import app.ui.StringUnscrambler
import stringcodec.StringUnshifter
import alerts.StringUnwrapper
import app.ui.subscribeObservable
import com.melbevan.userprofile.model.UserProfile
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * region, profile and myFord are plain constructor parameters, not fields, so they are read only
 * while the properties below are initialized.
 */
class RoadSideAssistanceDigitalViewModel(
        private val roadSideAssistanceUtil: ActivityLauncher,
        private val staticResourceRepository: StaticResourceRepository,
        private val rsaServicesProvider: RoadSideAssistanceServicesProvider,
        region: AppRegionProvider,
        profile: ProfileProvider,
        private val rsaDialCodeProvider: RSADialCodeProvider,
        private val raiseRsaRequestUseCase: RoadSideAssistanceRequestUseCase,
        private val amplitudeLogger: AmplitudeLogger,
        myFord: MyFordConfigProvider,
        private val dynatraceLogProvider: DynatraceLogProvider
) : ViewModel() {

    /**
     * Holds the state that every handler below rewrites. The callbacks are function references to
     * this ViewModel's methods, so the UI calls back into this instance. The service list and
     * footer text are read once, at construction.
     */
    private val _roadSideAssistanceUiModel: MutableStateFlow<RoadSideAssistanceUiState> =
            MutableStateFlow(
                    RoadSideAssistanceUiState(
                            serviceRequestStateList = rsaServicesProvider.getCountrySpecificServiceRequestStates(),
                            updateConsent = ::onConsentChanged,
                            onPhoneNumberChanged = ::updateMobileNumber,
                            onCallMotability = ::callMotabilityClick,
                            onPrivacyPolicyTapped = ::logPrivacyPolicyTappedAmplitude,
                            footerTextOnMotorcycleEnable = myFord.getFooterText(),
                            onClickScheduleCallback = ::onClickCallRoadSideAssistance,
                            openCallDialer = false)
            )

    /**
     * Runs after _roadSideAssistanceUiModel is initialized but before roadSideAssistanceUiModel,
     * because Kotlin runs initializers and init blocks in declaration order. A form-viewed event
     * is therefore logged once for each ViewModel instance.
     */
    init {
        // Event name is an obfuscated literal decoded at runtime
        logRsaFormViewedAmplitude(run {
            // The loop reads code points one by one and converts each to a value through its
            // CharCodec. It subtracts key plus the position, so index 2 is lowered by key + 2,
            // then converts the result back. index counts the filled slots, so the String takes
            // only those.
            val key = (SaltSource.get() xor -0x6e57).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
                index++
            }
            String(codePoints, 0, index)
        })
    }

    /**
     * Each time region or profile emits, the latest mutable state is copied with registeredNumber
     * set to the profile number plus its dial code. That copy is only emitted and is never written
     * back. onClickCallRoadSideAssistance validates the mutable state's number, which changes only
     * through updateMobileNumber. The flow shares eagerly in viewModelScope and starts from an
     * empty RoadSideAssistanceUiState().
     */
    val roadSideAssistanceUiModel: StateFlow<RoadSideAssistanceUiState> =
            combine(region.observeRegion(), profile.observeDistinct()) { _, userProfile ->
                _roadSideAssistanceUiModel.value.copy(registeredNumber = getPhoneNumberWithDialCode(userProfile))
            }.inlineMerge(_roadSideAssistanceUiModel)
                    .stateIn(viewModelScope, SharingStarted.Eagerly, RoadSideAssistanceUiState())

    /**
     * merge forwards items from both flows as they arrive, so whichever source emitted last
     * decides what collectors see.
     */
    private fun <T> Flow<T>.inlineMerge(other: Flow<T>): Flow<T> = merge(this, other)

    /**
     * The when statement has no else branch, so a consent id other than the three constants does
     * nothing.
     */
    internal fun onClickCallRoadSideAssistance() {
        when (_roadSideAssistanceUiModel.value.selectedConsentId) {
            CONSENT_YES -> {
                // An invalid number only sets phoneNumberError. No request is raised until the
                // number passes the length check.
                if (isInvalidMobileNumber(_roadSideAssistanceUiModel.value.registeredNumber)) {
                    updatePhoneNumberErrorState(_roadSideAssistanceUiModel)
                } else {
                    raiseRoadSideAssistanceRequest()
                }
            }
            CONSENT_NO -> {
                // apiStatus is omitted here, so the default is used. The consent value is decoded
                // by StringUnpacker from two shorts.
                logRoadSideAssistanceCallAmplitude(consent = StringUnpacker.decode("",
                        (OffsetSource.get() xor -18576).toShort(),
                        (OffsetSource.get() xor -0x19bf).toShort()))
                // Both flags are set, so the UI is expected to open the dialer and then leave the
                // form.
                showCallDialer(_roadSideAssistanceUiModel, true)
                shouldNavigateBack(_roadSideAssistanceUiModel, true)
            }
            CONSENT_NOT_SELECTED -> showConsentError(_roadSideAssistanceUiModel)
        }
    }

    /**
     * Builds a three-entry property map and sends it under an event name decoded from two shorts.
     * The entries are a fixed property with a decoded value, the API status, and the consent.
     */
    fun logRoadSideAssistanceCallAmplitude(apiStatus: String = "", consent: String) {
        val callDetails = hashMapOf(
                StringUnscrambler.decode("", (PadSource.get() xor -12248).toShort()) to run {
                    // For each position, the key table is cycled with index modulo its size. That
                    // entry is XORed with twice the key plus the position, and the result is added
                    // to the code point's value.
                    val key = (StepSource.get() xor -0x5ef5).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = EncodedStringReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forChar(codePoint)
                        val tableKey = StringKeyTable.keys[index % StringKeyTable.keys.size].toInt()
                        codePoints[index] = codec.fromValue((tableKey xor (key + key + index)) + codec.toValue(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                StringUnshifter.decode("", (SaltSource.get() xor -3609).toShort()) to apiStatus,
                run {
                    // Each code point's value is raised by twice the key plus its position.
                    val key = (SaltSource.get() xor -0x1788).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = EncodedStringReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forChar(codePoint)
                        codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                } to consent)
        amplitudeLogger.sendWithEntries(StringUnscrambler.decodeWithStep("",
                (PadSource.get() xor -17770).toShort(),
                (PadSource.get() xor -11651).toShort()), callDetails)
    }

    /**
     * update retries its lambda until the compare-and-set succeeds, so concurrent callers never
     * lose each other's field changes. The same holds for the other state setters here.
     */
    fun shouldNavigateBack(uiModel: MutableStateFlow<RoadSideAssistanceUiState>, shouldNavigateBack: Boolean) {
        uiModel.update {
            it.copy(shouldNavigate = shouldNavigateBack)
        }
    }

    fun showCallDialer(uiModel: MutableStateFlow<RoadSideAssistanceUiState>, showCallDialer: Boolean) {
        uiModel.update {
            it.copy(openCallDialer = showCallDialer)
        }
    }

    private fun showConsentError(uiModel: MutableStateFlow<RoadSideAssistanceUiState>) {
        uiModel.update {
            it.copy(
                    showConsentError = true)
        }
    }

    private fun updateSelectedConsentId(uiModel: MutableStateFlow<RoadSideAssistanceUiState>, consentId: Int) {
        uiModel.update {
            it.copy(
                    selectedConsentId = consentId)
        }
    }

    /**
     * The raw length is checked before any characters are removed, so a 16-character entry is
     * dropped and the previous number stays on screen.
     */
    internal fun updateMobileNumber(number: String) {
        if (number.length > PHONE_NUMBER_MAX_LENGTH) {
            return
        }
        updatePhoneNumber(_roadSideAssistanceUiModel, number, ::errorStateFrom)
    }

    /**
     * The error is computed from the incoming number, not from the number currently stored.
     */
    private fun updatePhoneNumber(
            uiModel: MutableStateFlow<RoadSideAssistanceUiState>,
            number: String,
            errorStateFrom: (number: String) -> String?
    ) {
        uiModel.update {
            it.copy(
                    registeredNumber = number,
                    phoneNumberError = errorStateFrom(number))
        }
    }

    private fun updatePhoneNumberErrorState(uiModel: MutableStateFlow<RoadSideAssistanceUiState>) {
        uiModel.update {
            it.copy(
                    phoneNumberError = errorStateFrom(uiModel.value.registeredNumber))
        }
    }

    /**
     * Every occurrence of a decoded substring is removed first, and then the remaining length must
     * lie in 6..15 inclusive. For example, 10 remaining characters pass, while 5 or 16 fail.
     */
    private fun isInvalidMobileNumber(number: String): Boolean =
            number.replace(StringKeyTable.decode("", (ShiftSource.get() xor 0x1639).toShort()), "").count() !in PHONE_NUMBER_MIN_LENGTH..PHONE_NUMBER_MAX_LENGTH

    /**
     * Returns a message only when consent is yes and the number is invalid. Otherwise it returns
     * null, which clears the error. While consent is no, no number error is ever produced.
     */
    fun errorStateFrom(number: String): String? {
        if (_roadSideAssistanceUiModel.value.selectedConsentId == CONSENT_YES && isInvalidMobileNumber(number)) {
            // Each code point's value is lowered by key plus its position and then raised by
            // offset.
            val key = (MaskSource.get() xor -20050).toShort().toInt()
            val offset = (MaskSource.get() xor -8460).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset)
                index++
            }
            return String(codePoints, 0, index)
        }
        return null
    }

    /**
     * The new id is stored before the when block because updatePhoneNumberErrorState ends up in
     * errorStateFrom, which reads selectedConsentId. If the id were stored afterwards, switching
     * to yes with a bad number would still see the old consent and show no error.
     */
    internal fun onConsentChanged(consentId: Int) {
        updateSelectedConsentId(_roadSideAssistanceUiModel, consentId)
        when (consentId) {
            CONSENT_YES -> {
                updatePhoneNumberErrorState(_roadSideAssistanceUiModel)
                hideConsentError(_roadSideAssistanceUiModel)
            }
            CONSENT_NO -> {
                hideMobileNumberError(_roadSideAssistanceUiModel)
                hideConsentError(_roadSideAssistanceUiModel)
            }
            CONSENT_NOT_SELECTED -> showConsentError(_roadSideAssistanceUiModel)
        }
    }

    private fun hideMobileNumberError(uiModel: MutableStateFlow<RoadSideAssistanceUiState>) {
        uiModel.update {
            it.copy(
                    phoneNumberError = null)
        }
    }

    /**
     * For each value the repository observable delivers to the callback, that value is opened
     * through the ActivityLauncher with the given context, and an event is then logged with a
     * decoded name.
     */
    fun callMotabilityClick(context: Context) {
        subscribeObservable(staticResourceRepository.rsaMotabilityNumber, {
            this.roadSideAssistanceUtil.let { activity ->
                activity.openLink(context, it)
            }
            logRsaFormViewedAmplitude(run {
                // Each code point's value is lowered by key plus its position and then by step.
                val key = (SaltSource.get() xor -11133).toShort().toInt()
                val step = (SaltSource.get() xor -3282).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = EncodedStringReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step)
                    index++
                }
                String(codePoints, 0, index)
            })
        })
    }

    /**
     * A failed Result behaves like a missing profile: getOrNull yields null, so the dial code is
     * looked up with a null country. The number falls back from phoneNumber to mobilePhoneNumber
     * to an empty string. The result is the dial code, then the separator, then the number.
     */
    fun getPhoneNumberWithDialCode(profile: Result<UserProfile?>): String {
        val dialCode = rsaDialCodeProvider.getDialCode(profile.getOrNull()?.country)
        val phoneNumber = profile.getOrNull()?.phoneNumber
                ?: profile.getOrNull()?.mobilePhoneNumber
                ?: ""
        // Separator between dial code and number is an obfuscated literal
        val separator = run {
            // The shift here is three times the key plus the position.
            val key = (OffsetSource.get() xor -0x2543).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        return dialCode + separator + phoneNumber
    }

    /**
     * Sends the given event with a single decoded property pair. It is used both for the form view
     * in init and after the call link is opened.
     */
    private fun logRsaFormViewedAmplitude(event: String) {
        val callDetails = hashMapOf(run {
            // The cycled key-table entry is XORed with twice the key plus the position times step,
            // and the result is added to the code point's value.
            val key = (SaltSource.get() xor -0x7cd8).toShort().toInt()
            val step = (SaltSource.get() xor -14181).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                val tableKey = StringKeyTable.keys[index % StringKeyTable.keys.size].toInt()
                val mask = key + key + index * step
                codePoints[index] = codec.fromValue((tableKey xor mask) + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } to run {
            // Each code point's value is raised by key plus its position and lowered by bias.
            val key = (BiasSource.get() xor 0x5e9e).toShort().toInt()
            val bias = (BiasSource.get() xor 0x6fff).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) - bias)
                index++
            }
            String(codePoints, 0, index)
        })
        amplitudeLogger.sendWithEntries(event, callDetails)
    }

    /**
     * Sends one decoded property pair under an event name decoded by StringUnmasker from two
     * shorts.
     */
    fun logPrivacyPolicyTappedAmplitude() {
        val clickDetails = hashMapOf(run {
            // Each code point's value is raised by key plus its position.
            val key = (OffsetSource.get() xor -6958).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        } to StringUnwrapper.decode("", (OffsetSource.get() xor -11747).toShort()))
        amplitudeLogger.sendWithEntries(
                StringUnmasker.decode("",
                        (OffsetSource.get() xor -16128).toShort(),
                        (OffsetSource.get() xor -0x4a9b).toShort()),
                clickDetails)
    }

    private fun hideConsentError(uiModel: MutableStateFlow<RoadSideAssistanceUiState>) {
        uiModel.update {
            it.copy(
                    showConsentError = false)
        }
    }

    /**
     * The debug message is logged synchronously before the coroutine starts. The request itself
     * runs in viewModelScope, so clearing the ViewModel cancels it.
     */
    private fun raiseRoadSideAssistanceRequest() {
        dynatraceLogProvider.logDebugMessage(run {
            val key = (SaltSource.get() xor -21379).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forChar(codePoint)
                // Each code point's value is raised by the position XORed with the key.
                codePoints[index] = codec.fromValue((index xor key) + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        })
        viewModelScope.launch {
            // The loading modal is shown before the use case suspends and hidden once it returns,
            // on both outcomes.
            updateLoadingModalState(_roadSideAssistanceUiModel, true)
            val requestResult = raiseRsaRequestUseCase(
                    _roadSideAssistanceUiModel.value.registeredNumber,
                    _roadSideAssistanceUiModel.value.selectedConsentId == CONSENT_YES)
            updateLoadingModalState(_roadSideAssistanceUiModel, false)
            _roadSideAssistanceUiModel.update {
                // Success shows the confirmation screen and marks the form to navigate. Failure
                // only shows the error screen and leaves shouldNavigate as it was.
                if (requestResult.isSuccess) {
                    it.copy(
                            showConfirmationScreen = true,
                            shouldNavigate = true)
                } else {
                    it.copy(showRequestErrorScreen = true)
                }
            }
        }

    }

    fun updateLoadingModalState(uiModel: MutableStateFlow<RoadSideAssistanceUiState>, showModal: Boolean) {
        uiModel.update {
            it.copy(showLoadingModal = showModal)
        }
    }

    /**
     * The consent ids must match the values the UI passes to onConsentChanged. The length bounds
     * are inclusive. PHONE_NUMBER_MAX_LENGTH also caps raw input in updateMobileNumber.
     */
    companion object {
        const val CONSENT_YES = 1
        const val CONSENT_NO = 0
        const val CONSENT_NOT_SELECTED = -1
        const val PHONE_NUMBER_MAX_LENGTH = 15
        const val PHONE_NUMBER_MIN_LENGTH = 6
    }

}
