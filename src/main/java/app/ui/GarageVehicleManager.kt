package app.ui

import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

/**
 * Coordinates garage vehicle lookups, display names and the removal flow for a vehicle,
 * logging the outcome of each removal.
 */
class GarageVehicleManager(
    private val profileService: VehicleRepository2,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val analyticsTracker: ActivityLogger,
    private val vehicleStore: AlertsRepository,
    private val dashboardManager: XApiDashboardManager,
    private val syncService: VehicleDetailsManager,
    private val nicknameStore: VehicleServiceSync,
    private val vehicleNotifier: CacheDao2,
    private val resourceProvider: ResourceProvider,
    private val vehicleRepository: ObservableLookup
) {

    private val fetchFunctionValue: (String) -> Observable<GarageVehicleProfile>
            by lazy {
                { vin: String -> garageVehicleProvider.getGarageVehicle(vin) }
            }

    /**
     * Returns the lazily created function that loads a single garage vehicle by its VIN.
     */
    fun getFetchFunction(): (String) -> Observable<GarageVehicleProfile> = fetchFunctionValue

    /**
     * Observes whether the user's garage vehicle list is empty.
     *
     * @return An [Observable] emitting `true` if the list is empty, or `false` otherwise.
     */
    fun observeHasVehicles(): Observable<Boolean> =
            garageVehicleProvider.getGarageVehicleList().map { vehicles ->
                vehicles.isEmpty()
            }

    /**
     * Retrieves a display-friendly name for the specified vehicle profile.
     *
     * @param profile The vehicle profile containing nickname and model details.
     * @return The nickname, or a localized fallback joined with the localized model name (or the model).
     */
    fun getDisplayName(profile: GarageVehicleProfile): String {
        return profile.getNickName().toNullable() ?: run {
            val fallback = resourceProvider.getString(R.string.vm_unknown_vehicle_name)
            val model = profile.getLocalizedModelName().or(profile.getModel())
            fallback + TextUnscrambler.unscramble(
                "",
                (KeyBias.get() xor -30486).toShort(),
                (KeyBias.get() xor -7969).toShort()
            ) + model
        }
    }

    /**
     * Runs the removal chain for the given vehicle and logs whether it succeeded.
     *
     * <p>After the lookup, the vehicle is removed, its alerts are deleted, the dashboard refresh is
     * invalidated and the remaining clean-up steps run in order.</p>
     *
     * @param vin The vehicle identification number.
     * @return An [Observable] emitting the VIN once the whole chain has completed.
     */
    fun removeVehicle(vin: String): Observable<String> {
        return (vehicleRepository.lookupObservable(vin) as Observable<Any?>).flatMap { optional ->
            profileService.deleteVehicle(vin, optional as com.google.common.base.Optional<Any?>)
                    .andThen(vehicleStore.deleteAlert(vin))
                    .andThen(dashboardManager.invalidateRefresh())
                    .andThen(syncService.persistDetails(vin))
                    .andThen(nicknameStore.invokeCompletable(vin))
                    .doOnComplete {
                        vehicleNotifier.deleteRow(vin)
                        val event = run {
                            val mask = (KeyMask.get() xor -18186).toShort().toInt()
                            val step = (KeyMask.get() xor -20781).toShort().toInt()
                            val cursor = CharCursor("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val codec = CharCodec.forChar(code)
                                codes[index] = codec.charOf((index * step xor mask) + codec.codeOf(code))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        trackRemoval(vin, event)
                    }
                    .doOnError { error ->
                        val event = run {
                            val key = (KeyShift.get() xor 0x7c66).toShort().toInt()
                            val cursor = CharCursor("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val codec = CharCodec.forChar(code)
                                codes[index] = codec.charOf(codec.codeOf(code) - (key + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        trackRemoval(vin, event)
                    }
                    .toSingleDefault(vin)
                    .toObservable()
        }
    }

    /**
     * Logs the outcome of a vehicle removal with the given action label.
     */
    private fun trackRemoval(vin: String, action: String) {
        analyticsTracker.logWithDetails(
            TextDecoder.decode("", (KeyOffset.get() xor -2720).toShort()),
            vin,
            TextUnmasker.unmask(
                "",
                (KeyOffset.get() xor -24473).toShort(),
                (KeyOffset.get() xor -6429).toShort()
            ),
            action
        )
    }
}
