/*
 * Wraps DepartureTimesViewModel.toggleAllDepartureTimesSwitch as a zero-argument function
 * reference bound to a view model, so invoking it flips that switch on the receiver. The signature
 * and name strings are decoded when the reference is constructed, using keys built by xoring or
 * masking seed reads with constants.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ToggleAllDealerTimesReference private constructor(receiver: Any?, signature: String):
	FunctionReferenceImpl(0, receiver, DepartureTimesViewModel::class.java, referenceName(), signature, 0),
	Function0<Unit> {
	constructor(receiver: Any?) : this(receiver, referenceSignature())

	/**
	 * The receiver is cast at call time, so a wrong receiver type throws ClassCastException only
	 * when invoked.
	 */
	fun toggleAllDepartureTimesSwitch2() { (receiver as DepartureTimesViewModel).toggleAllDepartureTimesSwitch() }
	override fun invoke() {toggleAllDepartureTimesSwitch2()}

	private companion object {
		// Decoded before the name, as the reference is built
		fun referenceSignature(): String =
			TextDecoder.decode("", (OffsetSource.value() xor 0xffff81e6.toInt()).toShort(),
				(OffsetSource.value() xor 0xffffe9eb.toInt()).toShort())

		/**
		 * MaskSource is read twice, so the name's two keys come from separate values.
		 */
		fun referenceName(): String {
			val seed = MaskSource.value()
			return WordDecoder.decode("",
				(((-10931).inv() and seed) or (seed.inv() and 0x2ab2.inv())).toShort(),
				(MaskSource.value() xor 0xffffd907.toInt()).toShort())
		}
	}

}
