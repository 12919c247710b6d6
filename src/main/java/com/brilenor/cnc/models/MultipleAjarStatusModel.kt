package com.brilenor.cnc.models

import com.melbevan.ralratro.R

/**
 * Banner texts for a lock/unlock answer that reports several doors ajar, by which kinds are open
 * (same texts as the move screen's VehicleControlsStringResourceUtil).
 */
enum class MultipleAjarStatusModel(val successMessage: Int, val errorMessage: Int) {
    HOOD_TAILGATE(R.string.move_vehicle_controls_door_ajar_banner13, R.string.move_vehicle_controls_door_ajar_banner29),
    HOOD_TAILGATE_DOORS(R.string.move_vehicle_controls_door_ajar_banner14, R.string.move_vehicle_controls_door_ajar_banner27),
    HOOD_TRUNK_DOORS(R.string.move_vehicle_controls_door_ajar_banner12, R.string.move_vehicle_controls_door_ajar_banner26),
    HOOD_TRUNK(R.string.move_vehicle_controls_door_ajar_banner11, R.string.move_vehicle_controls_door_ajar_banner28),
    HOOD_DOORS(R.string.move_vehicle_controls_door_ajar_banner8, R.string.move_vehicle_controls_door_ajar_banner23),
    TRUNK_DOORS(R.string.move_vehicle_controls_door_ajar_banner9, R.string.move_vehicle_controls_door_ajar_banner24),
    TAILGATE_DOORS(R.string.move_vehicle_controls_door_ajar_banner10, R.string.move_vehicle_controls_door_ajar_banner25),
    MULTIPLE_AJAR_DEFAULT(R.string.move_vehicle_controls_door_ajar_banner7, R.string.move_vehicle_controls_door_ajar_banner22)
}
