/*
 * Wraps one suspend call that moves work onto the I/O dispatcher that eventBus supplies.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class AsyncSessionRunner(
    private val highlightBuilder: IssueScoreEngine,
    private val settingsRepository: NotificationScheduler,
    private val scheduleRepository: MessagePoster,
    private val notificationBundle: MessageTypeTracker,
    private val remoteRepository: NotificationPrefsSender,
    private val eventBus: DispatcherProvider,
    private val notificationDispatcher: MessageDividerFormatter
){

    /**
     * Suspends the caller while withContext runs its block on eventBus.getIoDispatcher(), then
     * resumes on the caller's own context once that block completes.
     */
    suspend fun runInContext(time: Int, type: Int) {
        val keep = Ref.BooleanRef()
        withContext(eventBus.getIoDispatcher()) {
        }
    }
}
