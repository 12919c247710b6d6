/*
 * Holds an hour, minute and preconditioning temperature string, with equality and hashing over all
 * three fields.
 */
package com.melbevan.evsmartcharging.models

data class ScheduleFromCloud (
    val hr: Int,
    val min:Int,
    val preConditioningTemp: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScheduleFromCloud

        if (hr != other.hr) return false
        if (min != other.min) return false
        if (preConditioningTemp != other.preConditioningTemp) return false

        return true
    }

    /**
     * Folds the fields with the multiplier 31, for example hr 7 and min 30 give 247, then 31 × 247
     * plus the string's hash.
     */
    override fun hashCode(): Int {
        var result = hr
        result = 31 * result + min
        result = 31 * result + preConditioningTemp.hashCode()
        return result
    }
}
