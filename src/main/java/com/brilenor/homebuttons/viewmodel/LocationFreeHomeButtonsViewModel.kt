/*
 * Builds the home screen's list of buttons that need no location for the selected vehicle.
 * buttonData watches the selected VIN and, for each VIN, starts with the scheduled-remote-start
 * and vehicle-settings items. It then chains capability, message and profile flows to decide
 * whether to drop the scheduled-remote-start item. Each helper flow is seeded with onStart, so the
 * chain produces values before any use-case data arrives.
 */
package com.brilenor.homebuttons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase

import app.ui.CharDecoder
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.ListItemAction
import app.ui.MessageFilter
import app.ui.StringCharReader
import app.ui.StringIds
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for the button data for the home screen that does not require locations
 * @property currentVehicleSelectionProvider VinSelectionSource
 * @property resourceProvider ResourceProvider
 * @property vehicleCapabilityUseCase VehicleCapabilityUseCase
 * @property vehicleProfileUseCase VehicleProfileUseCase
 * @property svsMessageCheckerUseCase MessageFilter
 * @property amplitudeLoggingUtil VehicleRepository
 * @property buttonData StateFlow<List<ListItemAction>>
 */
class LocationFreeHomeButtonsViewModel(
    currentVehicleSelectionProvider: VinSelectionSource,
    private val resourceProvider: ResourceProvider,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val svsMessageCheckerUseCase: MessageFilter,
    private val amplitudeLoggingUtil: VehicleRepository,
) : ViewModel() {

    /**
     * With SharingStarted.Lazily the upstream starts only at the first subscriber, which comes
     * after construction, so the items declared below are already set when this lambda reads them;
     * transformLatest cancels the work for a VIN as soon as a new one arrives.
     */
    val buttonData: StateFlow<List<ListItemAction>> = currentVehicleSelectionProvider.currentSelectedVinFlow
        .mapNotNull { it }
        .transformLatest { selectedVin ->

            val list = mutableListOf<ListItemAction>(
                scheduledRemoteStarts,
                vehicleSettings
            )

            // An empty VIN skips all lookups, so both items are emitted unchanged.
            if (!selectedVin.isNullOrEmpty()) {

                // flatMapLatest restarts the inner flow on each capability value, including the
                // seeded one.
                vehicleCapability(selectedVin)
                    .flatMapLatest {
                        // Only an explicit false starts watching messages; null or true details
                        // pass a single null, so the profile is fetched just once.
                        if (it.remoteStartDetails?.isSupported == false) {
                            svsUseCase(selectedVin)
                        } else {
                            flowOf(null)
                        }
                    }
                    .flatMapConcat {
                        // The upstream value is ignored; each message result or null starts a
                        // fresh profile flow, which flatMapConcat runs to completion before the
                        // next one.
                        vehicleProfile(selectedVin)
                    }.catch {
                        // do nothing
                    }
                    .collect { vehicleProfile ->
                        val hvacDetails =
                            vehicleProfile.features?.firstOrNull { it.code?.contains("HVAC") == true }
                        // Only the first feature whose code contains HVAC is checked; an explicit
                        // false removes the item, and later removals do nothing.
                        if (hvacDetails?.remoteStartDetail?.remoteStartSupported == false) {
                            list.remove(scheduledRemoteStarts)
                        }
                    }
            }

            // Runs only after the chain above has finished or failed, emitting a read-only copy of
            // the list for this VIN.
            emit(list.toList())
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Removed in buttonData when HVAC remote start is unsupported; tapping it runs
     * scheduleRemoteStartAnalytics.
     */
    private val scheduledRemoteStarts: ListItemAction = ListItemAction(
        ListItem.PrimaryTextChevron(
            primaryText = resourceProvider.getString(StringIds.home_scheduled_remote_start_title)
        ),
        // Item id, kept in encoded form
        run {
            val key = (KeySeed.value() xor 8451).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[index] = decoder.charOf(key + index + decoder.codeOf(c))
                index++
            }
            // Only the first index slots filled by the loop form the id.
            String(codes, 0, index)
        },
        action = ::scheduleRemoteStartAnalytics
    )

    private val vehicleSettings: ListItemAction = ListItemAction(
        ListItem.PrimaryTextChevron(
            primaryText = resourceProvider.getString(StringIds.home_vehicle_settings_title)
        ),
        // Item id, kept in encoded form
        run {
            val key = (KeySalt.value() xor -25458).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[index] = decoder.charOf(decoder.codeOf(c) - (key.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        }
    )

    /**
     * Launched in viewModelScope, so the logging call is cancelled if the ViewModel is cleared
     * first.
     */
    fun scheduleRemoteStartAnalytics() {
        viewModelScope.launch {
            amplitudeLoggingUtil.scheduledRemoteStartLogs(RemoteStartEvent.REMOTE_START_SCHEDULING_STARTED)
        }
    }

    /**
     * The empty success lets the profile lookup start at once, before any real message arrives.
     */
    fun svsUseCase(vin: String) = svsMessageCheckerUseCase.observeMessages(vin)
        // onStart emits the default empty messages
        .onStart { emit(Result.success(emptyList())) }

    /**
     * Seeds a capability holding only the VIN so buttonData's chain starts without waiting.
     */
    fun vehicleCapability(vin: String) =
        vehicleCapabilityUseCase(vin).onStart { emit(VehicleCapability(vin = vin)) }

    /**
     * Same seeding for the profile; the default is checked like any other profile.
     */
    fun vehicleProfile(vin: String) =
        vehicleProfileUseCase(vin).onStart { emit(VehicleProfile(vin = vin)) }

}
