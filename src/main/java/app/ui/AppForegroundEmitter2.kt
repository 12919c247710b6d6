package app.ui

import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import kotlinx.coroutines.CoroutineScope

/**
 * Emits `false` to the detector's foreground flow, marking the app as not in the foreground.
 */
class AppForegroundEmitter2(private val appForegroundDetector: AppForegroundDetector) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appForegroundDetector.appInForeground.emit(false)
    }
}
