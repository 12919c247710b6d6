/*
 * Wraps RoadSideRequestDetailsViewModel.hideBottomSheet as a zero-argument function reference
 * bound to a receiver, usable as a () -> Any? callback. Its signature string is rebuilt code point
 * by code point from MaskSeed values.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * RoadSideRequestDetailsViewModel.hideBottomSheet 에 바인딩된 함수 참조.
 */
class RoadSideBottomSheetDismisser(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    0,
    boundReceiver,
    RoadSideRequestDetailsViewModel::class.java,
    CipherTable.decode("", (MaskSeed.current() xor -13150).toShort()),
    run {
        // 문자열을 코드 포인트 단위로 복원한다.
        val first = (MaskSeed.current() xor -22150).toShort()
        val second = (MaskSeed.current() xor -3637).toShort()
        /**
         * Sized to the UTF-16 length, never below the code point count, so the loop cannot
         * overflow the array.
         */
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = GlyphCodec.of(c)
            // Adds (index * second) xor first in codec space: at index 0 that is just first, at
            // index 1 it is second xor first.
            codePoints[index] = codec.fromCode(((index * second) xor first.toInt()) + codec.toCode(c))
            index++
        }
        String(codePoints, 0, index)
    },
    0
), Function0<Any?> {

    override fun invoke(): Any? {
        // Always returns Unit; a receiver of another type fails the cast with ClassCastException.
        dismissBottomSheet()
        return Unit
    }

    fun dismissBottomSheet() {
        (receiver as RoadSideRequestDetailsViewModel).hideBottomSheet()
    }
}
