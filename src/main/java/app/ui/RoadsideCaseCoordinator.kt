package app.ui

import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import com.melbevan.location.BaseLocationProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.CoroutineContext

/**
 * The Digital Roadside Assistance case manager ([RsaCaseRepository]) as the roadside view models use it: the
 * calls that fetch something hand back a [Deferred] (the active cases of the driver's vehicles, the raised case,
 * the country's dial code); the tracking calls pass the listener and the case id on to the manager.
 */
class RoadsideCaseCoordinator(
    private val drsaManager: RsaCaseRepository,
    private val accountProfileRepository: AccountProfileRepository,
    private val locationProvider: BaseLocationProvider,
    private val raiseCaseBuilder: RaiseCaseBuilder,
    private val dispatcherProvider: IoDispatcherProvider
) : CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + dispatcherProvider.getIoDispatcher() +
            ExceptionHandlerElement(CoroutineExceptionHandler.Key, this)

    fun logError(e: Throwable) {
        e.printStackTrace()
    }

    /** The active roadside cases of the given vehicles. */
    @Suppress("UNCHECKED_CAST")
    fun loadCases(vins: List<String>): Deferred<VinStatusResponse> = async {
        (drsaManager.uploadPhotos(vins) as Deferred<VinStatusResponse>).await()
    }

    /** Raises a case for the vehicle, with the driver's [phoneNumber], account profile and current location. */
    @Suppress("UNCHECKED_CAST")
    fun raiseCase(phoneNumber: String, details: VehicleDetails): Deferred<RaiseCaseResponse?> = async {
        val profile = accountProfileRepository.observeWith(AccountInfoRequest.DEFAULT).awaitFirst()
        // A case is raised without a location when none can be had: the case builder takes a missing one.
        val location = try {
            locationProvider.fusedUserLocation().await()
        } catch (e: Exception) {
            logError(e)
            null
        }
        val body = raiseCaseBuilder.createRaiseCaseBody(phoneNumber, profile, details, location)
        (drsaManager.raiseCase(body) as Deferred<RaiseCaseResponse?>).await()
    }

    /** The dial code of the given country. */
    @Suppress("UNCHECKED_CAST")
    fun checkStatus(country: String): Deferred<String?> = async {
        (drsaManager.fetchCaseStatus(country) as Deferred<String?>).await()
    }

    /** The roadside phone number to dial for the country, with or without the vehicle's location. */
    fun formatMessage(withLocation: Boolean, country: String): String? = drsaManager.buildMessage(withLocation, country)

    fun registerCallback(listener: RecoveryVehicleTrackingListener) {
        drsaManager.addListener(listener)
    }

    fun subscribeCases(listener: RecoveryVehicleTrackingListener) {
        drsaManager.removeListener(listener)
    }

    fun setSessionId(caseId: String) {
        drsaManager.setCaseId(caseId)
    }

    /** Stops tracking the case (the screen is paused). */
    fun pauseSync() {
        drsaManager.clearCase()
    }

    /** Leaves the manager without listeners (the screen is gone). */
    fun resumeSync() {
        drsaManager.resetState()
    }
}
