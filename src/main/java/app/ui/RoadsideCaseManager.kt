/*
 * Implements RsaCaseRepository by forwarding case submission, lookups, tracking fetches and VIN
 * status queries to two injected sources, and listener management to a notifier. The manager is
 * its own CoroutineScope. setCaseId launches a tracking action that is kept in job, and clearCase
 * launches a second action that is given this manager. Uncaught failures in either are printed by
 * exceptionHandler.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RoadsideCaseManager(
    private val roadsideApi: RoadsideCaseRepository,
    private val vehicleDataSource: CountryDialCodeLookup,
    internal val eventStateHolder: RsaTrackingNotifier,
    private val dispatcherProvider: IoDispatcherProvider,
    internal val navigator: Clock2
) : RsaCaseRepository, CoroutineScope {

    override fun setCaseId(caseId: String) {
        // Only one tracking job is started at a time.
        if (job == null) {
            // A later call with a different caseId is ignored while job holds any Job, whether or
            // not that Job is still running.
            job = launch(block = TrackingPollingLambda(this, caseId))
        }
    }

    override fun resetState() {
        eventStateHolder.clearListeners()
    }

    override suspend fun raiseCase(body: RaiseCaseBody): Any? {
        return roadsideApi.submitCase(body)
    }

    private fun logError(e: Throwable) {
        e.printStackTrace()
    }

    override suspend fun fetchCaseStatus(caseId: String): Any? {
        return vehicleDataSource.findDialCode(caseId)
    }

    /**
     * This handler is only read through coroutineContext, and launch calls happen only after
     * construction, so it is already set when first used.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> logError(throwable) }
    /**
     * Internal, so that module code, such as the actions given this manager, can reach it.
     */
    internal var job: Job? = null

    override fun clearCase() {
        // The action runs in a launched coroutine, so clearCase returns before that action has
        // done anything.
        launch(block = CancelJobAction(this))
    }

    override val coroutineContext: CoroutineContext
        get() = Job().plus(dispatcherProvider.getIoDispatcher()).plus(exceptionHandler)

    suspend fun fetchTrackingDetails(vin: String): Deferred<TrackingDetailsResponse> {
        return roadsideApi.fetchTrackingDetails(vin)
    }

    override fun buildMessage(flag: Boolean, text: String): String? {
        return vehicleDataSource.resolveKey(flag, text)
    }

    override fun addListener(listener: RecoveryVehicleTrackingListener) {
        eventStateHolder.addListener(listener)
    }

    override fun removeListener(listener: RecoveryVehicleTrackingListener) {
        eventStateHolder.removeListener(listener)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun uploadPhotos(photos: List<*>): Any? {
        // The list is sent as a VinStatusBody to getActiveVinStatuses, and that result is returned
        // as is. The cast does not check elements because of erasure, so a non-String element only
        // fails where the list is read.
        return roadsideApi.getActiveVinStatuses(VinStatusBody(photos as List<String>))
    }

    /**
     * Computed once per construction from two separate MaskProvider reads.
     */
    internal var label: String = SecureLoader.decodeStringWithOffset(
        "",
        (MaskProvider.value() xor -18566).toShort(),
        (MaskProvider.value() xor -23208).toShort()
    )
}
