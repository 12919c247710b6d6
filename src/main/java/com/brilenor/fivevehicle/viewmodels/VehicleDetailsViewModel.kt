/*
 * Backs a vehicle details screen. It combines vehicle info, profile, capability and user country
 * flows into one display model, lays the user's unsaved edits over it, and checks nickname and
 * plate input for length and characters. Valid changes are saved through the background updater,
 * and the class also drives the remove-vehicle modal and analytics events. State is shared through
 * `userEnteredDisplayModelFlow`, which feeds `displayModel`, and through the nickname and plate
 * baselines, which `createDisplayModel` resets on each upstream emission. A save started by
 * `updateVehicleDetails` counts as complete when the next upstream emission arrives.
 */
package com.brilenor.fivevehicle.viewmodels

import android.os.Build

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.ui.BufferUtils
import app.ui.CertificateLoader
import alerts.CharDecoder
import alerts.CoreStringProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import app.ui.EncodedStrings
import app.ui.VehicleRepository as RalraTroFiveAmplitudeLoggingUtil
import alerts.GetUserCountryUseCase
import app.ui.HapticFeedback as HapticFeedbackProvider
import app.ui.InputErrorState
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import alerts.ModalState
import app.ui.PcgRandom
import app.ui.ReflectionUtils
import alerts.RemoveVINModalStateProvider
import app.ui.VehicleProfileRepository3 as RemoveVehicleUseCase
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.SessionRefresher as VehicleDetailsBackgroundUpdater
import alerts.VehicleDisplayModel

class VehicleDetailsViewModel(
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val imageConfigUseCase: VehicleImageConfigUseCase,
    private val vehicleDetailsBackgroundUpdater: VehicleDetailsBackgroundUpdater,
    internal val ralraTroFiveAmplitudeLoggingUtil: RalraTroFiveAmplitudeLoggingUtil,
    private val hapticFeedbackProvider: HapticFeedbackProvider,
    private val removeVehicleUseCase: RemoveVehicleUseCase,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    internal val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val removeVinModalStateProvider: RemoveVINModalStateProvider,
    private val getUserCountryUseCase: GetUserCountryUseCase,
    handle: SavedStateHandle,
) : ViewModel() {

    /**
     * Reads the VIN from the saved state under a key that the loop builds at runtime, and falls
     * back to an empty string when that entry is missing.
     */
    internal val vin: String = handle.get<String>(
        run {
            // Both seeds are cut to 16 bits by `toShort`. Each character then has its key-table
            // entry xor (index * step + offset) subtracted from it, with the key table wrapping by
            // modulo.
            val offset = (PcgRandom.seed() xor -30473).toShort().toInt()
            val step = (PcgRandom.seed() xor -4505).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
                codes[index] = decoder.fromValue(decoder.toValue(code) - (key xor (index * step + offset)))
                index++
            }
            // Only the first `index` code points are used, which is the number of characters the
            // reader produced.
            String(codes, 0, index)
        }
    ) ?: ""

    /**
     * Holds the most recent user-edited model. It stays null until the first edit, and
     * `filterNotNull` keeps it out of `displayModel` until then.
     */
    private val userEnteredDisplayModelFlow: MutableStateFlow<VehicleDisplayModel?> =
        MutableStateFlow(null)

    /**
     * Set by `updateVehicleDetails` when there is something to save. `createDisplayModel` clears
     * it on the next upstream emission and sets `isSaveComplete` in its place.
     */
    var isSaveInProgress = mutableStateOf(false)
    var isModalVisible = mutableStateOf(false)
    var isSaveComplete = mutableStateOf(false)

    /**
     * True when the edited value differs from the baseline last loaded by `createDisplayModel`.
     */
    var isNicknameDifferent = mutableStateOf(false)
    var isPlateDifferent = mutableStateOf(false)

    /**
     * Created on first access and then shared eagerly in `viewModelScope`. If the use case fails,
     * the stack trace is printed, the flow ends and the state keeps its last value, which is null
     * if nothing arrived.
     */
    val imageConfig: StateFlow<VehicleImageConfig?> by lazy {
        imageConfigUseCase()
            .catch { it.printStackTrace() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    val progressBarVisibility = mutableStateOf(false)
    val nicknameErrorState = mutableStateOf<InputErrorState?>(null)
    val plateErrorState = mutableStateOf<InputErrorState?>(null)
    val removeVehicleState = mutableStateOf<Boolean?>(null)
    /**
     * Holds a string resource id, not text. `removeVehicleTapped` changes it according to
     * authorization and engine type.
     */
    var removeVehicleBodyText: MutableIntState = mutableIntStateOf(CoreStringProvider.removeVinModelBody)

    /**
     * Taken once at construction. `init` maps each of its values onto `isModalVisible`.
     */
    val searchState: StateFlow<ModalState?> = removeVinModalStateProvider.getState()

    /**
     * `combine` emits only after all four sources have emitted, then again on any later change.
     * Merging with the user edits means whichever side emits last wins, so fresh upstream data
     * replaces pending edits. Every emission recomputes both error states. Collection starts with
     * the first subscriber and stops when there are none, and until the first emission the value
     * is a default `VehicleDisplayModel()`.
     */
    val displayModel: StateFlow<VehicleDisplayModel> by lazy {
        combine(
            vehicleInfoUseCase(vin),
            vehicleProfileUseCase(vin),
            vehicleCapabilityUseCase(vin),
            getUserCountryUseCase.toFlow(),
            ::createDisplayModel,
        ).inlineMerge(
            userEnteredDisplayModelFlow
                .filterNotNull(),
        )
            .onEach { displayModel ->
                nicknameErrorState.value = errorStateFrom(displayModel.name, MAX_NICKNAME_LENGTH)
            }
            .onEach { displayModel ->
                plateErrorState.value = errorStateFrom(displayModel.licensePlate, MAX_PLATE_LENGTH)
            }
            .catch {
                // After an error the merged flow completes, and the state keeps its last value.
                it.printStackTrace()
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                VehicleDisplayModel()
            )
    }

    /**
     * These baselines tell `updateNickname` and `updatePlate` whether an edit differs from stored
     * data.
     */
    private var previousNickname: String?
    private var previousPlate: String?

    init {
        // No collector exists yet at this point, so the baselines start from the initial default
        // model's fields. The first upstream emission replaces them.
        previousNickname = displayModel.value.name
        previousPlate = displayModel.value.licensePlate
        // Runs for the whole life of `viewModelScope`. A null modal state hides the modal and any
        // other value shows it.
        searchState.onEach { modalState ->
            isModalVisible.value = modalState != null
        }.launchIn(viewModelScope)
    }

    /**
     * Example: a 31-character nickname is accepted, so `errorStateFrom` reports
     * `NICKNAME_EXCEED_LIMIT`; a 32-character one is dropped and the model keeps its previous
     * name.
     */
    fun updateNickname(nickname: String) {
        // Input may run one character past the limit; anything longer is ignored
        if (nickname.length <= MAX_NICKNAME_LENGTH + 1) {
            userEnteredDisplayModelFlow.value = displayModel.value.copy(
                name = nickname
            )
            // Compares the baseline with whatever `displayModel` currently holds.
            isNicknameDifferent.value = previousNickname != displayModel.value.name
        }
    }

    fun updatePlate(plate: String) {
        // Input may run one character past the limit; anything longer is ignored
        if (plate.length <= MAX_PLATE_LENGTH + 1) {
            userEnteredDisplayModelFlow.value = displayModel.value.copy(
                licensePlate = plate
            )
            isPlateDifferent.value = previousPlate != displayModel.value.licensePlate
        }
    }

    fun copyVin(
        clipboardManager: ClipboardManager,
        showToast: (Int) -> Unit,
    ) {
        // The haptic success feedback is played on every API level. Only the toast depends on the
        // Android version.
        clipboardManager.setText(AnnotatedString(vin))
        hapticFeedbackProvider.success()
        when {
            // Only show toast if below Android 13
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                showToast(CoreStringProvider.copiedPin)
            }

            else -> Unit
        }
    }

    /**
     * The model is read once, so the request fields all come from the same snapshot.
     */
    fun updateVehicleDetails() {
        val currentDisplayModel = displayModel.value
        // Saving requires at least one changed field. The request is sent only when both error
        // states are also null.
        isSaveInProgress.value = isNicknameDifferent.value || isPlateDifferent.value
        if (nicknameErrorState.value == null && plateErrorState.value == null && isSaveInProgress.value == true) {
            progressBarVisibility.value = true
            // `vehicleId` is built from `vin` in `createDisplayModel`, so the VIN is what goes in
            // as `userId`.
            vehicleDetailsBackgroundUpdater.launchOnIo(
                userId = currentDisplayModel.vehicleId,
                // A blank nickname falls back to the clarifying name
                nickname = currentDisplayModel.name?.let(::nickNameRule)
                    ?.takeIf { nicknameErrorState.value != InputErrorState.NICKNAME_INCLUDES_SPECIALCHARS }
                    ?.let { if (it.isBlank()) currentDisplayModel.clarifyingName else it },
                licensePlate = currentDisplayModel.licensePlate
                    ?.let(::licensePlateRule)
                    ?.takeIf { plateErrorState.value != InputErrorState.NICKNAME_INCLUDES_SPECIALCHARS },
            )
        }
    }

    /**
     * Removes at most one trailing character. Because `updateNickname` lets through only one
     * character past the limit, a 31-character value becomes 30 here.
     */
    private fun nickNameRule(value: String): String =
        if (value.length > MAX_NICKNAME_LENGTH) value.dropLast(1) else value

    /**
     * Same trimming as `nickNameRule`, using the 10-character plate limit: an 11-character plate
     * becomes 10.
     */
    private fun licensePlateRule(value: String): String =
        if (value.length > MAX_PLATE_LENGTH) value.dropLast(1) else value

    fun logLoadingBannerViewed() {
        // Builds the analytics category at runtime. Each character value has (2 * offset + index)
        // subtracted from it.
        val category = run {
            val offset = (SeedGenerator.seed() xor -9768).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.fromValue(decoder.toValue(code) - (offset + offset + index))
                index++
            }
            String(codes, 0, index)
        }
        // Builds the event name the same way, but adds (offset + index) to each character value
        // instead.
        val event = run {
            val offset = (LongSeedTable.seed() xor 0xffff9a0c.toInt()).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.fromValue(offset + index + decoder.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
        ralraTroFiveAmplitudeLoggingUtil.sendPair(category, event)
    }

    /**
     * Works on the VIN passed in rather than the `vin` property. The progress bar is shown on
     * start and hidden on completion, whether the call succeeds or fails.
     */
    fun primaryButtonClick(vin: String) {
        removeVehicleUseCase.fetchProfile(vin).onStart {
            progressBarVisibility.value = true
        }.catch {
            // A failure marks the removal as unsuccessful. If the flow completes with no emission
            // and no error, `removeVehicleState` keeps its previous value, which is null at first.
            removeVehicleState.value = false
        }.onEach {
            removeVehicleState.value = true
        }.onCompletion {
            progressBarVisibility.value = false
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the modal body before showing the modal, so the modal reads the text that matches the
     * current authorization and engine type.
     */
    fun removeVehicleTapped() {
        logRemoveVehicleButtonTapped()
        // Any status other than `AUTHORIZED`, including an unset one, gets the generic body.
        if (displayModel.value.authorizationStatus != XapiAuthStatus.AUTHORIZED) {
            removeVehicleBodyText.intValue =
                CoreStringProvider.removeVinModelBody
        } else {
            when {
                // BEV and PHEV vehicles share the EV body text. HEV and every other engine type
                // get the general authorized body.
                displayModel.value.engineType == EngineType.BEV -> {
                    removeVehicleBodyText.intValue =
                        CoreStringProvider.removeAuthorizedVinModelBodyEv
                }

                displayModel.value.engineType == EngineType.PHEV -> {
                    removeVehicleBodyText.intValue =
                        CoreStringProvider.removeAuthorizedVinModelBodyEv
                }

                displayModel.value.engineType == EngineType.HEV -> {
                    removeVehicleBodyText.intValue =
                        CoreStringProvider.removeAuthorizedVinModelBody
                }

                else -> {
                    removeVehicleBodyText.intValue =
                        CoreStringProvider.removeAuthorizedVinModelBody
                }
            }
        }
        // Updating the provider's state is what reaches `searchState` and, through `init`, makes
        // `isModalVisible` true.
        removeVinModalStateProvider.showError()
    }

    private fun logRemoveVehicleButtonTapped() {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.sendPair("vehicle_details", "remove_vehicle_tapped")
        }
    }

    fun logNicknameTapped() {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.sendPair("vehicle_details", "nickname_tapped")
        }
    }

    fun logPreviewUnavailableBannerViewed() {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.sendPair("vehicle_details", "preview_unavailable_banner_viewed")
        }
    }

    /**
     * True when the string contains at least one of the given characters.
     */
    private fun String.containsAny(vararg chars: Char): Boolean =
        chars.any { contains(it) }

    /**
     * A null name means no error. Length is checked before characters, so a 31-character nickname
     * containing '<' reports `NICKNAME_EXCEED_LIMIT`. `maxLength` also chooses the error family:
     * 30 selects the nickname errors and any other value the plate errors. For example, "Car<1>"
     * with 30 gives `NICKNAME_INCLUDES_SPECIALCHARS`.
     */
    fun errorStateFrom(
        displayName: String?,
        maxLength: Int,
    ): InputErrorState? {
        return when {
            displayName == null -> null

            displayName.length > maxLength -> {
                if (maxLength == MAX_NICKNAME_LENGTH) {
                    InputErrorState.NICKNAME_EXCEED_LIMIT
                } else {
                    InputErrorState.PLATE_EXCEED_LIMIT
                }
            }

            displayName.containsAny('<', '>', '/', '\\', '(', ')') -> {
                if (maxLength == MAX_NICKNAME_LENGTH) {
                    InputErrorState.NICKNAME_INCLUDES_SPECIALCHARS
                } else {
                    InputErrorState.LICENCEPLATE_INCLUDES_SPECIALCHARS
                }
            }

            else -> null
        }
    }

    /**
     * Called by `combine` on every upstream emission. Besides building the model, it completes a
     * pending save and resets both baselines to the stored values.
     */
    private fun createDisplayModel(
        vehicleInfo: VehicleInfo,
        vehicleProfile: VehicleProfile,
        vehicleCapability: VehicleCapability,
        userCountry: String,
    ): VehicleDisplayModel {
        // A save is considered finished when the next upstream emission arrives after it was
        // started.
        if (isSaveInProgress.value == true) {
            isSaveInProgress.value = false
            isSaveComplete.value = true
        }
        previousNickname = vehicleInfo.nickName
        previousPlate = vehicleInfo.licensePlate
        // Six country entries are built at runtime, three by character-shift loops and three by
        // decoder helpers. Together they decide the `clarifyingName` format.
        val entry5 = run {
            val offset = (SecureRandomSource.seed() xor -19475).toShort().toInt()
            val step = (SecureRandomSource.seed() xor -11520).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
                codes[index] = decoder.fromValue((key xor (offset + offset + index * step)) + decoder.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
        val entry6 = ReflectionUtils.decode(
            "",
            (KeyTable.seed() xor -2395).toShort(),
            (KeyTable.seed() xor 0xffffc804.toInt()).toShort()
        )
        val entry1 = run {
            val offset = (LongSeedTable.seed() xor 0xfffff33a.toInt()).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.fromValue((index xor offset) + decoder.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
        val entry2 = CertificateLoader.decode(
            "",
            (SecureRandomSource.seed() xor -32606).toShort(),
            (SecureRandomSource.seed() xor -9581).toShort()
        )
        val entry3 = run {
            val offset = (SeedGenerator2.seed() xor 27474).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.fromValue(decoder.toValue(code) - (offset + index))
                index++
            }
            String(codes, 0, index)
        }
        val entry4 = SecureLoader.decode(
            "",
            (MersenneTwister.seed() xor -17691).toShort(),
            (MersenneTwister.seed() xor -14466).toShort()
        )
        // The VIN becomes the vehicle id, and the nickname and plate come from vehicle info rather
        // than from user edits.
        return VehicleDisplayModel(
            vehicleId = vin,
            name = vehicleInfo.nickName,
            licensePlate = vehicleInfo.licensePlate,
            clarifyingName = if (userCountry in listOf(entry1, entry2, entry3, entry4, entry5, entry6)) {
                "${vehicleProfile.model}"
            } else {
                // For countries that are not in the list, `clarifyingName` is year, then this
                // runtime-built separator, then model.
                val separator = BufferUtils.decode(
                    "",
                    (MersenneTwister.seed() xor 0xffffe216.toInt()).toShort(),
                    (MersenneTwister.seed() xor 0xffffdb7a.toInt()).toShort()
                )
                "${vehicleProfile.year}$separator${vehicleProfile.model}"
            },
            imageUrl = vehicleProfile.vehicleImage,
            model = vehicleProfile.model,
            authorizationStatus = vehicleCapability.userAuthStatus,
            engineType = vehicleProfile.engineType,
        )
    }

    /**
     * `merge` passes on values from both flows as they arrive, with no ordering between them, and
     * completes only after both have completed.
     */
    private fun <T> Flow<T>.inlineMerge(
        other: Flow<T>,
    ): Flow<T> {
        return merge(this, other)
    }

    companion object {
        /**
         * These limits are shared by the update guards, the trimming rules and `errorStateFrom`,
         * which compares `maxLength` against the nickname limit to choose the message family.
         */
        const val MAX_NICKNAME_LENGTH = 30
        const val MAX_PLATE_LENGTH = 10
    }
}
