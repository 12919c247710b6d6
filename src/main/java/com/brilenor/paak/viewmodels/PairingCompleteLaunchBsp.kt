/*
 * Supplies a zero-argument callable that launches the BSP screen for the held view model through
 * the static launchBSPScreen. It binds no receiver and uses Intrinsics.Kotlin as owner. The
 * companion decodes the name and signature character by character, cycling through
 * EncodedStrings.KEYS by position and combining each entry with a seed-derived key.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class PairingCompleteLaunchBsp(private val viewModel: PaakStartVehicleEducationViewModel) :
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
            val a = RandomValues.nextInt3()
            // 0x5114 equals 20756, so k is a xor 0x5114. It is narrowed to a Short and then
            // sign-extended back to Int.
            val k = ((a or 0x5114) and (a.inv() or 20756.inv())).toShort().toInt()
            val data = "";
            val out = IntArray(data.length)
            var i = 0
            val r = StringCharReader(data)
            while (r.hasNext()) {
                val ch = r.nextChar()
                val d = CharDecoder.of(ch)
                val v = d.codeOf(ch)
                // KEYS is indexed modulo its size, so it repeats for longer inputs. If KEYS were
                // empty, the modulo would throw ArithmeticException as soon as any character is
                // read.
                val mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt()
                // sum is k + i, and the next step subtracts (sum xor mask). For example, k 2, i 1,
                // mask 4 and code 20 give 20 − 7 = 13.
                val sum = (k and i) + (k or i)
                out[i] = d.charFor(
                    v - ((sum.inv() and mask) or (mask.inv() and sum))
                )
                i++
            }
            return String(out, 0, i)
        }

        fun decodeName(): String {
            val a = RandomValues.nextInt3()
            // Unlike decodeSignature, this key is a xor 0x749C, and it is added rather than
            // subtracted below.
            val k = (a xor 0x749C).toShort().toInt()
            val data = "";
            val out = IntArray(data.length)
            var i = 0
            val r = StringCharReader(data)
            while (r.hasNext()) {
                val ch = r.nextChar()
                val d = CharDecoder.of(ch)
                val v = d.codeOf(ch)
                val mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt()
                // (k and k) + (k or k) is 2k, so sum is 2k + i. For example, k 3, i 1 and mask 2
                // give 7 xor 2 = 5, and code 10 then becomes 15.
                val sum = (k and k) + (k or k) + i
                out[i] = d.charFor(
                    ((sum.inv() and mask) or (mask.inv() and sum)) + v
                )
                i++
            }
            return String(out, 0, i)
        }
    }
}
