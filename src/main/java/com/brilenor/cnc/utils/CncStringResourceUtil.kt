/*
 * Maps vehicle command results and telemetry flags to Android string resource IDs for banners and
 * dialogs, without holding any state of its own. A remote lock failure's message is compared
 * against three computed texts: two map straight to a resource, and the third hands the
 * exception's door list to the door-ajar path. That path first splits on whether exactly one door
 * is reported. One door is looked up by name. Several doors are reduced to a set of names and
 * classified by which of four categories (hood, trunk, tailgate, doors) are present. Separate
 * functions pick the reduced-security dialog body and the deep-sleep, firmware-update or
 * temperature banner.
 */
package com.brilenor.cnc.utils

import com.melbevan.ngsdnvehicle.models.DoorStatus
import com.melbevan.ngsdnvehicle.models.RemoteLockFailureException
import com.brilenor.cnc.models.DoorAjarStatusModel
import com.brilenor.cnc.models.MultipleAjarStatusModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.viewutils.R

import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u1d4u5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

object CncStringResourceUtil {
    /**
     * Returns null when the message is null or matches none of the three texts. Otherwise it
     * returns the mapped ID, which can itself be null only through the else branch.
     */
    fun RemoteLockFailureException.getBannerMessageId(): Int? {
        val resourceId: Int?
        val message = this.message
        // let is inline, so the return inside it leaves the whole function; the final return null
        // is reached only when message is null.
        message?.let {
            // The compared messages are stored encoded and decoded on each call.
            resourceId = when (message) {
                // Each branch subject is computed and compared to message with equals, top to
                // bottom. Once a branch matches, the later subjects are never computed.
                run {
                    val seed = u43a.ח()
                    u5dau42a.Ъ("", (seed xor -13444).toShort(), (u43a.ח() xor -17201).toShort())
                } -> {
                    R.string.move_vehicle_controls_doors_already_double_locked
                }
                run {
                    val seed = u908.ח()
                    u41du42a.њ("", (seed xor -28676).toShort(), (u908.ח() xor -17243).toShort())
                } -> {
                    R.string.move_vehicle_controls_doors_off_lock_success_message
                }
                run {
                    val firstSeed = _u485u5d7.ח()
                    val secondSeed = _u485u5d7.ח()
                    u4eaeu42a.___17("", (firstSeed xor -13629).toShort(), (secondSeed xor -8966).toShort())
                } -> {
                    // The door list is reported as a success only when statusCode is exactly 200;
                    // any other code, for example 409, selects the error wording.
                    getDoorAjarMessageId(
                        this.doorList,
                        this.statusCode == 200
                    )
                }
                else -> null
            }

            return resourceId
        }

        return null
    }

    /**
     * Only a list of exactly one entry takes the single-door path. An empty list goes to the
     * multiple path, where the empty set fails every category check and yields
     * MULTIPLE_AJAR_DEFAULT. The boolean is inverted because the helpers take an error flag rather
     * than a success flag.
     */
    fun getDoorAjarMessageId(doorAjarList: List<DoorStatus>, commandSuccessful: Boolean): Int {
        return getDoorAjarMessage(doorAjarList, doorAjarList.size == 1, !commandSuccessful)
    }

    private fun getSingleDoorAjarMessage(doorAjarList: List<DoorStatus>, isError: Boolean): Int {
        // Reads only the first entry, so this must never be called with an empty list;
        // getDoorAjarMessage guarantees one entry.
        val doorAjarStatusModel = DoorAjarStatusModel.getDoorAjarStatusValue(doorAjarList[0].door)
        return if (isError) doorAjarStatusModel.errorMessage else doorAjarStatusModel.successMessage
    }

    private fun getMultipleDoorAjarMessage(doorAjarList: List<DoorStatus>, isError: Boolean): Int {
        // Duplicate names collapse here. Two entries both naming the hood become a one-element
        // set, which matches no combination and falls to the default.
        val doorAjarSet = getDoorAjarSet(doorAjarList)
        // The seven checks are mutually exclusive, since each requires a different present/absent
        // pattern over the four categories, so their order does not change the result. Patterns
        // not listed, such as doors alone, trunk with tailgate, or all four, get the default.
        val multipleAjarStatusModel = when {
            containsHoodAndTailgateOnly(doorAjarSet) -> MultipleAjarStatusModel.HOOD_TAILGATE
            containsHoodAndTailgateAndDoorsOnly(doorAjarSet) -> MultipleAjarStatusModel.HOOD_TAILGATE_DOORS
            containsHoodAndTrunkAndDoorsOnly(doorAjarSet) -> MultipleAjarStatusModel.HOOD_TRUNK_DOORS
            containsHoodAndTrunkOnly(doorAjarSet) -> MultipleAjarStatusModel.HOOD_TRUNK
            containsHoodAndDoorsOnly(doorAjarSet) -> MultipleAjarStatusModel.HOOD_DOORS
            containsTrunkAndDoorsOnly(doorAjarSet) -> MultipleAjarStatusModel.TRUNK_DOORS
            containsTailgateAndDoorsOnly(doorAjarSet) -> MultipleAjarStatusModel.TAILGATE_DOORS
            else -> MultipleAjarStatusModel.MULTIPLE_AJAR_DEFAULT
        }
        // Both models expose an error and a success resource, so this choice mirrors the
        // single-door case.
        return if (isError) multipleAjarStatusModel.errorMessage else multipleAjarStatusModel.successMessage
    }

    private fun getDoorAjarSet(doorAjarList: List<DoorStatus>): Set<String> {
        // A HashSet discards order, which none of the category checks depend on.
        val doorAjarSet = HashSet<String>()
        for (doorAjar in doorAjarList) {
            doorAjarSet.add(doorAjar.door)
        }
        return doorAjarSet
    }

    private fun getDoorAjarMessage(
        doorAjarList: List<DoorStatus>, isSingle: Boolean,
        isError: Boolean
    ): Int {
        return if (isSingle) {
            getSingleDoorAjarMessage(doorAjarList, isError)
        } else getMultipleDoorAjarMessage(doorAjarList, isError)
    }

    /**
     * "Only" means the named categories are present and the other two are absent. Names outside
     * the four categories are never checked, so an extra unrecognised name does not prevent a
     * match.
     */
    private fun containsTrunkAndDoorsOnly(doorAjarSet: Set<String>): Boolean {
        return containsTrunk(doorAjarSet) && containsDoors(doorAjarSet) && !containsHood(
            doorAjarSet
        ) && !containsTailgate(
            doorAjarSet
        )
    }

    private fun containsTailgateAndDoorsOnly(doorAjarSet: Set<String>): Boolean {
        return containsTailgate(doorAjarSet) && containsDoors(doorAjarSet) && !containsHood(doorAjarSet) && !containsTrunk(
            doorAjarSet
        )
    }

    private fun containsHoodAndDoorsOnly(doorAjarSet: Set<String>): Boolean {
        return containsHood(doorAjarSet) && containsDoors(doorAjarSet) && !containsTrunk(doorAjarSet) && !containsTailgate(
            doorAjarSet
        )
    }

    private fun containsHoodAndTrunkOnly(doorAjarSet: Set<String>): Boolean {
        return containsHood(doorAjarSet) && containsTrunk(doorAjarSet) && !containsDoors(
            doorAjarSet
        ) && !containsTailgate(
            doorAjarSet
        )
    }

    private fun containsHoodAndTrunkAndDoorsOnly(doorAjarSet: Set<String>): Boolean {
        return containsHood(doorAjarSet) && containsTrunk(doorAjarSet) && containsDoors(
            doorAjarSet
        ) && !containsTailgate(
            doorAjarSet
        )
    }

    private fun containsHoodAndTailgateOnly(doorAjarSet: Set<String>): Boolean {
        return containsHood(doorAjarSet) && containsTailgate(doorAjarSet) && !containsDoors(
            doorAjarSet
        ) && !containsTrunk(
            doorAjarSet
        )
    }

    private fun containsHoodAndTailgateAndDoorsOnly(doorAjarSet: Set<String>): Boolean {
        return containsHood(doorAjarSet) && containsTailgate(doorAjarSet) && containsDoors(
            doorAjarSet
        ) && !containsTrunk(
            doorAjarSet
        )
    }

    /**
     * The key is rebuilt on every call and never cached. The array is sized to the source text's
     * length, one slot per char, and the resulting String uses only the index slots actually
     * filled.
     */
    private fun containsTrunk(doorAjarSet: Set<String>): Boolean {
        val shift = (u168.ח() xor 29934).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        // The reader yields whole code points, so index can end below the array length when the
        // source holds surrogate pairs.
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // The offset varies by position: with a shift of 3, position 1 subtracts 3 xor 1 = 2,
            // while position 0 subtracts 3.
            codePoints[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (shift xor index))
            index++
        }
        return doorAjarSet.contains(String(codePoints, 0, index))
    }

    private fun containsTailgate(doorAjarSet: Set<String>): Boolean {
        val shift = (u908.ח() xor -10887).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Unlike the trunk key, this one adds shift plus the position, so with a shift of 3
            // position 2 moves up by 5.
            codePoints[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) + shift + index)
            index++
        }
        return doorAjarSet.contains(String(codePoints, 0, index))
    }

    private fun containsHood(doorAjarSet: Set<String>): Boolean {
        val shift = (_u485u5d7.ח() xor -20950).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Here the offset is twice the shift plus the position, so with a shift of 3 position
            // 1 moves down by 7.
            codePoints[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (2 * shift + index))
            index++
        }
        return doorAjarSet.contains(String(codePoints, 0, index))
    }

    // Each door key is decoded only when the previous one was not found.
    private fun containsDoors(doorAjarSet: Set<String>): Boolean {
        return doorAjarSet.contains(run {
            val firstSeed = u480.ח()
            val secondSeed = u480.ח()
            u4e4du42a.___16("", (firstSeed xor -8866).toShort(), (secondSeed xor -3111).toShort())
        }) || doorAjarSet.contains(run {
            val shift = (u168.ח() xor 29660).toShort().toInt()
            val offset = (u168.ח() xor 30215).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val glyph = u42au5d9.י(codePoint)
                // A second seed value is subtracted after the per-position step, giving this key
                // two offsets.
                codePoints[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (shift + index) - offset)
                index++
            }
            String(codePoints, 0, index)
        }) ||
                doorAjarSet.contains(
                    run {
                        val seed = u1d4u5d7.ח()
                        u13a4u42a.之("", (seed xor 21361).toShort(), (u1d4u5d7.ח() xor 0xe6b).toShort())
                    }
                ) || doorAjarSet.contains(run {
            val shift = (u1d4u5d7.ח() xor 26261).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val glyph = u42au5d9.י(codePoint)
                // This variant triples the shift before adding the position.
                codePoints[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (3 * shift + index))
                index++
            }
            String(codePoints, 0, index)
        })
    }

    /**
     * Double lock and alarm together take the combined text first. Otherwise whichever flag is set
     * picks its own text, and null means neither restriction applies.
     */
    fun getReducedGuardDialogBody(doubleLock: Boolean,
                                  alarmFunctionality: Boolean): Int? {
        return when {
            doubleLock && alarmFunctionality -> R.string.move_vehicle_controls_remote_start_reduced_security_alarm_and_double_lock
            doubleLock -> R.string.move_vehicle_controls_remote_start_reduced_security_double_lock_only
            alarmFunctionality -> R.string.move_vehicle_controls_remote_start_reduced_security_alarm_only
            else -> null
        }
    }

    // Form the controls telemetry provider calls; it has no resource provider, so the brand's
    // excessive-temperature banner is left to the form below.
    fun deepSleepFotaBannerMessage(telemetry: VehicleTelemetry): Int? = when {
        // Deep sleep is checked before the firmware update, so when both flags are true only the
        // deep-sleep banner is returned.
        telemetry.isVehicleInDeepSleepMode -> R.string.move_vehicle_controls_deepsleep_banner
        telemetry.isFirmwareUpgradeInProgress -> R.string.move_vehicle_controls_fota_banner
        else -> null
    }

    fun VehicleTelemetry.deepSleepFotaBannerMessage(resourceProvider: ResourceProvider): Int? {
        return when {
            isVehicleInDeepSleepMode -> R.string.move_vehicle_controls_deepsleep_banner
            isFirmwareUpgradeInProgress -> R.string.move_vehicle_controls_fota_banner
            // Temperature is checked last, after the same two checks in the same order.
            // getBrandStringId receives two candidate resources, and which one is returned is
            // decided by the provider, not here.
            isTemperatureExcessive -> resourceProvider.getBrandStringId(
                R.string.common_error_banner_fp_only,
                R.string.common_error_banner_lw_only
            )
            else -> null
        }
    }
}
