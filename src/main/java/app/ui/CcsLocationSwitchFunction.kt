/*
 * Wraps CcsSettingsViewModel.onLocationSwitchChanged as a one-argument function reference bound to
 * a receiver, usable wherever an (Any?) -> Any? function is expected. The superclass gets arity 1,
 * the receiver, the owner class, and name and signature strings, the name rebuilt code point by
 * code point from KeySeed values.
 */
package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * CcsSettingsViewModel.onLocationSwitchChanged 에 바인딩된 함수 참조.
 */
class CcsLocationSwitchFunction(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    CcsSettingsViewModel::class.java,
    run {
        // 문자열을 코드 포인트 단위로 복원한다.
        val first = (KeySeed.current() xor -23064).toShort()
        val second = (KeySeed.current() xor -12934).toShort()
        /**
         * Sized to the UTF-16 length, which is at least the code point count, so index stays in
         * range and String(codePoints, 0, index) keeps only the filled slots.
         */
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = GlyphCodec.of(c)
            // Shifts each code point by first + second + index in the codec's code space, so
            // position 2 gets first + second + 2.
            codePoints[index] = codec.fromCode(codec.toCode(c) + first + index + second)
            index++
        }
        String(codePoints, 0, index)
    },
    StringCipher.decode("", (KeySeed.current() xor -23443).toShort()),
    0
), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        // A non-Boolean argument throws ClassCastException; otherwise the result is always Unit.
        notifyLocationSwitch(p1 as Boolean)
        return Unit
    }

    fun notifyLocationSwitch(enableLocation: Boolean) {
        (receiver as CcsSettingsViewModel).onLocationSwitchChanged(enableLocation)
    }
}
