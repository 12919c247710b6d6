/*
 * Runs this component's collect with a collector bound to it, capped at fifteen seconds.
 */
package app.ui

import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

suspend fun WebviewComponent.webviewTimeout() {
    // When time runs out, withTimeout throws TimeoutCancellationException to the caller.
    withTimeout(15.seconds) {
        val stateCollector = ConsentStateCollector(
            webview = this@webviewTimeout,
        )
        this@webviewTimeout.collect(stateCollector)
    }
}
