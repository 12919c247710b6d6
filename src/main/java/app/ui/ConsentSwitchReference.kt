/*
 * Wraps the view model's onConsentSwitch as a zero-argument function value, so UI code can pass it
 * around as a callback. The superclass also records the receiver, owner class, name and signature
 * for Kotlin reflection. The companion computes the name and signature before the superclass
 * constructor runs, and invoke forwards to the stored receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [RoadSideRequestViewModel.onConsentSwitch]; its name and signature
 * are decoded when the reference is created.
 */
class ConsentSwitchReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RoadSideRequestViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function0<Unit> {
    override fun invoke() {
        invokeConsentSwitch()
    }

    /**
     * The receiver must be a RoadSideRequestViewModel; a null or different receiver fails at this
     * cast.
     */
    fun invokeConsentSwitch() {
        (this.receiver as RoadSideRequestViewModel).onConsentSwitch()
    }

    private companion object {
        private fun decodeName(): String {
            val keyOffset: Short = (RandomValues.nextInt3() xor 0x4988).toShort()
            val nextRandom = RandomValues.nextInt3()
            // (~462 & r) | (~r & 0x1ce) equals r xor 0x1ce, because 462 is 0x1ce.
            val keyShift: Short = ((462.inv() and nextRandom) or (nextRandom.inv() and 0x1ce)).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")

            var i = 0
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val decoder = CharDecoder.Companion.of(current)
                val masked = decoder.mask(current)
                val offset = keyOffset.toInt()
                // (i and offset) + (i or offset) always equals i + offset; for example, i = 2 and
                // offset = 3 give 2 + 3 = 5.
                codes[i] = decoder.decodeChar(
                    (i and offset).plus(
                        i or offset
                    ).plus(masked).minus(keyShift.toInt())
                )
                // (i and 1) + (i or 1) equals i + 1, so i counts the characters written.
                i = (i and 1).plus(i or 1)
            }
            return String(codes, 0, i)
        }

        private fun decodeSignature(): String {
            val nextRandomNumber = MersenneTwister.nextInt()
            val nextNumber = MersenneTwister.nextInt()
            // (k & r) | (~r & ~k) is the bitwise complement of r xor k.
            val firstKey: Short =
                ((0x5572 and nextRandomNumber) or (nextRandomNumber.inv() and 0x5572.inv())).toShort()
            val secondKey: Short =
                ((0x4f95 and nextNumber) or (nextNumber.inv() and 0x4f95.inv())).toShort()
            return ReflectionUtils.decodeString("", firstKey, secondKey)
        }
    }
}
