package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import app.ui.ChargeLocationInfo
import app.ui.ChargeTimeType
import app.ui.ChargeTimesFlow
import app.ui.EditMode
import app.ui.EmptyItem
import app.ui.EncodedStrings
import app.ui.LocalizedDateFormatter
import app.ui.Marker13
import app.ui.ModalDismisser
import app.ui.SmartDataSource3
import app.ui.StationChargeTimesLambda
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Adds a charge location's charge times or edits those of a saved one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AddEditChargeTimeViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val localizedDateFormatter: LocalizedDateFormatter,
    val fp5AmplitudeLoggingUtil: VehicleRepository,
    internal val getSavedChargeStationByLocationIdUseCase: SmartDataSource3,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Whether a new charge location is added or a saved one edited (navigation argument).
     */
    val editMode: EditMode =
        savedStateHandle.get<Any?>(EncodedStrings.decodeName("", 0x2f41)) as? EditMode ?: EditMode.DEFAULT

    /**
     * The charge location's id (navigation argument; -1 when none is chosen yet), then the one picked
     * on the select-location screen.
     */
    private val locationId = MutableStateFlow(
        (savedStateHandle.get<Any?>(EncodedStrings.decodeKey("", 0x1c6e)) as? Int)?.takeIf { it >= 0 }
    )

    /**
     * Each charge time as a pair of start and end hour; null while not set.
     */
    @JvmField
    val chargeTimes: Map<ChargeTimeType, MutableStateFlow<Pair<Int, Int>?>> =
        ChargeTimeType.entries.associateWith { MutableStateFlow<Pair<Int, Int>?>(null) }

    /**
     * The charge location's name as entered by the user.
     */
    val nickname = MutableStateFlow("")

    /**
     * The modal shown over the screen; [EmptyItem] when none.
     */
    val _modalState: MutableStateFlow<Marker13> = MutableStateFlow(EmptyItem.instance)

    private val chargeStation: Flow<ELPSChargeStation?> =
        combine(
            currentVehicleSelectionProvider.currentSelectedVinFlow.map { vin -> vin.orNull().orEmpty() },
            locationId,
            ::Pair
        ).flatMapLatest { (vin, id) ->
            id?.let { getSavedChargeStationByLocationIdUseCase.observeData(vin, it) } ?: flowOf(null)
        }.onEach { station ->
            // a loaded station fills in its saved charge times and name
            station?.let { StationChargeTimesLambda(this)(it) }
        }.catch { it.printStackTrace() }

    @Suppress("UNCHECKED_CAST")
    private fun formattedTimes(type: ChargeTimeType): Flow<Pair<String, String>> =
        ChargeTimesFlow(chargeTimes.getValue(type), this) as Flow<Pair<String, String>>

    /**
     * What the screen shows: the location's address, its name and both charge times formatted.
     */
    val displayModel: StateFlow<ChargeLocationInfo?> by lazy {
        combine(
            chargeStation,
            nickname,
            formattedTimes(ChargeTimeType.PRIMARY),
            formattedTimes(ChargeTimeType.SECONDARY)
        ) { station, name, primary, secondary ->
            ChargeLocationInfo(station?.location?.address, name, primary, secondary, editMode == EditMode.ADD)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Formats a charge time's start and end hour as local times; empty texts while not set.
     */
    fun format(pair: Pair<Int, Int>?): Pair<String, String> {
        if (pair == null) return "" to ""
        return formatHour(pair.first) to formatHour(pair.second)
    }

    private fun formatHour(hour: Int): String =
        localizedDateFormatter.getShortTime(LocalDate.now().atTime(hour.mod(24), 0))

    /**
     * Takes the location picked on the select-location screen.
     */
    fun onLocationSelected(locationId: Int?) {
        if (locationId != null) {
            this.locationId.value = locationId
        }
    }

    /**
     * Closes the screen once a save or delete succeeded; a failure is logged and the screen stays.
     */
    suspend fun handleResult(result: Any?, navController: NavController?) {
        val error = (result as? Result<*>)?.exceptionOrNull()
        if (error != null) {
            error.printStackTrace()
            _modalState.value = EmptyItem.instance
            return
        }
        ModalDismisser(this, navController).dismiss()
    }
}
