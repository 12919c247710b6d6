/*
 * Runs database work on the IO dispatcher: startSync launches a coroutine that clears all tables
 * of the recall database.
 */
package app.ui

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.repository.v2.SmartRepositoryV2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecallCspScope(
    private val config: RecallRepository,
    internal val database: RecallCspDataBase,
    private val repository: SmartRepositoryV2<*, *>,
    private val dispatcher: DispatcherProvider2,
    private val preferences: SchedulerProvider2
) : CoroutineScope {
    /**
     * Built anew on every read, so each launch gets its own Job; the handler takes uncaught
     * exceptions and does nothing with them.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + dispatcher.ioDispatcher + CoroutineExceptionHandler { _, _ -> }

    fun startSync() {
        launch { database.clearAllTables() }
    }
}
