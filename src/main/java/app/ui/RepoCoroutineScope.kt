/*
 * Acts as a coroutine scope that carries repository, database and profile dependencies, so that
 * launchSync can start RccDataClearer in the background with this scope as its input.
 */
package app.ui

import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.modules.cvcore.util.CommandMonitor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RepoCoroutineScope(
    private val  repository: SmartRepositoryV2<*, *>,
    val database: RccDatabase,
    val contextProvider: DispatcherProvider2,
    val routeHandler: VehicleProfileHolder,
    val broadcastHandler: RccProfileRepository,
    val preferences: ExpiringKeyCache,
    val sessionSource: VehicleTelemetryRepository6,
    val commandMonitor: CommandMonitor
): CoroutineScope {
    fun launchSync() {
        launch { RccDataClearer(this@RepoCoroutineScope).clear() }

    }

    /**
     * The getter builds a new Job on every access, so each launch runs under its own parentless
     * Job on the IO dispatcher, with uncaught failures passed to StackTracePrintingHandler.
     */
    override val coroutineContext: CoroutineContext get() {
        return Job().plus(contextProvider.getIoDispatcher()).plus(
            StackTracePrintingHandler(
                CoroutineExceptionHandler.Key
            )
        )
    }
}
