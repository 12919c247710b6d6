/*
 * Drives a threat-detected modal for the currently selected VIN. Each non-null VIN is passed to
 * the message checker, and its latest result becomes svsState. An IntPair result or a non-null
 * threat sets the visibility flag. The buttons and close action record analytics, then dismiss the
 * modal or navigate. For master-reset threats, the primary button first asks for biometric or
 * device-credential authentication. Dismissing saves the second value of an IntPair state under
 * SettingsKeys.countKey, and each resume forces a message refresh.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.message.models.Message
import com.brilenor.svs.model.ThreatType

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.ui.BiometricPromptFactory
import alerts.CodePointCodec
import common.DispatcherProvider
import app.ui.IntPair
import app.ui.ItemsLoader
import alerts.LabelCodec
import alerts.MaskSource
import alerts.MessageFilter
import app.ui.NoValue
import alerts.OffsetSource
import alerts.PowerReserveNavigation
import app.ui.PreferenceStore
import alerts.RepositoryHolder
import alerts.SaltSource
import alerts.SeedSource
import app.ui.SettingsKeys
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.StringCodec
import alerts.TextCodec
import alerts.Threat
import app.ui.ThreatAnalytics
import app.ui.VinSelectionSource

@OptIn(ExperimentalCoroutinesApi::class)
class ThreatDetectedModalViewModel(
    private val biometricManager: BiometricManager,
    private val biometricPromptProvider: BiometricPromptFactory,
    vinSelectionSource: VinSelectionSource,
    private val dispatcher: DispatcherProvider,
    private val keyguardManager: KeyguardManager,
    private val markMessageAsReadUseCase: ItemsLoader,
    internal val messageRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, List<Message>>,
    internal val savedPreferencesManager: PreferenceStore,
    private val svsMessageCheckerUseCase: MessageFilter,
    internal val reportFalseAlarmFromThreat: RepositoryHolder,
    private val svsAmplitudeManager: ThreatAnalytics,
    val featureManager: FeatureManager
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Single writable visibility flag. It must be declared before svsState and threatType because
     * their eagerly started collectors write to it.
     */
    internal val _isModalVisible = MutableStateFlow(false)
    val isModalVisible = _isModalVisible.asStateFlow()

    /**
     * A failing preference read emits null instead of ending the flow. Eager sharing starts
     * collection while the ViewModel is built.
     */
    private val lastDismissedMessageId = savedPreferencesManager
        .observePreference(SettingsKeys.countKey)
        .catch { emit(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * flatMapLatest cancels the previous VIN's check whenever the selection changes. Upstream work
     * runs on the IO dispatcher, and the state starts as NoValue until the first result arrives.
     */
    internal val svsState = vinSelectionSource.currentSelectedVinFlow
        .filterNotNull()
        .flatMapLatest { vin -> svsMessageCheckerUseCase.checkNewSVSMessage(vin) }
        .onEach { state -> if (state is IntPair) _isModalVisible.value = true }
        .flowOn(dispatcher.ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, NoValue)

    /**
     * Forces a refresh of the message repository. The result is discarded; only the refresh side
     * effect matters here.
     */
    private fun invalidateMessageCache() {
        viewModelScope.launch(dispatcher.ioDispatcher) {
            messageRefreshUseCase.invoke(Unit)
        }
    }

    /**
     * Must stay declared after svsState, since it reads that property during construction. Any
     * state other than Threat maps to null, so a non-threat result never raises the modal here.
     */
    val threatType = svsState
        .map { state ->
            when (state) {
                is Threat -> state.threat
                else -> null
            }
        }
        .onEach { threat -> if (threat != null) _isModalVisible.value = true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A master-reset threat sends one event with the decoded type parameter. Any other threat
     * sends an event that also carries the current threat value.
     */
    private fun trackPrimaryButtonClickAmplitude() {
        val type = threatType.value
        // Decoded once and shared by both branches as the threat-type parameter.
        val svsThreatType = StringCodec.unshift("", (SeedSource.current() xor -26372).toShort())

        if (type == ThreatType.MASTER_RESET_ATTEMPTED) {
            svsAmplitudeManager.trackSingleParam(
                StringCodec.unscramble("", (SaltSource.current() xor -24104).toShort()),
                svsThreatType
            )
        } else {
            val threat = threatType.value
            // Truncated to Short, so only the low 16 bits of the XOR result act as the key.
            val eventKey = (MaskSource.current() xor -21375).toShort()
            // Holds one slot per input char. The loop fills it, and only the first eventLength
            // entries become the string.
            val eventCodes = IntArray("".length)
            val eventReader = StringCharReader("")
            var eventLength = 0
            while (eventReader.hasNext()) {
                val codePoint = eventReader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // Subtracts the key XORed with the position. For example, at position 2 the shift
                // is eventKey xor 2, so equal chars decode differently at different positions.
                eventCodes[eventLength] = codec.encode(codec.decode(codePoint) - (eventKey.toInt() xor eventLength))
                eventLength++
            }
            svsAmplitudeManager.trackThreat(String(eventCodes, 0, eventLength), svsThreatType, threat)
        }
    }

    /**
     * Decodes the type parameter once, then picks between the single-parameter event and the
     * threat event, as the primary-button tracker does.
     */
    private fun trackSecondaryButtonAmplitude() {
        val type = threatType.value
        val baseKey = (OffsetSource.current() xor -17544).toShort()
        val offsetKey = (OffsetSource.current() xor -10130).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // Adds both keys plus the position, so the shift grows by one for each following char.
            codes[length] = codec.encode(baseKey + length + codec.decode(codePoint) + offsetKey)
            length++
        }
        val svsThreatType = String(codes, 0, length)
        if (type == ThreatType.MASTER_RESET_ATTEMPTED) {
            svsAmplitudeManager.trackSingleParam(
                TextCodec.decode("", (SeedSource.current() xor -2340).toShort()),
                svsThreatType
            )
        } else {
            val threat = threatType.value
            svsAmplitudeManager.trackThreat(
                LabelCodec.decode("", (ShiftSource.current() xor 18694).toShort()),
                svsThreatType,
                threat
            )
        }
    }

    /**
     * The false-alarm report is launched on IO and not awaited. Dismissal and the feedback
     * navigation happen at once, even if the report later fails.
     */
    fun onSecondaryButtonClicked(navigateToFeedback: () -> Unit) {
        trackSecondaryButtonAmplitude()
        viewModelScope.launch(dispatcher.ioDispatcher) {
            reportFalseAlarmFromThreat()
        }
        onDismiss()
        navigateToFeedback()
    }

    /**
     * Both local callbacks hide the modal before navigating. Success goes to the decoded route,
     * and failure goes to the power-reserve route built with argument 1.
     */
    fun onPrimaryButtonClicked(context: Context, navController: NavController) {
        fun onSuccess() {
            _isModalVisible.value = false
            navController.navigate(StringCodec.unmask("", (SeedSource.current() xor -13552).toShort()))
        }

        fun onFailure() {
            _isModalVisible.value = false
            navController.navigate(PowerReserveNavigation.getRoute(1))
        }

        trackPrimaryButtonClickAmplitude()
        if (threatType.value == ThreatType.MASTER_RESET_ATTEMPTED) {
            // The prompt is offered if the device has a lock screen or usable biometrics.
            // Otherwise authentication is skipped and onSuccess runs directly.
            if (keyguardManager.isDeviceSecure || biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                // The secure-device flag is passed to the prompt factory, which decides how the
                // prompt is configured.
                val promptInfo = biometricPromptProvider.createPromptInfo(keyguardManager.isDeviceSecure)
                val biometricPrompt = biometricPromptProvider.createBiometricPrompt(
                    context,
                    { onSuccess() },
                    { onFailure() }
                )
                // If the factory returns no prompt, the elvis branch calls onSuccess, so the user
                // is still navigated without authenticating.
                biometricPrompt?.authenticate(promptInfo) ?: onSuccess()
            } else {
                onSuccess()
            }
        } else {
            // Threats other than master reset navigate with no authentication, from a coroutine in
            // viewModelScope.
            viewModelScope.launch { onSuccess() }
        }
    }

    /**
     * Refreshes messages on every resume of the observed lifecycle owner. The checker can then
     * pick up new threat messages.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        invalidateMessageCache()
    }

    /**
     * Records a detail event with a decoded name and property, then dismisses and opens feedback.
     */
    fun onClose(navigateToFeedback: () -> Unit) {
        val threat = threatType.value
        val eventKey = (ShiftSource.current() xor 29901).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // The key is added twice along with the position. For example, at position 1 the shift
            // is 2 × eventKey + 1.
            eventCodes[eventLength] = codec.encode(eventKey + eventKey + eventLength + codec.decode(codePoint))
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)
        val propertyBase = (OffsetSource.current() xor -3101).toShort()
        val propertyStep = (OffsetSource.current() xor -8032).toShort()
        val propertyCodes = IntArray("".length)
        val propertyReader = StringCharReader("")
        var propertyLength = 0
        while (propertyReader.hasNext()) {
            val codePoint = propertyReader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // Keys cycle by position. With 3 keys, position 4 uses keys[1].
            val tableKey = StringCodec.keys[propertyLength % StringCodec.keys.size]
            // Offset grows linearly by position. For example, at position 2 it is 2 × propertyStep
            // + propertyBase before being XORed with the table key.
            val offset = propertyLength * propertyStep + propertyBase
            propertyCodes[propertyLength] = codec.encode(codec.decode(codePoint) - (offset xor tableKey.toInt()))
            propertyLength++
        }
        svsAmplitudeManager.trackThreatDetail(eventName, String(propertyCodes, 0, propertyLength), threat)
        onDismiss()
        navigateToFeedback()
    }

    /**
     * Hides the modal first. Only an IntPair state with a non-null second value is saved, so other
     * states just hide the modal.
     */
    fun onDismiss() {
        _isModalVisible.value = false
        (svsState.value as? IntPair)?.second?.let { countKey ->
            viewModelScope.launch(dispatcher.ioDispatcher) {
                // Writes on IO without waiting. The saved value is the same key that
                // lastDismissedMessageId observes.
                savedPreferencesManager.savePreference(SettingsKeys.countKey, countKey)
            }
        }
    }
}
