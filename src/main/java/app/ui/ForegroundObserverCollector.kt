/*
 * Registers an observer on the foreground detector, then suspends while a single Unit emission is
 * collected by the shared UnitCollector.
 */
package app.ui

import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

class ForegroundObserverCollector(val detector: AppForegroundDetector) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reading the property is what registers the observer.
        detector.addObserver
        flowOf(Unit).collect(UnitCollector.INSTANCE)
    }
}
