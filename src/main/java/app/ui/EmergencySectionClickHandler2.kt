/*
 * Wraps a bound VehicleServiceViewModel as a three-argument function reference, so a click on an
 * emergency-section item can be handed around as a callback taking the nav controller, the item
 * list and the position. The name and signature given to the reference are rebuilt from seed
 * values at construction, and invoke forwards each call to the view model.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

class EmergencySectionClickHandler2(boundReceiver: Any?) : FunctionReferenceImpl(3,
    boundReceiver, VehicleServiceViewModel::class.java,
    run {
        // Decode the protected function name
        val offset = (OffsetSeed.value() xor 0xfffff4a9.toInt()).toShort()
        val mask = (OffsetSeed.value() xor -32466).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each code point is lowered by both seed-derived shorts plus its position, so equal
            // characters map differently at each index.
            codes[index] = codec.fromCode(codec.toCode(c) - (offset + index) - mask)
            index++
        }
        String(codes, 0, index)
    },
    run {
        // Decode the protected function signature
        val key = (MaskSeed.value() xor -30663).toShort()
        val step = (MaskSeed.value() xor 0xffff9d71.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Here the shift is the index times step, xored with key, instead of a running offset.
            codes[index] = codec.fromCode(codec.toCode(c) - ((index * step) xor key.toInt()))
            index++
        }
        String(codes, 0, index)
    },
    0), Function3<NavController, List<VehicleServiceItem?>, Int, Unit> {
    // A receiver that is not a VehicleServiceViewModel throws ClassCastException here.
    fun handleEmergencySectionItemClick(controller: NavController, items: List<VehicleServiceItem>, index: Int) {
        (receiver as VehicleServiceViewModel).onEmergencySectionItemClick(controller, items, index)
    }

    override fun invoke(controller: NavController, items: List<VehicleServiceItem?>, index: Int) {
        // The list cast is not checked at run time, so null entries reach the view model
        // unchanged.
        handleEmergencySectionItemClick(controller, items as List<VehicleServiceItem>, index)
    }
}
