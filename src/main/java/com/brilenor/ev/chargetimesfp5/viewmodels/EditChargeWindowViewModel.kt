package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

import app.ui.ActionEntry
import support.CharDecoder
import app.ui.ChargeScheduleRepository
import app.ui.ChargeScheduleViewModel
import app.ui.ChargeStatusRepository2
import app.ui.ChargeTime
import app.ui.ChargeWindowChecker
import app.ui.EditChargeWindowDismisser
import support.EditChargeWindowDisplayModel
import app.ui.EncodedStrings
import support.ErrorLogger
import support.PrimarySeed
import app.ui.RepeatWindowOption
import app.ui.ResourceIds22
import support.SecondarySeed
import app.ui.SmartDataSource3
import app.ui.StringCharReader
import support.TertiarySeed
import support.TextDecoder
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import support.launchScoped

/**
 * A ViewModel for creating and editing charge windows.
 */
class EditChargeWindowViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val editChargeWindowDisplayModelManager: ChargeScheduleViewModel,
    internal val getSavedChargeStationByLocationIdUseCase: SmartDataSource3,
    internal val saveChargeWindowUseCase: ChargeScheduleRepository,
    internal val validateChargeWindowUseCase: ChargeWindowChecker,
    internal val deleteChargeWindowUseCase: ChargeStatusRepository2,
    private val resourceProvider: ResourceProvider,
    val fp5AmplitudeLoggingUtil: VehicleRepository,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * User selected charge station.
     */
    internal var chargeStation: ELPSChargeStation? = null

    internal val locationId: Int = run {
        val seed = PrimarySeed.value()
        savedStateHandle.get<Int>(
            EncodedStrings.decodeWithOffset("", (((-13357).inv() and seed) or (seed.inv() and 0x342c.inv())).toShort())
        ) ?: 0
    }

    internal val days: String? = run {
        val seed = SecondarySeed.value()
        savedStateHandle.get<String>(
            EncodedStrings.decodeWithXor("", (((-22152).inv() and seed) or (seed.inv() and 0x5687.inv())).toShort())
        )
    }

    internal val index: Int? = run {
        val seed = TertiarySeed.value()
        savedStateHandle.get<Int>(
            EncodedStrings.decodeWithKey("", ((seed or 0xffffdcd4.toInt()) and (seed.inv() or (-9004).inv())).toShort())
        )
    }

    private val deleteAnyTimeModal by lazy {
        ActionEntry(
            title = resourceProvider.getString(ResourceIds22.deleteAnyTimeModalTitle),
            body = resourceProvider.getString(ResourceIds22.deleteAnyTimeModalBody),
            onClick = { dismissAfterNotDeleted() }
        )
    }

    /**
     * Whether the leave button on the screen has been clicked.
     */
    internal val leaveInitiated: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The current display model in the UI state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val displayModel: StateFlow<EditChargeWindowDisplayModel> by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
        .filterNotNull()
        .flatMapLatest { vin ->
            getSavedChargeStationByLocationIdUseCase(
                vin = vin,
                savedChargeStationLocationId = locationId
            )
        }.onEach { chargeStation = it }
            .flatMapLatest { chargeStation ->
                chargeStation?.let { station ->
                    editChargeWindowDisplayModelManager.createInitialState(
                        station,
                        RepeatWindowOption.getByName(days),
                        index
                    )
                } ?: flowOf(editChargeWindowDisplayModelManager.createInitialState())
            }.catch {
                ErrorLogger.error(it)
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                editChargeWindowDisplayModelManager.createInitialState()
            )
    }

    /**
     * State for bottom modal that is used in delete window flow.
     */
    val bottomModalState: MutableStateFlow<ActionEntry?> = MutableStateFlow(null)

    /**
     * A loading indicator showing the screen will be refresh
     */
    val showLoadingIndicator = MutableStateFlow(false)

    val saveInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * A loading modal indicator while a long operation (such as save) is executing.
     */
    val showLoadingModal = MutableStateFlow(false)

    fun dismissAfterDelete(navController: NavController?) {
        bottomModalState.value = null
        navController?.popBackStack()
    }

    private fun dismissAfterNotDeleted() {
        bottomModalState.value = null
    }

    val createAnyTimeModal: ActionEntry
        get() {
            val keepChargeWindowData = ActionEntry(
                title = resourceProvider.getString(ResourceIds22.createAnyTimeModalTitle),
                body = getDeleteModalBody(),
                onClick = EditChargeWindowDismisser(this)
            )
            return keepChargeWindowData
        }

    private fun getDeleteModalBody(): String {
        return when (displayModel.value.repeatWindowOption()) {
            RepeatWindowOption.REPEAT_EVERY_DAY -> {
                resourceProvider.getString(ResourceIds22.deleteModalBodyEveryDay)
            }

            else -> {
                resourceProvider.getString(ResourceIds22.deleteModalBodyDefault)
            }
        }
    }

    private fun logAmplitudeEvent(eventName: String) {
        viewModelScope.launchScoped {
            fp5AmplitudeLoggingUtil.logEvent(
                key = amplitudeChargeKey(),
                name = eventName,
                context = amplitudeChargeContext(displayModel.value, chargeStation)
            )
        }
    }

    /**
     * Clears the current time selection, closing the time picker.
     */
    fun cancelTimePicker() {
        editChargeWindowDisplayModelManager.clearSelection()
    }

    /**
     * Deletes a charge window.
     */
    fun delete(navController: NavController?) {
        if (displayModel.value.isAnyTime()) {
            bottomModalState.value = deleteAnyTimeModal
            return
        }

        viewModelScope.launchScoped {
            deleteChargeWindowUseCase()
                .runCatching {
                    showLoadingModal.value = true
                    withContext(Dispatchers.Main) { dismissAfterDelete(navController) }
                    showLoadingModal.value = false
                }.onFailure { error ->
                    ErrorLogger.error(error)
                }
        }

        // Decodes the event name.
        val seed = TertiarySeed.value()
        val base = ((seed or 0xffffd929.toInt()) and (seed.inv() or (-9943).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            val key = EncodedStrings.KEY[count % EncodedStrings.KEY.size].toInt()
            val mix = base + base + count
            codes[count] = decoder.fromCode(((mix.inv() and key) or (key.inv() and mix)) + code)
            count++
        }
        logAmplitudeEvent(String(codes, 0, count))
    }

    /**
     * Dismisses the loading modal indicator.
     */
    fun dismissModal() {
        showLoadingModal.value = false
    }

    /**
     * Handles the action when the user selects an end time from a dialog.
     * Sets the selected hour as the new end hour and clears the current time selection.
     *
     * @param hours The hour of the day that corresponds to the user's selection.
     */
    fun onEndTimeSelected(hours: Int) {
        editChargeWindowDisplayModelManager.setEndHour(hours)
        editChargeWindowDisplayModelManager.clearSelection()
    }

    /**
     * Handles the leave button click on the screen.
     */
    fun onLeaveClick(navController: NavController?) {
        leaveInitiated.value = true
        navController?.popBackStack()
    }

    /**
     * Handles the action when the user selects a start time.
     * Sets the selected hour as the new start time and clears
     * the current time selection state.
     *
     * @param hours The selected hour of the day.
     */
    fun onStartTimeSelected(hours: Int) {
        editChargeWindowDisplayModelManager.setSelectedHour(hours)
        editChargeWindowDisplayModelManager.clearSelection()
    }

    fun save(navController: NavController?) {
        viewModelScope.launchScoped {
            showLoadingModal.value = true
            saveChargeWindowUseCase(
                chargeStation = chargeStation,
                chargeModel = displayModel.value
            ).runCatching {
                withContext(Dispatchers.Main) {
                    showLoadingModal.value = false
                    if (this@runCatching.isSaveSuccessful) {
                        navController?.popBackStack()
                    } else {
                        editChargeWindowDisplayModelManager.showError(this@runCatching)
                    }
                }
            }.onFailure {
                editChargeWindowDisplayModelManager.showError()
                ErrorLogger.error(it)
            }
        }

        val seed = SecondarySeed.value()
        logAmplitudeEvent(TextDecoder.decode("", ((seed or 0xfffff248.toInt()) and (seed.inv() or (-3512).inv())).toShort()))
    }

    /**
     * Sets the active ChargeTime to the one selected by the user from the UI.
     */
    fun selectTime(time: ChargeTime) {
        editChargeWindowDisplayModelManager.setTimeSelection(time)
    }

    /**
     * Sets a new repeat window option and updates the UI state accordingly.
     */
    fun setRepeatWindow(repeatOption: RepeatWindowOption) {
        editChargeWindowDisplayModelManager.setSelectedDay(repeatOption)
    }

    /**
     * Shows a loading modal indicator to the user
     * while long operations like saving are being done.
     */
    fun showModal() {
        showLoadingModal.value = true
    }

    /**
     * Toggles the visibility of the repeat option menu.
     */
    fun toggleRepeatMenu() {
        if (displayModel.value.isRepeatMenuVisible()) {
            editChargeWindowDisplayModelManager.resetState()
        } else {
            editChargeWindowDisplayModelManager.showProgress()
        }
    }
}
