/*
 * Turns a stream of user locations into a flow of true/false driving flags. Each location first
 * passes through onEach, which updates the rolling speedArray window, and then through map, which
 * calls isDriving on that updated window. speedArray belongs to the instance, so all flows
 * collected from one provider share and change the same window.
 */
package com.melbevan.map.maps

import androidx.annotation.IntDef
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PositioningManagerProvider(
    private val locationProvider: LocationProvider
) {

    companion object {
        const val SPEED_LIMIT = 130.0
        const val SPEED_POINTS_COUNT = 3
        const val DISTANCE_ACCURACY_LIMIT = 50.0
        const val METERS_PER_SECOND_TO_KMPH = 3.6
        const val METERS_PER_SECOND_TO_MIPH = 2.23
    }

    @IntDef(
        Speed.METER_PS,
        Speed.KM_PH,
        Speed.MI_PH,
    )
    @Retention(SOURCE)
    annotation class Speed {
        companion object {
            const val METER_PS = 1
            const val KM_PH = 2
            const val MI_PH = 3
        }
    }

    private val speedArray: MutableList<Float> = mutableListOf()
    /**
     * Returns true only when every stored speed, multiplied by the chosen factor, is at least
     * drivingSpeed, and an empty list also yields true. Example with KM_PH and a threshold of 20:
     * stored speeds 5.0 and 6.0 give 18 and 21.6, and since 18 is below 20 the result is false.
     */
    private fun isDriving(@Speed type: Int, drivingSpeed: Double): Boolean {

        var drivingSpeedType = METERS_PER_SECOND_TO_KMPH
        when (type) {
            Speed.KM_PH -> drivingSpeedType = METERS_PER_SECOND_TO_KMPH
            Speed.MI_PH -> drivingSpeedType = METERS_PER_SECOND_TO_MIPH
        }
        speedArray.forEach {
            // not driving if any recorded speed is below the threshold
            if (it * drivingSpeedType < drivingSpeed) {
                return false
            }
        }
        return true
    }

    suspend fun isDrivingObservable(
        @Speed type: Int,
        drivingSpeed: Double,
        userLocationConfig: UserLocationConfig = UserLocationConfig.locationUpdates()
    ): Flow<Boolean> {
        return locationProvider.getUserLocation(userLocationConfig).onEach {
            // Ignore speeds at or above the speed limit
            if (it.speed < SPEED_LIMIT) {
                speedArray.add(it.speed)
            }
            // drop the oldest speed once the list reaches SPEED_POINTS_COUNT
            if (speedArray.size == SPEED_POINTS_COUNT) {
                speedArray.removeAt(0)
            }
        }.map {
            isDriving(type, drivingSpeed)
        }
    }

}
