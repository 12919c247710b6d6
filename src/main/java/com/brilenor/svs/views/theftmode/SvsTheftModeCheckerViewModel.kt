/*
 * Checks, each time its lifecycle owner resumes, whether the currently selected vehicle is flagged
 * as stolen and whether it is in recovery. The VIN comes from the first value of the selection
 * flow. Both checks then run on the IO dispatcher, and the recovery check runs only when the
 * stolen check returns true. The stolen check reads the first capabilities emission for that VIN.
 * The recovery check reads the first message-center list and filters it through the alert util. A
 * mutable state flow, starting at NoneSelection.INSTANCE, is exposed to observers only as a
 * read-only StateFlow.
 */
package com.brilenor.svs.views.theftmode

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.CharDecoder
import app.ui.DispatcherProvider2 as DispatcherProvider
import app.ui.MessageCenterScope
import app.ui.NoneSelection
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.AbstractBase20 as VehicleStolenState
import app.ui.VinSelectionSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.svs.SvsVehicleAlertUtil
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SvsTheftModeCheckerViewModel @Inject constructor(
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val coroutineDispatcherProvider: DispatcherProvider,
    private val messageCenterRepository: MessageCenterScope,
    private val svsVehicleAlertUtil: SvsVehicleAlertUtil
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Backing flow for isVehicleStolenState. It starts at NoneSelection.INSTANCE until a value is
     * emitted into it.
     */
    internal val _isVehicleStolenState = MutableStateFlow<VehicleStolenState>(NoneSelection.INSTANCE)

    /**
     * Uses only the first capabilities emission for the VIN. A null stolenVehicleStatus yields
     * false. Otherwise the result is true only when the status equals the string assembled below,
     * character for character.
     */
    internal suspend fun checkIfVehicleIsStolen(vin: String): Boolean {
        val vehicleCapabilitiesData = vehicleCapabilityUseCase(vin).first()
        return vehicleCapabilitiesData.stolenVehicleStatus
            ?.let {
                // the compared status value is assembled at runtime
                val seed = SeedGenerator.value()
                val key = (((-28450).inv() and seed) or (seed.inv() and 0x6f21.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode(key + key + index + decoder.toCode(c))
                    index++
                }
                it == String(codes, 0, index)
            } ?: false
    }

    /**
     * Exposed as StateFlow so observers can read and collect it but cannot emit into it.
     */
    val isVehicleStolenState: StateFlow<VehicleStolenState>
        get() = _isVehicleStolenState

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            // If no VIN is selected, orNull gives null and the coroutine ends without running
            // either check.
            val vin = currentVehicleSelectionProvider.currentSelectedVinFlow.first().orNull() ?: return@launch
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                if (checkIfVehicleIsStolen(vin)) {
                    checkIfVehicleIsInRecovery(vin)
                }
            }
        }
    }

    /**
     * The alert util narrows the first message list to one SVS message or null. The result is true
     * only when that message's relevantVin equals the given VIN and its metadata reports recovery
     * mode. A null message yields false.
     */
    internal suspend fun checkIfVehicleIsInRecovery(vin: String): Boolean {
        val svsMessage = svsVehicleAlertUtil.filterSvsMessage(messageCenterRepository.getMessages().first())

        return svsMessage?.let {
            it.relevantVin == vin && it.metaData.vehicleInRecoveryMode()
        } ?: false
    }
}
