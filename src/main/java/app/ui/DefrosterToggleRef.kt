/*
 * Bound function reference to RccPopupViewModel.toggleDefroster; invoking it casts the stored
 * receiver to that view model and calls the method. The private constructor passes arity 0, the
 * owner class, and the reference's name and signature to FunctionReferenceImpl. The public
 * constructor builds the name and signature while the object is being constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DefrosterToggleRef private constructor(receiver: Any, names: Pair<String, String>) :
    FunctionReferenceImpl(0, receiver, RccPopupViewModel::class.java, names.first, names.second, 0),
    () -> Unit {

    constructor(receiver: Any) : this(receiver, names = kotlin.run {
        val signature = TokenDecoder.decode("", (SaltSeed.value() xor 0xfffff2ed.toInt()).toShort())
        // decodes the referenced method name
        val key = (MaskSeed.value() xor 0x6b2).toShort().toInt()
        val shift = (MaskSeed.value() xor 0x64e3).toShort().toInt()
        val d = IntArray("".length)
        var index = 0
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            // Each character's offset is shifted by the key, its position and the shift before
            // CharDecoder maps it back.
            d[index] = dec.decode(key + index + raw + shift)
            index++
        }
        // The name comes first and the signature second, the order in which FunctionReferenceImpl
        // takes them.
        String(d, 0, index) to signature
    })

    fun toggleDefroster3() {
        (receiver as RccPopupViewModel).toggleDefroster()
    }

    override fun invoke() {
        toggleDefroster3()
    }
}
