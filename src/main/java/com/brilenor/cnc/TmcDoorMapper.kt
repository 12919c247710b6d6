/*
 * Converts a list of TmcDoor values into DoorStatus entries that mark each door ajar with
 * DOOR_AJAR_100_PERCENT, and turns a success flag into a status code. Each listed door gets a key
 * string computed at runtime. Any other door falls back to its enum name.
 */
package com.brilenor.cnc

import com.melbevan.ngsdnvehicle.models.DoorStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoor

import zr.___6
import zr._u40d
import zr.u16c
import zr.u16du40d
import zr.u1d4
import zr.u1d8u459
import zr.u3be
import zr.u429
import zr.u43au5d8
import zr.u449u40d
import zr.ue16u459

open class TmcDoorMapper {

	companion object {
		/**
		 * Every DoorStatus built by the mapper carries this value, whatever the door.
		 */
		private const val DOOR_AJAR_100_PERCENT = 1

		private const val SUCCESS_SC: Int = 200
		private const val FAILURE_SC: Int = 0
	}

	/**
	 * Returns 200 for success and 0 otherwise; no other code is produced.
	 */
	fun getStatusCode(isCommandSuccessful: Boolean) =
		if (isCommandSuccessful) SUCCESS_SC else FAILURE_SC

	/**
	 * The output keeps the input order and size, with one DoorStatus per door, and an empty list
	 * gives an empty list.
	 */
	fun mapTmcDoorAjarListVsdnDoorAjarList(tmcDoorsAjar: List<TmcDoor>): List<DoorStatus> {

		// Door keys are kept encoded and decoded at runtime.
		return tmcDoorsAjar.map { door: TmcDoor ->
			when (door) {
				TmcDoor.FRONT_DRIVER -> DoorStatus(run {
					val base = u16c.љ()
					u449u40d.ǔ("", (((-19986).inv() and base) or (base.inv() and 0x4e11.inv())).toShort())
				}, DOOR_AJAR_100_PERCENT)
				TmcDoor.FRONT_PASSENGER -> DoorStatus(run {
					val base1 = ___6.љ()
					val base2 = ___6.љ()
					u43au5d8.ด("", ((base1 or 0x632e) and (base1.inv() or 25390.inv())).toShort(),
						((base2 or 0x6d58) and (base2.inv() or 27992.inv())).toShort())
				}, DOOR_AJAR_100_PERCENT)
				TmcDoor.REAR_LEFT -> DoorStatus(run {
					val base = u1d8u459.љ()
					val seed = ((base or 0xffffbe87.toInt()) and (base.inv() or (-16761).inv())).toShort()
					val codes = IntArray("".length)
					val reader = u1d4("")
					var pos = 0
					while (reader.亱Ũ()) {
						val codePoint = reader.КŨ()
						val mapper = ue16u459.乍(codePoint)
						var value = mapper._К_3(codePoint)
						// sum starts at 2*seed. The first loop adds pos using the xor-and-carry
						// method, and the second loop adds the mapped value the same way.
						var sum = seed + seed
						var carry = pos
						while (carry != 0) {
							val partial = sum xor carry
							carry = (sum and carry) shl 1
							sum = partial
						}
						while (value != 0) {
							val partial = sum xor value
							value = (sum and value) shl 1
							sum = partial
						}
						codes[pos] = mapper.亭К(sum)
						// (pos and 1) + (pos or 1) equals pos + 1; for example, pos 2 gives 0 + 3
						// = 3.
						pos = (pos and 1) + (pos or 1)
					}
					String(codes, 0, pos)
				}, DOOR_AJAR_100_PERCENT)
				TmcDoor.REAR_RIGHT -> DoorStatus(run {
					val base1 = u3be.љ()
					val base2 = u3be.љ()
					_u40d.乎("", ((7053.inv() and base1) or (base1.inv() and 0x1b8d)).toShort(),
						((base2 or 0x342d) and (base2.inv() or 13357.inv())).toShort())
				}, DOOR_AJAR_100_PERCENT)
				TmcDoor.HOOD_STATUS -> DoorStatus(run {
					val seed = (u429.љ() xor 0xaab).toShort()
					val shift = (u429.љ() xor 0x752a).toShort()
					val codes = IntArray("".length)
					val reader = u1d4("")
					var pos = 0
					while (reader.亱Ũ()) {
						val codePoint = reader.КŨ()
						val mapper = ue16u459.乍(codePoint)
						val value = mapper._К_3(codePoint)
						var sum = seed.toInt()
						var carry = pos
						while (carry != 0) {
							val partial = sum xor carry
							carry = (sum and carry) shl 1
							sum = partial
						}
						// (sum and value) + (sum or value) equals sum + value, so the code written
						// is seed + pos + value - shift.
						codes[pos] = mapper.亭К((sum and value) + (sum or value) - shift)
						pos++
					}
					String(codes, 0, pos)
				}, DOOR_AJAR_100_PERCENT)
				// Both tailgate values share one key.
				TmcDoor.TAILGATE, TmcDoor.INNER_TAILGATE -> DoorStatus(run {
					val base = u429.љ()
					u16du40d.љ("", ((10313.inv() and base) or (base.inv() and 0x2849)).toShort())
				}, DOOR_AJAR_100_PERCENT)
				else -> DoorStatus(door.name, DOOR_AJAR_100_PERCENT)
			}
		}
	}

}
