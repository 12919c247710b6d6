/*
 * Splits a vehicle's door and window telemetry into display strings, with closed items first and
 * open items second. Doors and windows are each sorted by a rank looked up from a
 * name-plus-occupant-role key. If that key is absent, the lookup uses the name alone, and then
 * 1000, so unranked items go last. The sorted lists are filtered by ajar state, translated to text
 * by tmcDoorAndWindowStringUtil, and joined as doors, then windows, then at most one tailgate
 * entry. Tailgates are left out of the door lists by name and reported once through separate
 * lookups on the raw door readings.
 */
package com.brilenor.cnc.utils

import com.melbevan.utils.getOrNull
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorOccupantRole
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorValue
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcWindowStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.VehicleDoor
import com.brilenor.modules.cvcore.sdn.tmc.models.VehicleWindow

class TmcDoorAndWindowSortingUtil(val resourceProvider: ResourceProvider, val tmcDoorAndWindowStringUtil: TmcDoorAndWindowStringUtil) {

    /**
     * Lower numbers display first. Front doors are ranked by occupant role (driver 1, passenger
     * 5). Rear and unknown doors have name-only keys, which are reached through the fallback
     * lookup in doorComparator.
     */
    private val doorDisplayOrder = hashMapOf(
        VehicleDoor.FRONT_LEFT.name + TmcDoorOccupantRole.DRIVER.name to 1,
        VehicleDoor.FRONT_RIGHT.name + TmcDoorOccupantRole.DRIVER.name to 1,
        VehicleDoor.UNSPECIFIED_FRONT.name + TmcDoorOccupantRole.DRIVER.name to 1,

        VehicleDoor.FRONT_RIGHT.name + TmcDoorOccupantRole.PASSENGER.name to 5,
        VehicleDoor.FRONT_LEFT.name + TmcDoorOccupantRole.PASSENGER.name to 5,
        VehicleDoor.UNSPECIFIED_FRONT.name + TmcDoorOccupantRole.PASSENGER.name to 5,

        VehicleDoor.REAR_LEFT.name to 10,
        VehicleDoor.REAR_RIGHT.name to 15,

        VehicleDoor.SLIDING_LEFT.name + TmcDoorOccupantRole.DRIVER.name to 20,
        VehicleDoor.SLIDING_RIGHT.name + TmcDoorOccupantRole.DRIVER.name to 20,

        VehicleDoor.SLIDING_LEFT.name + TmcDoorOccupantRole.PASSENGER.name to 25,
        VehicleDoor.SLIDING_RIGHT.name + TmcDoorOccupantRole.PASSENGER.name to 25,

        VehicleDoor.UNKNOWN_DOOR.name to 30,

        VehicleDoor.UNRECOGNIZED.name to 33,
        VehicleDoor.UNSPECIFIED_DOOR.name to 34,

        VehicleDoor.TAILGATE.name to 50,
        VehicleDoor.INNER_TAILGATE.name to 50

    )

    /**
     * These ranks only order windows among themselves, because doors and windows are sorted and
     * listed separately.
     */
    private val windowDisplayOrder = hashMapOf(
        VehicleWindow.FRONT_LEFT.name + TmcDoorOccupantRole.DRIVER.name to 35,
        VehicleWindow.FRONT_RIGHT.name + TmcDoorOccupantRole.DRIVER.name to 35,
        VehicleWindow.UNSPECIFIED_FRONT.name + TmcDoorOccupantRole.DRIVER.name to 35,

        VehicleWindow.FRONT_LEFT.name + TmcDoorOccupantRole.PASSENGER.name to 40,
        VehicleWindow.FRONT_RIGHT.name + TmcDoorOccupantRole.PASSENGER.name to 40,
        VehicleWindow.UNSPECIFIED_FRONT.name + TmcDoorOccupantRole.PASSENGER.name to 40,

        VehicleWindow.REAR_LEFT.name + TmcDoorOccupantRole.DRIVER.name to 45,
        VehicleWindow.REAR_RIGHT.name + TmcDoorOccupantRole.DRIVER.name to 45,
        VehicleWindow.UNSPECIFIED_REAR.name + TmcDoorOccupantRole.DRIVER.name to 45,

        VehicleWindow.REAR_LEFT.name + TmcDoorOccupantRole.PASSENGER.name to 50,
        VehicleWindow.REAR_RIGHT.name + TmcDoorOccupantRole.PASSENGER.name to 50,
        VehicleWindow.UNSPECIFIED_REAR.name + TmcDoorOccupantRole.PASSENGER.name to 50,

        VehicleWindow.UNKNOWN_WINDOW.name to 80,
        VehicleWindow.UNRECOGNIZED.name to 90
    )

    /**
     * Returns the closed strings as first and the open strings as second. Each part is ordered
     * doors, then windows, then the tailgate.
     */
    fun getOpenClosedPair(vehicleTelemetry: VehicleTelemetry): Pair<List<String>, List<String>> {
        val lightBulletDoors = sortDoors(vehicleTelemetry)
        val sortedWindows = sortWindows(vehicleTelemetry)

        val closedDoorsAndWindows =
            getClosedDoorList(lightBulletDoors) + getClosedWindowList(sortedWindows) + listOfNotNull(
                closedTailgate(vehicleTelemetry)
            )
        val openClosedPair: Pair<List<String>, List<String>> = closedDoorsAndWindows to
                (getOpenDoorList(lightBulletDoors) + getOpenWindowList(sortedWindows) + listOfNotNull(
                    openTailgate(vehicleTelemetry)
                ))

        return openClosedPair
    }

    private fun sortDoors(vehicleTelemetry: VehicleTelemetry): List<TmcDoorStatus> {
        // A missing value, or one that fails the cast, gives an empty list. sortedWith is stable,
        // so items of equal rank keep their telemetry order.
        return (vehicleTelemetry.doorStatus.orNull() as? List<TmcDoorStatus>)?.sortedWith { o1, o2 ->
            doorComparator(o1).compareTo(doorComparator(o2))
        } ?: emptyList()
    }

    private fun sortWindows(vehicleTelemetry: VehicleTelemetry): List<TmcWindowStatus> {
        return (vehicleTelemetry.windowStatus.orNull() as? List<TmcWindowStatus>)?.sortedWith { o1, o2 ->
            windowComparator(o1).compareTo(windowComparator(o2))
        } ?: emptyList()
    }

    /**
     * Example: a REAR_LEFT door whose combined name-and-role key is absent falls back to REAR_LEFT
     * and ranks 10. A door with no matching key at all ranks 1000.
     */
    private fun doorComparator(status: TmcDoorStatus) =
        doorDisplayOrder[status.doorName + status.vehicleOccupantRole] ?: doorDisplayOrder[status.doorName]
        ?: 1000

    /**
     * Uses the same lookup order as doorComparator: combined name and role first, then name alone,
     * then 1000.
     */
    private fun windowComparator(status: TmcWindowStatus) =
        windowDisplayOrder[status.windowName + status.vehicleOccupantRole] ?: doorDisplayOrder[status.windowName]
        ?: 1000

    /**
     * Drops ajar doors and doors named TAILGATE or INNER_TAILGATE, which are reported by
     * closedTailgate or openTailgate instead.
     */
    private fun getClosedDoorList(lightbulletDoors: List<TmcDoorStatus>) =
        lightbulletDoors.filterNot { isAjar(it.value) || !isNotTailgate(it.doorName) }.map { tmcDoorAndWindowStringUtil.translate(it) }

    private fun getClosedWindowList(tmcWindows: List<TmcWindowStatus>) = tmcWindows.filterNot { isAjar(it.value) }.map { tmcDoorAndWindowStringUtil.translate(it) }

    /**
     * Mirror of getClosedDoorList: keeps only ajar doors that are not named as tailgates.
     */
    private fun getOpenDoorList(lightbulletDoors: List<TmcDoorStatus>) =
        lightbulletDoors.filter { isAjar(it.value) && isNotTailgate(it.doorName) }.map { tmcDoorAndWindowStringUtil.translate(it) }

    private fun getOpenWindowList(tmcWindows: List<TmcWindowStatus>) = tmcWindows.filter { isAjar(it.value) }.map { tmcDoorAndWindowStringUtil.translate(it) }

    // A tailgate only counts as closed when none of the tailgates is ajar
    private fun closedTailgate(vehicleTelemetry: VehicleTelemetry): String? {
        // Tailgates are matched here by the enum's door type rather than by name. The result is
        // null when the door status is missing.
        val tailgates = (vehicleTelemetry.doorStatus.orNull() as? List<TmcDoorStatus>)?.filter { isTailgate(it) }
        // Yields the first tailgate only when none is ajar. An empty tailgate list also gives
        // null, so no closed entry is added.
        val closedTailgate = tailgates?.takeIf { tailgateList ->
            tailgateList.none { isAjar(it.value) }
        }?.firstOrNull()
        return closedTailgate?.let { tmcDoorAndWindowStringUtil.translate(it) }
    }

    /**
     * Returns the first ajar tailgate in telemetry order, so at most one open tailgate is listed
     * even when several are ajar. This and closedTailgate are never both non-null, and both are
     * null when there are no tailgates.
     */
    private fun openTailgate(vehicleTelemetry: VehicleTelemetry): String? =
        (vehicleTelemetry.doorStatus.orNull() as? List<TmcDoorStatus>)?.find { isTailgate(it) && isAjar(it.value) }?.let { tmcDoorAndWindowStringUtil.translate(it) }

    private fun isTailgate(isTailgate: TmcDoorStatus): Boolean {
        // A doorName that matches no VehicleDoor constant yields a null type and so returns false.
        return VehicleDoor.values().firstOrNull { it.name == isTailgate.doorName }?.type == 
            VehicleDoor.DoorType.TRUNK
    }

    private fun isNotTailgate(isNotTailgate: String): Boolean =
        isNotTailgate != VehicleDoor.INNER_TAILGATE.name && isNotTailgate != VehicleDoor.TAILGATE.name

    /**
     * A string reading counts as ajar only when it equals the AJAR constant's name exactly.
     */
    private fun isAjar(isAjar: String): Boolean = isAjar == TmcDoorValue.AJAR.name

    /**
     * For a numeric reading, any nonzero value, including a negative one, counts as ajar.
     */
    private fun isAjar(isAjar: Double): Boolean = isAjar != 0.0
}
