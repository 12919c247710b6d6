/*
 * Reads the selected VIN once and, if one is set, writes three log entries about it through
 * handlers taken from the store tracker. The first entry pairs a decoded tag with the VIN. The
 * second adds a decoded detail text. The third adds another decoded text and a line that joins a
 * decoded prefix with the source helper's state description. The tag from step 4 is the first
 * argument of all three entries. If no VIN is selected, nothing is logged and no keys are drawn.
 */
package app.ui

import com.google.common.base.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SelectedVinCoroutine(
    private val vinViewModel: ChargeTracker,
    private val storeViewModel: ChargeTracker,
    private val sourceHelper: ActionStateHolder
) {
    suspend fun invoke(scope: CoroutineScope) {
        // 1. Access config and read Flow
        val config = ChargeTracker.getConfig(vinViewModel)
        // first() suspends until the flow emits, then stops collecting, so later VIN changes do
        // not reach this call.
        val selectedOpt: Optional<String> = config.currentSelectedVinFlow.first()

        // 2. Transform result
        val selected = selectedOpt.orNull()

        if (selected != null) {
            // 3. Get State components
            val handler = ChargeTracker.getHandler(storeViewModel)

            // 4. Decode the first text with a key xor the index
            val encOp = (RandomValues.nextInt() xor 0xa6a).toShort()

            val encStrA = ""
            val resultA = IntArray(encStrA.length)
            val readerA = CodePointReader(encStrA)
            var idxA = 0
            while (readerA.hasNext()) {
                val ch = readerA.next()
                val status = CharDecoder.forCodePoint(ch)
                val encoded = status.transform(ch)
                // The key is mixed with the index before it is added, so at index 3 the added
                // amount is encOp xor 3.
                val combined = (encOp.toInt() xor idxA) + encoded
                val decoded = status.restore(combined)

                resultA[idxA] = decoded
                idxA = idxA.inc()
            }
            val strA = String(resultA, 0, idxA)

            handler.logDebug(strA, selected)

            // 5. Log with a decoded detail text
            val detailsHandler = ChargeTracker.getHandler(storeViewModel)
            val cacheVal = LongSeedTable.getCachedInt()
            val cacheVal2 = LongSeedTable.getCachedInt()

            val strB = CertificateLoader.decodeText(
                "",
                (cacheVal xor -29007).toShort(),
                (cacheVal2 xor -13681).toShort()
            )

            // The VIN is passed twice, as the second and fourth arguments.
            detailsHandler.logWithDetails(strA, selected, strB, selected)

            // 6. Log with the state description behind a decoded prefix
            val suffixHandler = ChargeTracker.getHandler(storeViewModel)
            val manager = sourceHelper
            val partB = manager.describeState()

            val encOp4 = (SeedGenerator.nextInt() xor 0xffffb71a.toInt()).toShort()

            val encStrC = ""
            val resultC = IntArray(encStrC.length)
            val readerC = CodePointReader(encStrC)
            var idxC = 0
            while (readerC.hasNext()) {
                val ch = readerC.next()
                val status = CharDecoder.forCodePoint(ch)
                val encoded = status.transform(ch)
                // Here the offset grows by one per position: index 0 subtracts encOp4 and index 1
                // subtracts encOp4 + 1.
                val combined = encoded - (encOp4 + idxC)
                val decoded = status.restore(combined)
                resultC[idxC] = decoded
                idxC = idxC.inc()
            }
            val strC = String(resultC, 0, idxC)

            // The decoded prefix comes first, then the state description.
            val strD = StringBuilder().append(strC).append(partB).toString()

            // 7. Decode the detail text with two keys
            val iVal1 = MersenneTwister.nextInt()
            val iVal2 = MersenneTwister.nextInt()

            val strE = SecureLoader.decodeNameWithKeys(
                "",
                (iVal1 xor -20248).toShort(),
                (iVal2 xor -24371).toShort()
            )

            // This entry pairs the detail text strE with the combined prefix-and-state string,
            // where the earlier entry had the VIN in that last position.
            suffixHandler.logWithDetails(strA, selected, strE, strD)
        }
    }
}
