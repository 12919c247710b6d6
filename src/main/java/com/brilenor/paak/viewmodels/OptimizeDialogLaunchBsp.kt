/*
 * Provides a zero-argument callable that opens the BSP screen through the static launchBSPScreen,
 * passing the held view model. It binds no receiver, and its owner is Intrinsics.Kotlin. The
 * signature string is decoded locally, one character at a time, with a position-dependent key. The
 * name comes from ZipFooterReader using two keys, taken from consecutive seed draws.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class OptimizeDialogLaunchBsp(private val viewModel: PaakStartVehicleEducationViewModel) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        decodeName(),
        decodeSignature(),
        0
    ),
    () -> Unit {

    override fun invoke() {
            invokeLaunchBsp()
        }

    fun invokeLaunchBsp() {
            PaakStartVehicleEducationViewModel.launchBSPScreen(viewModel)
        }

    private companion object {
        fun decodeSignature(): String {
            val a = KeyTable.getHash()
            // The inverse of -767 is 0x2FE, so k is a xor -767 narrowed to a Short.
            val k = (((-767).inv() and a) or (a.inv() and 0x2FE.inv())).toShort()
            val data = "";
            val kc = k.toInt()
            val out = IntArray(data.length)
            var i = 0
            val r = StringCharReader(data)
            while (r.hasNext()) {
                val ch = r.nextChar()
                val d = CharDecoder.of(ch)
                val v = d.codeOf(ch)
                // mask is i xor kc, so each code is reduced by the key mixed with its position.
                // For example, kc 5, i 3 and code 20 give mask 6 and output 14.
                val mask = (i.inv() and kc) or (kc.inv() and i)
                out[i++] = d.charFor(v - mask)
            }
            return String(out, 0, i)
        }

        fun decodeName(): String {
            val a = SeedGenerator2.getSeedInt()
            // 0x67BD equals 26557, so firstKey is a xor 26557. Likewise, secondKey is d xor 7959,
            // because 0x1F17 equals 7959. The two getSeedInt calls must stay in this order.
            val firstKey = ((26557.inv() and a) or (a.inv() and 0x67BD)).toShort()
            val d = SeedGenerator2.getSeedInt()
            val secondKey = ((7959.inv() and d) or (d.inv() and 0x1F17)).toShort()
            return ZipFooterReader.decodeShifted("", firstKey, secondKey)
        }
    }
}
