/*
 * Skips the first call by setting the shared flag; every later call refreshes the host's
 * analytics.
 */
package app.ui

import kotlin.jvm.internal.Ref

class FirstTimeSuspendLambda(
    private val firstRun: Ref.BooleanRef,
    private val host: AsyncSessionRunner
) {
    @JvmName("invoke") suspend fun run() {
        if (!firstRun.element) firstRun.element = true
        else host.getAnalytics().refresh()
    }
}
