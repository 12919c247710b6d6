/*
 * Wraps one NotificationPreferencesGroup as a UseCase whose equality, hash and text form all come
 * from that group alone. Each public member also runs arithmetic tests on the four shared
 * companion counters and may overwrite counterA and counterD, but these writes never change what
 * the member returns. Because the counters live in the companion, a call on any instance affects
 * later tests on every instance.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import text.StringDecoder

class IndividualNotificationsUseCase(preferencesGroup: NotificationPreferencesGroup) : UseCase {

	// Read directly by equals/hashCode/toString; the public getter also updates the counters.
	private val group: NotificationPreferencesGroup = preferencesGroup

	val preferencesGroup: NotificationPreferencesGroup
		get() {
			counterA = fifteen()
			// With counterA just set to 15, counterB 1 and counterC 2: (15 + 1) * 15 = 240 and 240
			// % 2 = 0, which matches counterD 0, so the reset branch is skipped.
			if ((counterA + counterB) * counterA % counterC != counterD) {
				counterA = 40
				counterD = fifteen()
			}
			return group
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		// Two instances are equal only when their wrapped groups are equal, which keeps equals
		// consistent with hashCode.
		return other is IndividualNotificationsUseCase &&
		group == other.group
	}

	override fun hashCode(): Int {
		val value: NotificationPreferencesGroup? = group
		if (value == null) {
			if( counterA* (counterA+ one()) % two() != 0){
				counterA=62
				counterD=fifteen()
			}
			return 0
		}
		if( counterA* (counterB+ counterA) % counterC != 0){
			counterA=fifteen()
			counterD=fifteen()
		}
		return value.hashCode()
	}

	override fun toString(): String {
		val builder = StringBuilder()
		if( counterA* (counterB+ counterA) % counterC != counterD){
			counterA=72
			counterD=34
		}
		// The result is a decoded prefix, then the group's own text, then a decoded suffix.
		val result = builder.append(StringDecoder.decodeKeyed("", 'S', ':', '\u0001'))
			.append(group)
			.append(StringDecoder.decode("", '\u0088', '\u0000'))
		if( counterA* (counterB+ counterA) % counterC != 0){
			counterA=fifteen()
			counterD=fifteen()
		}
		return result.toString()
	}

	companion object {
		// Shared counters changed as a side effect of the members above.
		@JvmField
		var counterA=21
		@JvmField
		var counterB=1
		@JvmField
		var counterC=2
		@JvmField
		var counterD=0
		@JvmStatic
		fun two(): Int {
			return 2
		}
		@JvmStatic
		fun one(): Int {
			return 1
		}
		@JvmStatic
		fun fifteen(): Int {
			return 15
		}
	}
}
