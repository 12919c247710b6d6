/*
 * Builds a connectivity view state for the selected vehicle by merging flows of the current VIN,
 * vehicle details and state, authorization and CCS capability. Flows derived from the selected VIN
 * use flatMapLatest, so they switch to the new vehicle's sources whenever the VIN changes.
 * observeVehicleState joins four sub-flows and passes each combination, together with the brand
 * name computed at construction, to buildViewState. CCS status is decided first by capability and
 * then by whether a charge offset task exists.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.ui.HN
import app.ui.Msj
import app.ui.QX
import app.ui.gw
import app.ui.xN
import app.ui.zN

internal class VehicleConnectivityViewModel(
    internal val authTokenProvider: AuthTokenProvider,
    private val configProvider: ApiConfig,
    private val vehicleStore: AppSettings2,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    internal val vehicleProfileUseCase: VehicleProfileUseCase,
    private val resultHandler: LanguageResolver,
    private val analyticsTracker: ServiceKeyResolver,
    internal val resourceProvider: VehicleTelemetryRepository6,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    authStateObserver: RepositoryObserver,
    selectedVehicleObserver: VinSelectionSource,
    appConfig4: AppConfig4
) {
    /**
     * Null emissions are dropped, so downstream flows wait until a non-null value arrives.
     */
    private val authStatusFlow = authStateObserver.observeDistinct().filter { it != null }
    private val selectedVinFlow = selectedVehicleObserver.currentSelectedVinFlow.filter { it != null }
    /**
     * flatMapLatest cancels the previous vehicle's details subscription when a new VIN arrives.
     */
    private val vehicleDetailsFlow = selectedVinFlow.flatMapLatest {
        vehicleInfoUseCase.getVehicleDetailsFlowWithAutostartOffset(it)
    }
    private val vehicleStateFlow = selectedVinFlow.flatMapLatest {
        vehicleProfileUseCase.getVehicleState(it)
    }
    /**
     * The VIN is already filtered to non-null, so the empty fallback only satisfies the nullable
     * type. The second flatMapLatest turns each capability into a single Boolean.
     */
    private val ccsFlow = selectedVinFlow
        .flatMapLatest { vin -> vehicleCapabilityUseCase.getVehicleCapabilityFlow(vin ?: "") }
        .flatMapLatest { capability -> flowOf(isCcsCapable(capability)) }
    /**
     * Emits SENT when any task's type equals CHARGEOFFSET, ignoring case, and NOT_SENT otherwise.
     * For example, task types ["chargeoffset", null] give SENT; a null type compares as false.
     */
    internal val ccsStatusFlow = selectedVinFlow
        .flatMapLatest { vin -> vin?.let { vehicleStore.getVehicleTasks(it) } ?: emptyFlow() }
        .flatMapLatest { taskList ->
            flowOf(if (taskList.items.any { it.data.taskType?.taskType.equals("CHARGEOFFSET", ignoreCase = true) }) CCSStatusEnum.SENT else CCSStatusEnum.NOT_SENT)
        }


    /**
     * Computed once at construction from the configured brand. FORD and all other brands build the
     * name through different helper calls.
     */
    private val brandName = when (appConfig4.brand()) {
        Brand.FORD -> {
            val key = (gw.QQ() xor -25262).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val ch = reader.AjA()
                val coder = zN.QQ(ch)
                codes[count] = coder.SXg(coder.mXg(ch) - (key + count))
                count++
            }
            String(codes, 0, count)
        }
        else -> Msj.lQ("", (xN.QQ() xor 0x7e5d).toShort(), (xN.QQ() xor 10652).toShort())
    }

    /**
     * The combined flow first emits after all four inputs have each emitted at least once, then
     * again whenever any one of them changes. The empty catch swallows any upstream error, so the
     * flow completes quietly without a further value.
     */
    fun observeVehicleState(vehicleName: String): Flow<*> {
        return combine(
            createSelectedVinFlow(),
            combineVehicleState(),
            createVehicleDetailsFlow(vehicleName),
            createCcsStatusFlow()
        ) { selectedVin, vehicleState, vehicleDetails, ccsStatus ->
            buildViewState(selectedVin, vehicleState, vehicleDetails, ccsStatus, brandName)
        }.catch { }
    }

    /**
     * Pairs the latest details with the latest state as (details, state).
     */
    private fun combineVehicleState() = combine(
        vehicleDetailsFlow,
        vehicleStateFlow,
        ::Pair
    )

    /**
     * Returns true only when ccsConnectivity and ccsLocation both equal the built string, ignoring
     * case.
     */
    private fun isCcsCapable(capability: VehicleCapability): Boolean {
        val ccsConnectivity = capability.ccsConnectivity
        val offset = (HN.QQ() xor -5733).toShort()
        val shift = (HN.QQ() xor 0x600b).inv().toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var count = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val coder = zN.QQ(ch)
            codes[count] = coder.SXg(coder.mXg(ch) - (offset + count) - shift)
            count++
        }
        val expected = String(codes, 0, count)
        return ccsConnectivity.equals(expected, true) &&
                capability.ccsLocation.equals(expected, true)
    }

    private fun isAuthorized(authStatus: XapiAuthStatus?) =
        authStatus == XapiAuthStatus.AUTHORIZED

    /**
     * For each capable value, this collects ccsStatusFlow afresh and reads only its first emission
     * to tell SENT from NOT_SENT. If that flow completes empty, firstOrNull returns null, which
     * gives NOT_SENT.
     */
    private fun createCcsStatusFlow(): Flow<*> = ccsFlow.map {
        if (!it) {
            VehicleConnectivityViewState.CcsStatus.NOT_CAPABLE
        } else if (ccsStatusFlow.firstOrNull() == CCSStatusEnum.SENT) {
            VehicleConnectivityViewState.CcsStatus.SENT
        } else VehicleConnectivityViewState.CcsStatus.NOT_SENT
    }

    /**
     * Emits the VIN from the current auth token once and then completes. The value is null when
     * there is no token, and combine keeps reusing this single value.
     */
    private fun createSelectedVinFlow() = flow {
        emit(authTokenProvider.currentAuthToken?.vin)
    }

    /**
     * Unauthorized statuses map to null details. Authorized ones take the first vehicleDetailsFlow
     * value and replace its vehicleName with the caller's name; the result stays null if that flow
     * is empty.
     */
    private fun createVehicleDetailsFlow(vehicleName: String) = authStatusFlow
        .map {
            if (isAuthorized(it)) {
                vehicleInfoUseCase.vehicleDetailsFlow.firstOrNull()?.copy(vehicleName = vehicleName)
            } else {
                null
            }
        }
}
