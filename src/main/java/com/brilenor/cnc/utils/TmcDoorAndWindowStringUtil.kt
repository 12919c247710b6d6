/*
 * Turns TMC door and window statuses into localized labels. Each translate overload classifies the
 * status through VehicleDoor.from or VehicleWindow.from. It picks a string resource from the
 * resulting type, and for front, sliding and window cases also from the occupant role. It then
 * resolves that resource through the ResourceProvider.
 */
package com.brilenor.cnc.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorOccupantRole
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcWindowStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.VehicleDoor
import com.brilenor.modules.cvcore.sdn.tmc.models.VehicleWindow
import com.brilenor.viewutils.R

class TmcDoorAndWindowStringUtil(
        val resourceProvider: ResourceProvider) {
    fun translate(vehicleDoorStatus: TmcDoorStatus): String {
        val vehicleDoor = VehicleDoor.from(vehicleDoorStatus)
        val textResourceId = when (vehicleDoor.type) {
            VehicleDoor.DoorType.FRONT -> {
                // The role is compared as a string against the enum constant's name, so only an
                // exact DRIVER match picks the driver label; any other value gets the passenger
                // label.
                if (vehicleDoorStatus.vehicleOccupantRole == TmcDoorOccupantRole.DRIVER.name)
                    R.string.move_vehicle_controls_front_driver_door
                else R.string.move_vehicle_controls_front_passenger_door
            }
            // Rear doors are told apart by the exact VehicleDoor constant rather than by role; any
            // other rear-typed door gets the unknown label.
            VehicleDoor.DoorType.REAR -> when (vehicleDoor) {
                VehicleDoor.REAR_LEFT -> R.string.move_vehicle_controls_rear_left_door
                VehicleDoor.REAR_RIGHT -> R.string.move_vehicle_controls_rear_right_door
                else -> R.string.move_vehicle_controls_unknown
            }
            VehicleDoor.DoorType.SLIDING -> {
                if (vehicleDoorStatus.vehicleOccupantRole == TmcDoorOccupantRole.DRIVER.name)
                    R.string.vehicle_controls_sliding_driver_door
                else R.string.vehicle_controls_sliding_passenger_door
            }
            // The trunk ignores the role; every door type not matched above falls to the unknown
            // label.
            VehicleDoor.DoorType.TRUNK -> R.string.move_vehicle_controls_trunk
            else -> R.string.move_vehicle_controls_unknown
        }

        return resourceProvider.getString(textResourceId)
    }

    fun translate(vehicleWindowStatus: TmcWindowStatus): String {
        val vehicleWindow = VehicleWindow.from(vehicleWindowStatus)
        val textResourceId = when (vehicleWindow.type) {
            VehicleWindow.WindowType.FRONT -> {
                if (vehicleWindowStatus.vehicleOccupantRole == TmcDoorOccupantRole.DRIVER.name)
                    R.string.move_vehicle_controls_front_driver_window
                else R.string.move_vehicle_controls_front_passenger_window
            }
            // Unlike rear doors, rear windows are chosen by occupant role, checked against
            // TmcDoorOccupantRole. For example, a rear window with role DRIVER yields the rear
            // driver window label.
            VehicleWindow.WindowType.REAR -> {
                if (vehicleWindowStatus.vehicleOccupantRole == TmcDoorOccupantRole.DRIVER.name)
                    R.string.move_vehicle_controls_rear_driver_window
                else R.string.move_vehicle_controls_rear_passenger_window
            }
            else -> R.string.move_vehicle_controls_unknown
        }

        return resourceProvider.getString(textResourceId)
    }
}
