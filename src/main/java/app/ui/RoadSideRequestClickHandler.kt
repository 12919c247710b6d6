/*
 * Wraps a bound reference to RoadSideRequestViewModel's dynamic list item handler as a
 * one-argument function of NavController. The superclass receives arity 1, the view model as the
 * bound receiver, its class as the owner, the method name and JVM signature rebuilt by the two run
 * blocks, and flags 0. invoke forwards each call to onDynamicItemClick.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Name and signature of the referenced method are kept encoded and decoded here.
class RoadSideRequestClickHandler(rsRequestViewModel: Any) : FunctionReferenceImpl(1, rsRequestViewModel,
        RoadSideRequestViewModel::class.java, run {
            /**
             * The name block adds key xor (2 * mask + index) to each code point; the signature
             * block below subtracts (mask + index) xor key.
             */
            val mask = (MaskSeed.nextInt() xor 0x4b15).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = CharShifter.of(codePoint)
                val code = shifter.toCode(codePoint)
                val key = ShiftTable.KEYS[index % ShiftTable.KEYS.size].toInt()
                codes[index] = shifter.fromCode((key xor (mask + mask + index)) + code)
                index++
            }
            String(codes, 0, index)
        }, run {
            val mask = (MaskSeed.nextInt() xor 0x705).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = CharShifter.of(codePoint)
                val code = shifter.toCode(codePoint)
                val key = ShiftTable.KEYS[index % ShiftTable.KEYS.size].toInt()
                codes[index] = shifter.fromCode(code - ((mask + index) xor key))
                index++
            }
            String(codes, 0, index)
        }, 0), Function1<NavController, Unit> {
    // The receiver is cast when the call is made, so a constructor argument that is not a
    // RoadSideRequestViewModel fails with ClassCastException on the first invoke.
    fun onDynamicItemClick(p1: NavController) {
        ((this).receiver as RoadSideRequestViewModel).onDynamicListItemClick(p1)
    }

    override fun invoke(p1: NavController) {
        onDynamicItemClick(p1)
    }
}
