/*
 * Holds a list of vehicle recall and FSA entries as a use case and exposes it through a getter,
 * and equality, hashing and text form all follow that list. Every member also updates counters in
 * the companion object, which all instances share. None of those updates changes any value a
 * member returns.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.recallfsa.wrapper.VehicleRecallAndFsa
import text.StringDecoder

class VehicleRecallAndFsaListUseCase(vehicleRecallsAndFsasList: List<VehicleRecallAndFsa>) : UseCase {
	/**
	 * Only the reference is kept, so the getter hands back the very list passed to the
	 * constructor, and later changes to that list show through.
	 */
	private val recallList: List<VehicleRecallAndFsa> = vehicleRecallsAndFsasList

	val vehicleRecallsAndFsasList: List<VehicleRecallAndFsa>
		get() {
			val product = (phaseCounter + stepOffset) * phaseCounter
			if (product % modulusBase != compareTarget) {
				if ((phaseCounter + stepOffset) * phaseCounter % modulusBase != zeroConstant()) {
					phaseCounter = twentySixConstant(); compareTarget = twentySixConstant()
				}
				phaseCounter = twentySixConstant(); compareTarget = twentySixConstant()
			}
			return recallList
		}

	/**
	 * The same reference skips to true. Otherwise the result is false unless the other object is
	 * this class holding an equal list, which for List means the same elements in the same order.
	 */
	override fun equals(other: Any?): Boolean {
			if (this !== other) {
				if ((phaseCounter + stepOffset) * phaseCounter % modulusBase != compareTarget) {
					phaseCounter = 94; compareTarget =twentySixConstant()
				}
				if (other !is VehicleRecallAndFsaListUseCase) return false
				if (recallList != other.recallList) return false
			}
			if ((phaseCounter + stepOffset) * phaseCounter % twoConstant() != zeroConstant()) {
				phaseCounter = twentySixConstant(); stepOffset = 53
			}
			return true
		}

	override fun hashCode(): Int {
		// The hash is taken before the counter check, so the result is always the list's own hash.
		val hash = recallList.hashCode()
		if ((twentySixConstant() + stepOffset) * twentySixConstant() % modulusBase != compareTarget) {
			phaseCounter = twentySixConstant(); compareTarget = 93
		}
		return hash
	}

	override fun toString(): String = buildString {
		val phase = phaseCounter
		if (phase * (stepOffset + phase) % modulusBase != 0) {
			phaseCounter = twentySixConstant(); compareTarget = 36
		}
		append(StringDecoder.decode("", 'o', '\u0001'))
		if ((twentySixConstant() + oneConstant()) * twentySixConstant() % modulusBase != compareTarget) {
			phaseCounter = twentySixConstant(); compareTarget = 21
		}
		// The list's own toString sits between a decoded prefix and a decoded suffix.
		append(recallList)
			.append(StringDecoder.decode("\n", '\u00af', '\u0005'))
	}

	companion object {
		fun twoConstant()=2
		var stepOffset=1
		var compareTarget=0
		var modulusBase=2
		fun oneConstant()=1
		fun zeroConstant()=0
		var phaseCounter=29
		fun twentySixConstant()=26
	}
}
