package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent

/**
 * Picks the charging station with the smallest distance from a successful result.
 */
object NearestChargerFinder {

    /**
     * Finds the charging station with the minimum distance among the stations returned in the success result.
     * On ties the first such station wins.
     *
     * @param result The success result containing the stations list.
     * @return The closest station's display model, or null if the list is empty.
     */
    fun findNearest(result: ResultContent.Success): ChargerDisplayModel? {
        return result.data.minByOrNull { it.location.distance }
    }
}
