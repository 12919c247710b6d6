/*
 * Turns a vehicle status response into door-ajar exceptions for a command. The public methods
 * build a list of open or unknown-state doors from the door metrics, add the hood when it
 * qualifies, and pass the list with the command id to TmcDoorUtil. When the list is empty they
 * return null. Each call rebuilds the list from the response, and nothing is kept between calls.
 */
package com.brilenor.cnc.processors

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoor as CncTmcDoor
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.cnc.utils.TmcDoorUtil
import com.brilenor.modules.cvcore.sdn.tmc.models.DoorStatusItem
import com.brilenor.modules.cvcore.sdn.tmc.models.HoodStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorOccupantRole
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorValue
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.VehicleDoor

class CncTmcDoorStatusProcessor constructor(@JvmField val tmcDoorUtil: TmcDoorUtil) {
    /**
     * Missing metrics or door status add nothing, so the result can be empty. When the hood
     * qualifies it is added last, after all doors.
     */
    private fun doorAjarListFor(tmcVehicleStatus: TmcVehicleStatusResponse): MutableList<CncTmcDoor> {
        val doorAjarStatusList: MutableList<CncTmcDoor> = mutableListOf()
        tmcVehicleStatus.tmcVehicleMetrics?.let { metrics ->
            metrics.doorStatus?.let {
                doorAjarStatusList.addAll(
                    it.filter { isDoorAjar(it)
                    }.map { doorStatusItem ->
                        toTmcDoor(doorStatusItem)
                    })
            }
        }
        // takeIf on the processor itself is only a guard: it yields the processor when the hood
        // qualifies, and that becomes HOOD_STATUS.
        val hoodToTmcDoor = takeIf { isHoodAjar(tmcVehicleStatus.tmcVehicleMetrics?.hoodStatus) } ?.let {
            CncTmcDoor.HOOD_STATUS
        }
        hoodToTmcDoor?.let {
            doorAjarStatusList.add(it)
        }
        return doorAjarStatusList
    }

    private fun isDoorAjar(doorStatusItem: DoorStatusItem): Boolean {
        // UNKNOWN counts the same as AJAR, so a door whose state cannot be read blocks or flags
        // the command like an open one.
        return doorStatusItem.value == TmcDoorValue.AJAR.name || doorStatusItem.value == TmcDoorValue.UNKNOWN.name
    }

    private fun isFrontDriver(doorStatusItem: DoorStatusItem): Boolean {
        // The occupant role decides the door, not the side, so a driver on FRONT_RIGHT still maps
        // to FRONT_DRIVER.
        return doorStatusItem.vehicleOccupantRole == TmcDoorOccupantRole.DRIVER.toString() && (doorStatusItem.vehicleDoor == VehicleDoor.FRONT_RIGHT || doorStatusItem.vehicleDoor == VehicleDoor.FRONT_LEFT)
    }

    private fun isFrontPassenger(doorStatusItem: DoorStatusItem): Boolean {
        return doorStatusItem.vehicleOccupantRole == TmcDoorOccupantRole.PASSENGER.toString() && (doorStatusItem.vehicleDoor == VehicleDoor.FRONT_RIGHT || doorStatusItem.vehicleDoor == VehicleDoor.FRONT_LEFT)
    }

    private fun isHoodAjar(hoodStatus: HoodStatus?): Boolean {
        // A null hood status gives false, because both comparisons see null.
        return hoodStatus?.value == TmcDoorValue.AJAR.name || hoodStatus?.value == TmcDoorValue.UNKNOWN.name
    }

    private fun toTmcDoor(doorStatusItem: DoorStatusItem): CncTmcDoor {
        // The passenger check runs first. Any other door is matched by enum name, so REAR_LEFT
        // maps to a constant of that name if one exists. It falls back to UNKNOWN_DOOR when no
        // constant matches or the door is null.
        if (isFrontPassenger(doorStatusItem)) return CncTmcDoor.FRONT_PASSENGER
        if (isFrontDriver(doorStatusItem)) return CncTmcDoor.FRONT_DRIVER
        return enumValues<CncTmcDoor>().find {
            it.name == doorStatusItem.vehicleDoor?.name
        } ?: CncTmcDoor.UNKNOWN_DOOR
    }

    fun doorAjarFailureException(tmcVehicleStatus: TmcVehicleStatusResponse): VehicleCommandException? {
        val ajarList = doorAjarListFor(tmcVehicleStatus)
        // The list may contain the same door twice if the metrics repeat an item; no deduplication
        // is done.
        return if (ajarList.isNotEmpty()) tmcDoorUtil.getFailureExceptionFor(
            tmcVehicleStatus.commandId,
            ajarList
        ) else null
    }

    /**
     * This is the same as the failure variant except that the success builder of TmcDoorUtil
     * creates the exception.
     */
    fun doorAjarSuccessException(tmcVehicleStatus: TmcVehicleStatusResponse): VehicleCommandException? {
        val ajarList = doorAjarListFor(tmcVehicleStatus)
        return if (ajarList.isNotEmpty()) tmcDoorUtil.getSuccessExceptionFor(
            tmcVehicleStatus.commandId,
            ajarList
        ) else null
    }
}
