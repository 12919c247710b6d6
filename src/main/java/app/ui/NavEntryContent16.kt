/*
 * Supplies the content for a navigation entry: it reads an int argument and shows
 * FactoryResetFailedScreen with it. When a trace is in progress, the call is wrapped in start and
 * end trace events.
 */
package app.ui

import android.os.BaseBundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function3

/**
 * Navigation destination content that shows the factory reset failure screen
 * for the index passed in the entry's arguments.
 */
object NavEntryContent16 : Function3<Any?, Any?, Any?, Any?> {

    fun renderEntry(entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        // The check is made again before traceEventEnd, so start and end are only paired when
        // tracing stays on for the whole call.
        if (isTraceInProgress()) {
            traceEventStart(
                -721710043, changed, -1,
                ZipFooterReader.decodeShifted(
                    "",
                    (MaskSource.current() xor -7718).toShort(),
                    (MaskSource.current() xor 0xffffa5df.toInt()).toShort()
                )
            )
        }
        val arguments: BaseBundle? = entry.arguments
        // If the entry has no arguments, index is null. If the bundle lacks the key, getInt gives
        // 0.
        val index: Int? = if (arguments != null) {
            arguments.getInt(
                KeyedStringDecoder.decode("", (SaltSource.current() xor 0x7ad1).toShort())
            )
        } else {
            null
        }
        // The changed flags passed to the screen are always 0.
        FactoryResetFailedScreen.show(index, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The third argument may be any Number and is narrowed to an Int.
        renderEntry(p1 as NavBackStackEntry, p2 as Composer?, (p3 as Number).toInt())
        return Unit
    }
}
