/*
 * Binds a receiver object as a one-argument function on NavController, so invoking it runs
 * onDeleteAccount on that AccountDetailViewModel with the given controller. The name and signature
 * passed to FunctionReferenceImpl are computed at construction from shorts derived from
 * MersenneTwister and SecureRandomSource values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards to AccountDetailViewModel.onDeleteAccount
class DeleteAccountAction2(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    AccountDetailViewModel::class.java,
    EncodedStrings.decryptXorShift("", (MersenneTwister.nextInt() xor 0xffffc017.toInt()).toShort()),
    run {
        val s = (SecureRandomSource.nextInt2() xor 0xffffc87c.toInt()).toShort()
        val s1 = (SecureRandomSource.nextInt2() xor 0xffffc579.toInt()).toShort()
        /**
         * The loop re-encodes each code point shifted by a seed-dependent amount plus its index;
         * codes is sized by the source length and String keeps only the i entries written.
         */
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            codes[i] = codec.encode(codec.decode(c) - (s + i) + s1)
            i++
        }
        String(codes, 0, i)
    },
    0
), Function1<NavController, Unit> {
    fun deleteAccount(navController: NavController) {
        (this.receiver as AccountDetailViewModel).onDeleteAccount(navController)
    }
    
    override fun invoke(navController: NavController) {
        deleteAccount(navController)
    }
}
