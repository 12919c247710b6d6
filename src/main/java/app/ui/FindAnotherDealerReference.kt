/*
 * Wraps VehicleServiceViewModelV2.trackAmplitudeFindAnotherDealer as a zero-argument function
 * reference bound to a receiver, so invoking it runs that tracking call. The companion builds the
 * reference's signature and name strings. Each comes from a seed read and a 16-bit key derived
 * from it, and each shifts every code point by an amount tied to the key and the code point's
 * position.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.AdaptedFunctionReference

class FindAnotherDealerReference private constructor(receiver: Any?, signature: String):
	AdaptedFunctionReference(0, receiver, VehicleServiceViewModelV2::class.java, referenceName(), signature, 8),
	Function0<Unit> {
	constructor(receiver: Any?) : this(receiver, referenceSignature())

	/**
	 * The receiver is cast on every call, so a receiver of another type fails only when invoked,
	 * with ClassCastException.
	 */
	fun trackFindAnotherDealer(){(receiver as VehicleServiceViewModelV2).trackAmplitudeFindAnotherDealer()}
	override fun invoke() {
		trackFindAnotherDealer()
	}

	private companion object {
		// Decoded before the name, as the reference is built
		fun referenceSignature(): String {
			val seed = SeedSource.value()
			// The two masked terms combine bitwise into the key, which is then narrowed to Short.
			val key = ((seed or 0x2c9b) and (seed.inv() or 11419.inv())).toShort()
			val codes = IntArray("".length)
			val reader = CodePointReader("")
			var index = 0
			while (reader.hasNext()) {
				val codePoint = reader.next()
				val glyph = Glyph.of(codePoint)
				val value = glyph.read(codePoint)
				// Since (k and k) + (k or k) is k + k, shift starts at 2 * key. The xor/carry loop
				// then adds key again, so for key 5, shift goes 10 to 15.
				var shift = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
				var carry = key.toInt()
				while (carry != 0) {
					val sum = shift xor carry
					carry = (shift and carry) shl 1
					shift = sum
				}
				// Both this line and the next use the form (a and b) + (a or b), which equals a +
				// b. So with shift 15, index 2 and value 100, the written code is 117.
				val offset = (shift and index) + (shift or index)
				codes[index] = glyph.write((offset and value) + (offset or value))
				index++
			}
			// Only the first index slots, those filled by the loop, go into the string.
			return String(codes, 0, index)
		}

		fun referenceName(): String {
			val seed = SaltSource.value()
			val key = ((seed or 0xffffa923.toInt()) and (seed.inv() or (-22237).inv())).toShort()
			val codes = IntArray("".length)
			val reader = CodePointReader("")
			var index = 0
			while (reader.hasNext()) {
				val codePoint = reader.next()
				val glyph = Glyph.of(codePoint)
				val value = glyph.read(codePoint)
				// The doubled key is added to the position, so code points shift by 2 * key plus
				// index.
				val doubled = key + key
				val offset = (doubled and index) + (doubled or index)
				codes[index] = glyph.write((offset and value) + (offset or value))
				// The expression (i and 1) + (i or 1) is i + 1, a plain increment: index 4 becomes
				// 0 + 5 = 5.
				index = (index and 1) + (index or 1)
			}
			return String(codes, 0, index)
		}
	}
}
