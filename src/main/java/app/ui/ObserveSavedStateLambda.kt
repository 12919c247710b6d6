/*
 * Watches two keys in the previous back stack entry's saved state and passes each non-null value
 * to an updater: one for the receipt view model and one for the receipt state. Both collections
 * are launched in the receiving scope and run until that scope is cancelled.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.observeSavedState(
    navController: NavController?,
    receiptViewModel: ServiceHistoryEditReceiptViewModel,
    receiptState: State<*>,
) {
    // If there is no controller or previous entry, this block is skipped and nothing is observed.
    navController?.previousBackStackEntry?.savedStateHandle?.run {
        // The saved-state key is decoded at runtime
        val seed = Hn.QQ()
        val shift = ((-8302).inv() and seed or (seed.inv() and 0x206d.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val glyph = zN.QQ(ch)
            val code = glyph.mXg(ch)
            // Both terms equal shift, so doubled is 2 × shift, and the next line makes offset 3 ×
            // shift + index; with shift 2 and index 1, offset is 7.
            val doubled = (shift and shift) + (shift or shift)
            val offset = (doubled and shift) + (doubled or shift) + index
            // (a and b) + (a or b) equals a + b, so the stored code is offset plus the reader's
            // code.
            codes[index] = glyph.SXg((offset and code) + (offset or code))
            // This loop adds 1 to index using carries, so index counts the codes written and
            // becomes the string length below.
            var carry = 1
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        getStateFlow<Any?>(String(codes, 0, index), null)
            .filterNotNull()
            .onEach(ReceiptImageUpdater(receiptViewModel))
            .launchIn(this@observeSavedState)
    }
    // A second, independent observer on the same handle, keyed differently and feeding the receipt
    // state.
    navController?.previousBackStackEntry?.savedStateHandle?.run {
        val seed = hN.QQ()
        getStateFlow<Any?>(Rsj.gQ("", ((3639).inv() and seed or (seed.inv() and 0xe37)).toShort()), null)
            .filterNotNull()
            .onEach(ServiceRecordUpdater(receiptState))
            .launchIn(this@observeSavedState)
    }
}
