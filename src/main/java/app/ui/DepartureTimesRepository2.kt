package app.ui

import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Repository responsible for retrieving, mutating, and polling departure time information.
 */
class DepartureTimesRepository2(
    private val poller: CevsStatusPoller,
    private val vinProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val departureTimesApi: DepartureTimesService,
    private val vehicleCapabilityService: VehicleCapabilitySync,
    private val departureTimesMapper: GoTimesScheduleMapper
) {

    private suspend fun resolveCurrentVin(): String {
        val vin: String? = RxSubscribeHelper.toObservable(vinProvider.getCurrentSelectedVin()).awaitFirst()
        if (vin != null) {
            return vin
        }
        // Builds the exception message from its encoded form.
        val key = qQ.QQ()
        val shift = ((-16359).inv() and key or (key.inv() and 0x3fe6.inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            codes[length] = glyph.SXg(glyph.mXg(code) - (shift + shift + length))
            length++
        }
        throw IllegalArgumentException(String(codes, 0, length))
    }

    suspend fun getOffPlugConditioning2(): String {
        val vin = resolveCurrentVin()
        val vehicle = vehicleCapabilityService.observeVehicle(vin).awaitFirst()
        return vehicle.offPlugConditioning.orEmpty()
    }

    suspend fun requestDepartureTimes(): Flow<Any?> {
        val vin = resolveCurrentVin()
        val request = DepartureTimesRequest(vin)
        val response = departureTimesApi.turnOffDepartureTimes(request)
        response.correlationId?.let { correlationId ->
            return poller.pollStatusLegacy(vin, correlationId = correlationId.toString())
        }
        throw EvException(response.status)
    }

    suspend fun requestDepartureTimesV2(): Flow<Any?> {
        val vin = resolveCurrentVin()
        val request = DepartureTimesRequest(vin)
        val response = departureTimesApi.turnOnDepartureTimes(request)
        response.correlationId?.let { correlationId ->
            return poller.pollStatusLegacy(vin, correlationId = correlationId.toString())
        }
        throw EvException(response.status)
    }

    suspend fun scheduleRemoteStart(scheduleId: String, enable: Boolean) {
        val vin = resolveCurrentVin()
        departureTimesApi.scheduleRemoteStart(
            ScheduleRemoteStartRequest(vin, scheduleId, enable)
        )
    }

    suspend fun requestDepartureTimesFlow(): Flow<Any?> {
        val vin = resolveCurrentVin()
        val request = DepartureTimesRequest(vin)
        val enableResponse = departureTimesApi.cancelDepartureTimes(request)
        enableResponse.correlationId?.let { correlationId ->
            return poller.pollStatusLegacy(vin, correlationId = correlationId.toString())
        }
        throw EvException(enableResponse.status)
    }

    suspend fun getGarageVehicleProfile(): GarageVehicleProfile {
        val vin = resolveCurrentVin()
        return garageVehicleProvider.getGarageVehicle(vin).awaitFirst()
    }

    suspend fun getDepartureTimesState(): DepartureSrsSettings {
        val vin = resolveCurrentVin()
        val departureTimesResponse =
            departureTimesApi.getDepartureTimes(DepartureTimesRequest(vin))
        val offPlugConditioning =
            getOffPlugConditioning2() == Fsj.jQ("", (gw.QQ() xor 0xffff9dc0.toInt()).toShort())
        val departureTimes = departureTimesMapper.toScheduleList(departureTimesResponse)
        return DepartureSrsSettings(
            response = departureTimesResponse,
            offPlugConditioning = offPlugConditioning,
            departureTimes = departureTimes
        )
    }

    suspend fun updateDepartureTimes(scheduleList: List<ConsentRecord>): Flow<Any?> {
        val vin = resolveCurrentVin()
        val request = DepartureTimesUpdateRequest(
            departureTimesMapper.toGoTimesCloudData(scheduleList),
            true,
            vin
        )

        val response = departureTimesApi.updateDepartureTimes(request)
        response.correlationId?.let { correlationId ->
            return poller.pollStatusLegacy(vin, correlationId = correlationId.toString())
        }
        throw EvException(response.status)
    }
}
