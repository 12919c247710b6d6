/*
 * Exposes MoveLandingViewModel.isEqualProfileList as a Function2 bound to a receiver, so two
 * profile lists can be compared through a plain function value. invoke forwards both lists to the
 * bound receiver. The reference name and signature given to the base class are built by the
 * companion helpers at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.MoveLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to MoveLandingViewModel.isEqualProfileList
internal class ProfileListEqualityFunction(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, MoveLandingViewModel::class.java, referenceName(), referenceSignature(), 0),
    Function2<List<*>, List<*>, Boolean> {

    @Suppress("UNCHECKED_CAST")
    fun isEqualProfileList2(list: List<*>, list1: List<*>): Boolean {
        // Throws ClassCastException if the receiver is not a MoveLandingViewModel. The list casts
        // are unchecked and are erased at runtime, so they cannot fail here.
        return (receiver as MoveLandingViewModel).isEqualProfileList(list as List<Nothing>, list1 as List<Nothing>)
    }

    override fun invoke(p1: List<*>, p2: List<*>): Boolean = isEqualProfileList2(p1, p2)

    private companion object {
        fun referenceName(): String {
            val seed = qQ.QQ()
            return dN.NQ("", (0x2e and seed or (seed.inv() and 0x2e.inv())).toShort())
        }

        fun referenceSignature(): String {
            val seed = Hn.QQ()
            val key = (0x3640 and seed or (seed.inv() and 0x3640.inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                // Each output code is shifted down by twice the key plus its position, so equal
                // input codes produce different outputs at different positions.
                codes[length] = decoder.SXg(decoder.mXg(code) - (key + key + length))
                length++
            }
            return String(codes, 0, length)
        }
    }
}
