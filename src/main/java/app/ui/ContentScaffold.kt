/*
 * Adapts a content callback to Compose's column-content function shape: invoke forwards to
 * RenderContent, which either skips the group or calls the sheet content wrapper with the
 * callback, wrapping that call in trace events only while tracing is active.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Column content that renders the sheet content wrapper.
 *
 * @param content The callback handed to the sheet content wrapper.
 */
class ContentScaffold(@JvmField val content: () -> Unit) : (ColumnScope, Composer, Int) -> Unit {

    fun RenderContent(scope: ColumnScope, composer: Composer, changed: Int) {
        // The group is skipped only when the masked changed bits equal 16 (0x10 set, 0x01 clear)
        // and the composer reports it is skipping, so content is not re-rendered.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace label is built one code point at a time: each character's code is
                // added to the seed xor its position, then mapped back through the same
                // CharMapper.
                val seed = (SecondarySeed.value() xor 0xffffda43.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val mapper = CharMapper.forChar(ch)
                    var code = mapper.toCode(ch)
                    var key = seed.toInt() xor index
                    // adds code to key using carry propagation
                    while (code != 0) {
                        val sum = key xor code
                        code = (key and code) shl 1
                        key = sum
                    }
                    codes[index] = mapper.fromCode(key)
                    index++
                }
                traceEventStart(794519244, changed, -1, String(codes, 0, index))
            }
            SheetContent.sheetContentWrapper(content, composer, 0)
            // The end event is checked again so it is paired with a start event.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        RenderContent(scope, composer, changed)
    }
}
