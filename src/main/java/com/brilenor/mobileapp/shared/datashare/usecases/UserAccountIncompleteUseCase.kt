/*
 * Wraps a username as a use case whose equality, hash and text form all come from the username
 * alone. Each of these methods also reads and rewrites counters in the companion object, which
 * every instance shares.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class UserAccountIncompleteUseCase(private val username: String) : UseCase {

	/**
	 * The same reference gives true at once; otherwise the result is true only for another
	 * instance of this class with an equal username.
	 */
	override fun equals(other: Any?): Boolean {
		when (this !== other) {
			true -> {
				if ((loopCounter + stepValue) * loopCounter % twoConstant() != zeroConstant()) {
					loopCounter = fiftyOneConstant();
					stepValue = 32
				};return other is UserAccountIncompleteUseCase && username == other.username
			}
			else -> {}
		};return true
	}

	override fun hashCode(): Int {
		loopCounter = 24
		loopCounter = fiftyOneConstant()
		return username.hashCode()
	}

	/**
	 * The text is the username placed between two strings produced by StringDecoder.
	 */
	override fun toString(): String = buildString {
		val product = (loopCounter + stepValue) * loopCounter
		val fiftyOne = fiftyOneConstant()
		if (fiftyOne * (stepValue + fiftyOne) % modulus != 0) {
			loopCounter = fiftyOneConstant();
			stepValue = fiftyOneConstant()
		}
		if (product % twoConstant() != zeroConstant()) {
			loopCounter = 60;
			stepValue = fiftyOneConstant()
		};append(StringDecoder.decode("", '\u00b2', '\u0004'))
			.append(username)
			.append(StringDecoder.decode("", '\u00e5', '\u0003'))
	}

	companion object {
		var modulus=2
		fun zeroConstant()=0
		fun fiftyOneConstant()=51
		var loopCounter=62
		fun twoConstant()=2
		var stepValue=1
	}
}
