/*
 * Turns app-state updates from AppStateManager into timestamp streams that mark changes in the
 * mapped Boolean. Each mapped value is grouped with the value before it into a list of two.
 * stateObservable emits clock.elapsedRealtime() when the value goes from true to false, and
 * pulseObservable emits it when the value goes from false to true. Each stream is built lazily on
 * first access and shared among its subscribers.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

class AppStateFlows(
    val appStateManager: AppStateManager,
    val clock: Clock
) {
    /**
     * Each derived stream subscribes to this one separately, but they all share the published
     * upstream built in buildAppStateStream.
     */
    private val bufferedAppState: Observable<List<Boolean>> by lazy { buildAppStateStream() }
    val stateObservable: Observable<Long> by lazy { buildSecondStream() }
    val pulseObservable: Observable<Long> by lazy { buildPulseStream() }
    /**
     * Under backpressure, LATEST keeps only the newest pulse timestamp and drops older ones.
     */
    val latestFlowable: Flowable<Long> by lazy { pulseObservable.toFlowable(BackpressureStrategy.LATEST) }

    private fun buildAppStateStream(): Observable<List<Boolean>> {
        // Published with autoConnect, so the seed and the main stream share one upstream
        // subscription, which opens at the first subscriber.
        val appState = appStateManager.getAppStateObservable()
            .map(UserLoggedInProperty)
            .publish().autoConnect()
        // Emits each state together with the one before it; the first state is paired with itself
        return appState
            .startWith(appState.take(1L))
            .buffer(2, 1)
    }

    /**
     * For example, the pair [true, false] emits the current elapsed realtime.
     */
    private fun buildSecondStream(): Observable<Long> {
        return bufferedAppState
            .map { it.firstIsTrueSecondIsFalse() }
            .filter { it }
            .map { clock.elapsedRealtime() }
            .publish().autoConnect()
    }

    /**
     * For example, the pair [false, true] emits the current elapsed realtime.
     */
    private fun buildPulseStream(): Observable<Long> {
        return bufferedAppState
            .map { it.firstIsFalseSecondIsTrue() }
            .filter { it }
            .map { clock.elapsedRealtime() }
            .publish().autoConnect()
    }

    private fun List<Boolean>.firstIsTrueSecondIsFalse(): Boolean {
        return this[0] && this[1].not()
    }

    private fun List<Boolean>.firstIsFalseSecondIsTrue(): Boolean {
        return this[0].not() && this[1]
    }

    companion object
}
