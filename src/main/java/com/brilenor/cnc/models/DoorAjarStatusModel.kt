package com.brilenor.cnc.models

import com.melbevan.ralratro.R
import text.StringDecoder

/**
 * Banner texts for a lock/unlock answer that reports one door ajar, by the door's key
 * (same keys and texts as the move screen's VehicleControlsStringResourceUtil; the keys stay encoded).
 */
enum class DoorAjarStatusModel(private val key: () -> String?, val successMessage: Int, val errorMessage: Int) {
    BANNER_19({ StringDecoder.decode("", '\u00b1', '\u0000') },
        R.string.move_vehicle_controls_door_ajar_banner19, R.string.move_vehicle_controls_door_ajar_banner15),
    BANNER_1({ StringDecoder.decodeWithKey("", 'e', 'q', '\u0003') },
        R.string.move_vehicle_controls_door_ajar_banner1, R.string.move_vehicle_controls_door_ajar_banner16),
    BANNER_2({ StringDecoder.decode("", '+', '\u0000') },
        R.string.move_vehicle_controls_door_ajar_banner2, R.string.move_vehicle_controls_door_ajar_banner17),
    BANNER_3({ StringDecoder.decode("", 'r', '\u0003') },
        R.string.move_vehicle_controls_door_ajar_banner3, R.string.move_vehicle_controls_door_ajar_banner18),
    BANNER_6({ StringDecoder.decodeWithKey("", '\u001b', '\'', '\u0002') },
        R.string.move_vehicle_controls_door_ajar_banner6, R.string.move_vehicle_controls_door_ajar_banner31),
    BANNER_5({ StringDecoder.decode("", 'f', '\u0005') },
        R.string.move_vehicle_controls_door_ajar_banner5, R.string.move_vehicle_controls_door_ajar_banner30),
    BANNER_4({ StringDecoder.decode("", '\u008d', '\u0000') },
        R.string.move_vehicle_controls_door_ajar_banner4, R.string.move_vehicle_controls_door_ajar_banner32),
    DEFAULT({ null },
        R.string.move_vehicle_controls_door_ajar_banner7, R.string.move_vehicle_controls_door_ajar_banner22);

    companion object {
        @JvmStatic
        fun getDoorAjarStatusValue(door: String?): DoorAjarStatusModel =
            values().firstOrNull { it != DEFAULT && it.key() == door } ?: DEFAULT
    }
}
