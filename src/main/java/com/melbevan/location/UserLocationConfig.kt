/*
 * Holds the settings for showing the user's location on the map, and offers two presets built from
 * the same marker, interval, accuracy value and circle color.
 */
package com.melbevan.location

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melbevan.map.R

data class UserLocationConfig(
        @DrawableRes val markerImage: Int,
        val interval: Long,
        val accuracy: Int,
        val drawAccuracyCircle : Boolean,
        @ColorRes val accuracyCircleColor : Int,
        val trackUser : Boolean
) {

    companion object {
        const val defaultInterval: Long = 5000
        /**
         * Both presets pass this as the accuracy argument, so accuracy defaults to 100.
         */
        const val defaultPriority: Int = 100

        fun locationUpdates(): UserLocationConfig {
            return UserLocationConfig(
                    R.drawable.ic_my_locations_centre,
                    defaultInterval,
                    defaultPriority,
                    true,
                    R.color.accuracy_color,
                    true
            )
        }

        /**
         * Differs from locationUpdates only in turning off both the accuracy circle and user
         * tracking.
         */
        fun singleLocation(): UserLocationConfig {
            return UserLocationConfig(
                    R.drawable.ic_my_locations_centre,
                    defaultInterval,
                    defaultPriority,
                    false,
                    R.color.accuracy_color,
                    false
            )
        }
    }

}
