/*
 * Wraps SrsDetailViewModel.subscribeOnLifecycle as a one-argument function reference over
 * Disposable, keeping the view model as the base class's receiver. Invoking it casts that receiver
 * back and passes the Disposable on. The method name and signature given to FunctionReferenceImpl
 * come from the companion decoders, which run during construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.srs.viewmodels.SrsDetailViewModel
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference that forwards a Disposable to SrsDetailViewModel.subscribeOnLifecycle.
class SrsDetailSubscription(viewModel: Any): FunctionReferenceImpl(1, viewModel, SrsDetailViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        subscribeOnLifecycle3(disposable)
    }

    fun subscribeOnLifecycle3(disposable: Disposable) {
        val srsDetailViewModel = receiver as SrsDetailViewModel
        srsDetailViewModel.subscribeOnLifecycle(disposable)
    }

    private companion object {
        // Decodes the name of the referenced method.
        fun decodeName(): String {
            val hash = KeyTable.getHash()
            // Equivalent to hash xor -15484, narrowed to 16 bits and sign-extended back to Int.
            val key = ((hash or -15484) and (hash.inv() or 15483)).toShort().toInt()
            val codes = IntArray("".length)
            var index = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.of(code)
                // The masked expression equals key xor index, so each character's offset is
                // reduced by an amount that depends on its position.
                codes[index] = decoder.charOf(decoder.offsetOf(code) - ((key or index) and (key.inv() or index.inv())))
                index += 1
            }
            return String(codes, 0, index)
        }

        // Decodes the JVM signature of the referenced method.
        fun decodeSignature(): String {
            return KeyedDecoder.decodeWithOffset("", (KeyTable.getHash() xor -28635).toShort())
        }
    }
}
