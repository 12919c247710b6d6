package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context that the phone-as-a-key classes launch their work in (the listener
 * store's emits, the session timers, the analytics logging); callers name it three ways.
 */
interface AnalyticsDispatcher {
    fun coroutineContext(): CoroutineContext

    fun getContext(): CoroutineContext = coroutineContext()

    fun dispatcher(): CoroutineContext = coroutineContext()
}
