/*
 * Builds the flow that reacts to the currently selected VIN. observeVinSelection takes the first
 * selected-VIN value and hands it to VinSelectionTransform, together with this repository, the
 * caller's VIN list, the climate option and two strings. The companion's static accessors expose
 * the private buildVinFlow, the context, the backend-vehicle use case and the delay. buildVinFlow
 * wraps VehicleSyncFlowBlock in a flow builder.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class VehicleSyncRepository(
    @JvmField val context: VehicleSyncContext,
    @JvmField val getBackendVehicles: GetBackendVehicles,
    @JvmField val observeCurrentlySelectedVin: ObserveCurrentlySelectedVin
) {

    /**
     * This is fixed at 3000 ms and is exposed through accessDelayMillis.
     */
    @JvmField
    val delayMillis: Long = 3000L

    private fun buildVinFlow(
        vinLabel: String,
        vinList: List<*>,
        secondaryLabel: String,
        options: VinSyncOptions
    ): Flow<Any?> = flow(VehicleSyncFlowBlock(options, vinList, this, vinLabel, secondaryLabel, null))

    fun observeVinSelection(
        currentVinList: List<*>,
        climateOption: ClimateOption,
        onVinNotAvailable: String,
        resetCurrentVinFunction: String
    ): Flow<Any?> {
        val currentSelectedVinFlow = observeCurrentlySelectedVin.currentSelectedVinFlow
        // Because of take(1), the transform runs for one selected VIN only, so transformLatest
        // never has an earlier transform to cancel, and later VIN changes are ignored.
        return SelectedVinFlow(currentSelectedVinFlow)
            .take(1)
            .transformLatest(
                VinSelectionTransform(
                    null,
                    climateOption,
                    this,
                    currentVinList,
                    resetCurrentVinFunction,
                    onVinNotAvailable
                )
            )
    }

    // Static access points used by the flow blocks.
    companion object {
        @JvmStatic
        fun accessBuildVinFlow(
            repository: VehicleSyncRepository,
            vinLabel: String,
            vinList: List<*>,
            secondaryLabel: String,
            options: VinSyncOptions
        ): Flow<Any?> = repository.buildVinFlow(vinLabel, vinList, secondaryLabel, options)

        @JvmStatic
        fun accessGetBackendVehicles(repository: VehicleSyncRepository): GetBackendVehicles =
            repository.getBackendVehicles

        @JvmStatic
        fun accessDelayMillis(repository: VehicleSyncRepository): Long = repository.delayMillis

        @JvmStatic
        fun accessContext(repository: VehicleSyncRepository): VehicleSyncContext = repository.context
    }
}
