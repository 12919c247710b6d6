/*
 * Publishes a payload string through the view model's logger, then, when a NavController is
 * present, pops the back stack and navigates to a route built one code point at a time. It returns
 * whatever the logger's publishSnapshot yields.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel
import kotlinx.coroutines.CoroutineScope

internal class FactoryResetLoadingCoroutine(
    val viewModel: FactoryResetLoadingDialogViewModel,
    val navController: NavController?
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        val firstSeed = BaseSeed.current()
        val secondSeed = BaseSeed.current()
        viewModel.dynatraceLogger.publishPayload(
            StringDecoder.decode(
                "",
                ((firstSeed or 0xffff998d.toInt()) and (firstSeed.inv() or (-26227).inv())).toShort(),
                ((secondSeed or 0xffff912e.toInt()) and (secondSeed.inv() or (-28370).inv())).toShort()
            )
        )
        // With a null navController the pop and the navigation are both skipped; the logging and
        // the snapshot still run.
        navController?.let { navigate ->
            navigate.popBackStack()
            // Decodes the destination route
            val key = (ShiftSeed.current() xor 0xffffaf1e.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                val offset = codec.toIndex(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // This sum always equals key + index; for example, key 5 and index 3 give (5 and
                // 3) 1 + (5 or 3) 7 = 8.
                val mixed = (key and index) + (key or index)
                // The masked expression equals mixed xor tableKey, and the result is subtracted
                // from the codec's index before it is mapped back to a code point. Table keys
                // cycle by index modulo the table size.
                codePoints[index] = codec.fromIndex(offset - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                index++
            }
            navigate.navigate(String(codePoints, 0, index))
        }
        return viewModel.dynatraceLogger.publishSnapshot()
    }
}
