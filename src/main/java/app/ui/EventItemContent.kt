/*
 * Renders one row of a lazy list of events. The list calls invoke with the item scope, index,
 * composer and change mask, and itemContent decides whether the row can be skipped. If not,
 * itemContent looks up the event at that index. It passes the event, its map and the shared click
 * handler to EventItemRenderer inside a replaceable group, and traces the work while a trace is
 * active.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.brilenor.svs.model.Event

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class EventItemContent(
    @JvmField val events: List<Event>,
    @JvmField val onClick: (Event) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        int: Int
    ) {
        itemContent(lazyItemScope, index, composer, int)
    }

    fun itemContent(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change tracking: skip the item when its inputs are unchanged
        var dirty = changed
        // If the caller gave no change state for the scope, the composer is asked, and bits 1 to 3
        // record 4 for changed or 2 for same.
        if ((changed and 14) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The index works the same way in bits 4 to 6, with 32 for changed and 16 for same.
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs both parameters recorded as same (2 and 16) and all bits under mask 731
        // to equal 146. Any other combination recomposes the row.
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val key = (PcgRandom.getInt() xor -24042).toShort()
                val step = (PcgRandom.getInt() xor -10521).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var position = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.create(ch)
                    codes[position] = decoder.toChar(decoder.decodeCode(ch) - (position * step xor key.toInt()))
                    position++
                }
                traceEventStart(-1091073711, dirty, -1, String(codes, 0, position))
            }
            // events[index] throws if the index is outside the list, so the lazy list's item count
            // must not exceed events.size.
            val event = this@EventItemContent.events[index]
            composer.startReplaceableGroup(-1697091805)
            EventItemRenderer.render(event, event.map, this@EventItemContent.onClick, composer, 0)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
