@file:JvmName("CoroutinesBridges")

package app.ui

import kotlinx.coroutines.delay
import kotlin.time.Duration

// Java-callable names for kotlinx.coroutines functions whose JVM names carry '-' (inline-class mangling), for the
// decompiled Java callers. Each forwards its arguments unchanged.

@JvmName("delay_VtjQ1oo")
suspend fun delayBridge(duration: Duration) = delay(duration)
