/*
 * Supplies dealer locations near either given coordinates or the vehicle's reported position, as
 * flows of display-ready ChargingLocation lists. The selected VIN feeds a capability lookup that
 * is passed on only when authorization and CCS checks hold. Each such emission restarts a
 * vehicle-location lookup, and each resulting coordinate restarts a nearby-dealer search. Results
 * become names, addresses, coordinates, distances in the account's unit and hour menus, while
 * unauthorized service and disabled location services are raised as DisplayableException.
 */
package app.ui

import android.util.Log
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerLocation
import com.melbevan.search.common.models.OperatingHours
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.nortato.usecase.GetVehicleLocationUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration.Companion.seconds

/**
 * getVehicleLocationUseCase is not kept as a property; it is invoked once in init to build
 * nearbyDealersFlow.
 */
class DealerLocatorViewModel(
    private val dealerRepository: NearbyDealerSearch,
    private val vehicleRepository: VinSelectionSource,
    private val resourceProvider: ResourceProvider,
    private val locationProvider: DistanceUnitObserver,
    private val accountRepository: AppConfig4,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
) {
    companion object

    /**
     * Must stay declared above the init block, because init reads it through getDealerFlow and a
     * later declaration would still be uninitialized at that point.
     */
    val dealerFlowLazy = lazy { getCurrentVinFlow() }
    /**
     * Both flows are cold and are assigned only in init; nothing runs until a collector
     * subscribes.
     */
    val dealerFlow: Flow<SharedDealerData>
    val nearbyDealersFlow: Flow<Coordinates>

    init {
        // Each new VIN cancels the capability collection for the previous one via transformLatest;
        // openCcsPilot falls back to false when the capability has no vehicle.
        dealerFlow = getDealerFlow()
            .transformLatest {
                val vin = it.dealerData.vin
                emitAll(vehicleCapabilityUseCase.getCapabilities(vin).map { capability ->
                    it.copy(openCcsPilot = capability.vehicle?.getOpenCCSPilot() ?: false)
                })
            }
            .transformLatest {
                // Items failing either check are dropped rather than emitted, so downstream
                // collectors simply wait for the next passing item.
                if (isAuthorized(it.authStatus) && isCcsConnected(it.vehicleCapability)) {
                    emit(it)
                }
            }

        // If no location arrives within 5 seconds, timeout throws; catch turns that or any other
        // upstream error into a Failure, which maps to null and is dropped, and the flow then
        // completes.
        nearbyDealersFlow = getVehicleLocationUseCase()
            .timeout(5.seconds)
            .catch { emitAll(flowOf(Failure(Result.Throwable(it)))) }
            .mapLatest {
                when (it) {
                    is Success -> Coordinates(lat = it.value.lat, lng = it.value.lon)
                    is Failure -> {
                        // This throw happens after the catch above, so it is not swallowed there
                        // and reaches the collector.
                        if (it.value == Result.Errors.LOCATION_SERVICES_DISABLED)
                            throw DisplayableException("LOCATION_SERVICES_DISABLED")
                        else null
                    }
                }
            }.transformLatest { if (it != null) emit(it) }
    }

    /**
     * Suspends because the distance unit is read from a flow; an empty input returns a new empty
     * mutable list without reading it.
     */
    private suspend fun mapDealers(dealerData: List<DealerData>): MutableList<ChargingLocation> {
        if (dealerData.isEmpty()) {
            return emptyList<ChargingLocation>().toMutableList()
        }
        return dealerData.map {
            val name: String = it.location.details.name
            val address1 = it.location.details.address.address1
            val city = it.location.details.address.city
            val state = it.location.details.address.state
            val postalCode = it.location.details.address.postalCode
            val country = it.location.details.country
            val address = address1 + "" + city + "" + state + "" + postalCode + "" + country
            val lat: Double? = it.location.details.address.coordinates.lat
            val lng: Double? = it.location.details.address.coordinates.lng
            val distance = it.location.distance
            // Read once per dealer, so a units flow that never emits stalls the whole mapping.
            val units = locationProvider.observeUnits().first()
            ChargingLocation(
                name = name,
                address = address,
                lat = lat,
                lng = lng,
                distance = formatDistance(
                    distance,
                    units
                ),
                contactInformation = it.location.details.phone,
                services = it.location.details.services,
                hours = buildServiceHours(it.location)
            )
        }.toMutableList()
    }

    /**
     * Null VINs are skipped, so nothing is emitted until a VIN is selected.
     */
    private fun getCurrentVinFlow(): Flow<SharedDealerData> {
        return vehicleRepository.getCurrentSelectedVinFlow()
            .mapNotNull { it }
            .map { SharedDealerData(it) }
    }

    /**
     * With both coordinates present, the search runs directly and its errors reach the caller. If
     * either one is null, each dealerFlow item restarts the location lookup, and any error,
     * including DisplayableException, is logged and ends the flow.
     */
    fun getDealersNear(latitude: Double?, longitude: Double?): Flow<List<ChargingLocation>?> {
        return if (latitude == null || longitude == null) {
            dealerFlow.transformLatest {
                emitAll(
                    nearbyDealersFlow.transformLatest { coordinates ->
                        emitAll(createLocationFlow(coordinates.lat, coordinates.lng))
                    }
                )
            }.catch {
                Log.d("logs", "$it")
            }
        } else {
            createLocationFlow(latitude, longitude)
        }
    }

    /**
     * Returns null for failures other than UNAUTHORIZED_SERVICE, keeping them distinct from an
     * empty dealer list.
     */
    private fun createLocationFlow(latitude: Double, longitude: Double): Flow<List<ChargingLocation>?> {
        return dealerRepository.nearbyDealers(latitude = latitude, longitude = longitude)
            .map {
                when (it) {
                    is Success -> {
                        val dealers = mapDealers(it.value.getDealers())
                        dealers
                    }

                    is Failure -> {
                        if ((it.value as? Result.Errors) == Result.Errors.UNAUTHORIZED_SERVICE) {
                            throw DisplayableException("UNAUTHORIZED_ERROR")
                        } else {
                            null
                        }
                    }
                }
            }
    }

    /**
     * Hour lists that are null are skipped rather than stored as empty entries.
     */
    private fun buildServiceHours(location: DealerLocation): Map<String, List<MenuSection>> {
        return mutableMapOf<String, List<MenuSection>>().apply {
            location.serviceHours?.let {
                put("", toMenuSections(it))
            }
            location.salesHours?.let {
                put("", toMenuSections(it))
            }
            location.partsHours?.let {
                put("", toMenuSections(it))
            }
        }
    }

    /**
     * One MenuSection per OperatingHours, in the same order.
     */
    private fun toMenuSections(hours: List<OperatingHours>): List<MenuSection> {
        return hours.map { operatingHours ->
            MenuSection(
                operatingHours.days,
                operatingHours.open,
                operatingHours.close
            )
        }
    }

    private suspend fun fetchUnitLabel(): String {
        return if (accountRepository.observeRegion().first() == "") "" else ""
    }

    /**
     * Both fields must equal the expected value, ignoring case; one match alone gives false.
     */
    private fun isCcsConnected(capability: VehicleCapability): Boolean {
        val expected = ""
        return capability.ccsConnectivity.equals(expected, ignoreCase = true) &&
                capability.ccsLocation.equals(expected, ignoreCase = true)
    }

    /**
     * Returns the lazy's single cached flow, so every read yields the same instance.
     */
    private fun getDealerFlow() = dealerFlowLazy.value

    /**
     * A null status counts as not authorized.
     */
    private fun isAuthorized(authStatus: XapiAuthStatus?) = authStatus == XapiAuthStatus.AUTHORIZED

    private fun formatDistance(
        distance: Double,
        accountUnits: AccountDistanceUnit
    ): String {
        val measurement =
            DistanceConverter.convertValue(
                distance = distance,
                fromDistanceUnit = accountUnits
            )

        val miles = measurement.value
        // Locale.ROOT keeps the lowercase label independent of the device locale.
        val unitLabel = resourceProvider.getString(measurement.unit).lowercase(Locale.ROOT)
        return "$miles" + "" + unitLabel
    }
}
