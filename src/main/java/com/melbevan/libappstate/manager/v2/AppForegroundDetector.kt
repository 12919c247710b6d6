/*
 * Publishes the process foreground state as a Kotlin Flow of booleans. Construction launches a
 * coroutine on the main dispatcher that reads the lazy addObserver, which registers the instance
 * with the process lifecycle. The lifecycle callbacks then emit false on create, true on start and
 * false on stop into a shared flow that replays the latest value.
 */
package com.melbevan.libappstate.manager.v2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.DispatcherProvider2
import app.ui.launchScoped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Uses Kotlin Coroutines/Flow to track the application foreground state.
 *
 * Note: Each emitted [Boolean] represents True=Foreground, False=Background.
 */
class AppForegroundDetector(
    dispatcherProvider: DispatcherProvider2
) : DefaultLifecycleObserver {

    /**
     * Replay 1 gives each new collector the current state. The extra buffer slot gives the
     * non-suspending tryEmit in onCreate room while a collector lags.
     */
    internal val appInForeground: MutableSharedFlow<Boolean> =
        MutableSharedFlow(EMISSIONS_TO_REPLAY, BUFFER_CAPACITY)

    internal fun isAppInForeground(): Flow<Boolean> = appInForeground.asSharedFlow()

    val coroutineContext = dispatcherProvider.mainDispatcher

    /**
     * lazy makes the registration run at most once, however often the property is read.
     */
    internal val addObserver by lazy {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this@AppForegroundDetector)
    }

    init {
        // Registers with the process lifecycle on the dispatcher's thread
        CoroutineScope(coroutineContext).launchScoped {
            addObserver
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        appInForeground.tryEmit(value = false)
    }

    override fun onStart(owner: LifecycleOwner) {
        // emit suspends, so it runs in a launched coroutine, while onCreate uses tryEmit directly.
        CoroutineScope(coroutineContext).launchScoped {
            appInForeground.emit(true)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        CoroutineScope(coroutineContext).launchScoped {
            appInForeground.emit(false)
        }
    }

    companion object {
        const val BUFFER_CAPACITY = 1
        const val EMISSIONS_TO_REPLAY = 1
    }
}
