/*
 * Lays out the landing screen in a padded column that is aligned to the top and start, and passes
 * it handlers that write into two shared mutable states. invoke follows the Compose changed-flag
 * protocol. It records whether the padding changed, and it skips the group when nothing changed
 * and the composer allows skipping. Otherwise it runs the body lambda, with an optional trace
 * section whose label is decoded from keyed code points.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.svs.views.activity.SvsLandingActivity

internal class SvsLandingColumn(
    private val stateHolder: CalibrationStatus,
    private val activity: SvsLandingActivity,
    private val selectedState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
) : (PaddingValues, Composer, Int) -> Unit {

    // Composable body, run with the composer handed to invoke
    private val body: @Composable (PaddingValues) -> Unit = { values -> Content(values) }

    @Composable
    fun Content(values: PaddingValues) {
        Column(modifier = Modifier.padding(values), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // remember keeps one handler per slot, so each recomposition reuses it instead of
            // creating a new reference.
            val warningHandler = remember { ValueChangedReference(selectedState) }
            val backHandler = remember { StateSetterBridge(visibleState) }
            LandingScreen2.Content(stateHolder, warningHandler, backHandler, activity.lifecycleViewModel)
        }
    }

    override fun invoke(values: PaddingValues, c: Composer, i: Int) {
        var localChanged = i
        // If bits 0x06 are unset, the caller did not report the padding's state, so it is checked
        // here: 0x04 means changed and 0x02 means the same.
        if (i and 0x06 == 0) {
            localChanged = localChanged or if (c.changed(values)) 0x04 else 0x02
        }
        // It skips only when the masked bits equal 0x12 and the composer allows skipping. For
        // example, i=0 with unchanged padding gives 0x02, and 0x02 and 0x13 is 0x02, not 0x12, so
        // the body still composes.
        if (localChanged and 0x13 != 0x12 || !c.skipping) {
            if (isTraceInProgress()) {
                // The trace label is decoded at runtime.
                val seed = KeySeed.current()
                // This equals seed xor 0x62bc, because 25276 is 0x62bc.
                val base = ((25276.inv() and seed) or (seed.inv() and 0x62bc)).toShort()
                // step comes from a separate key read, xored with 0x2ffd, and scales with index.
                val step = (KeySeed.current() xor 0x2ffd).toShort()
                // The array is sized by char count, which is never less than the code point count;
                // index tracks how many slots are filled.
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.codeOf(codePoint)
                    // Key entries repeat cyclically, chosen by index modulo the table size.
                    val key = KeyTable.values[index % KeyTable.values.size].toInt()
                    val mix = index * step + base
                    // The masked expression equals key xor mix, which is subtracted from the glyph
                    // code before it is mapped back to a character.
                    decoded[index] = mapper.charOf(code - ((key or mix) and (key.inv() or mix.inv())))
                    index++
                }
                // Only the first index entries form the label.
                traceEventStart(-1803532759, localChanged, -1, String(decoded, 0, index))
            }
            // The cast lets the body receive the composer and flags directly.
            @Suppress("UNCHECKED_CAST")
            (body as ComposableLambda).invoke(values, c, localChanged)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the column emitted earlier is kept.
            c.skipToGroupEnd()
        }
    }
}
