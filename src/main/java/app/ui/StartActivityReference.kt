/*
 * Wraps VehicleDetailsFragment.startActivity as a one-argument function reference bound to a
 * fragment, so invoking it with a StartActivityEvent forwards the event to that fragment. The
 * companion builds the reference's signature and name from seed reads mixed with constants by bit
 * masks and handed to decoders.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.VehicleDetailsFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class StartActivityReference private constructor(receiver: Any?, signature: String):
	FunctionReferenceImpl(1, receiver, VehicleDetailsFragment::class.java, referenceName(), signature, 0),
	Function1<StartActivityEvent, Unit> {
	constructor(receiver: Any?) : this(receiver, referenceSignature())

	/**
	 * The cast happens on every invocation, so a receiver that is not a VehicleDetailsFragment
	 * throws ClassCastException only when the reference is called.
	 */
	fun startActivity2(changeDig: StartActivityEvent){(receiver as VehicleDetailsFragment).startActivity(changeDig)}
	override fun invoke(p1: StartActivityEvent) {
		startActivity2(p1)
		}

	private companion object {
		// Decoded before the name, as the reference is built
		fun referenceSignature(): String {
			// Two separate MaskSource reads supply the two decoder keys, each narrowed to Short.
			val seed = MaskSource.value()
			val mask = MaskSource.value()
			return CharDecoder.decode("",
				(((-24085).inv() and seed) or (seed.inv() and 0x5e14.inv())).toShort(),
				((mask or 0xffffb712.toInt()) and (mask.inv() or (-18670).inv())).toShort())
		}

		fun referenceName(): String {
			// The name's first key is an xor of one ShiftSource read. The second key is masked
			// from another read.
			val key = (ShiftSource.value() xor 0x4344).toShort()
			val seed = ShiftSource.value()
			return TextDecoder.decode("", key, ((18027.inv() and seed) or (seed.inv() and 0x466b)).toShort())
		}
	}
	}
