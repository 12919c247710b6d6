package app.ui

/**
 * Utility for computing per-day schedule status
 */
class ScheduleStatusUtils {
    
    /**
     * Calculate the status of each of the 7 day indexes from the records' items.
     * A day is true while fewer than two records use it.
     */
    fun getScheduleStatusList(consents: List<ConsentRecord>): List<Boolean> {
        // All days start as true
        val daysUsed = BooleanArray(7) { true }
        
        // Count how many times each day index is used
        val usageCount = mutableMapOf<Int, Int>()
        consents.forEach { consent ->
            consent.items.forEach { day ->
                usageCount[day] = (usageCount[day] ?: 0) + 1
            }
        }
        
        // A day turns false once it is used twice or more
        usageCount.forEach { (day, count) ->
            daysUsed[day] = count < 2
        }
        
        return daysUsed.toList()
    }
    
    /**
     * Count total items across all records
     */
    fun countEntries(consents: List<ConsentRecord>): Int {
        return consents.sumOf { it.items.size }
    }
}
