/*
 * Price is a Gson-mapped pricing row: string usage bounds, day set, time-of-use window and
 * override date, plus integer cost and line number. Its equality and hashing both cover all nine
 * properties.
 */
package com.melbevan.evcommon.models.genability

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable vars, so a Price held in a HashSet or used as a map key must not be
 * changed afterwards, or its stored hash goes stale.
 */
data class Price (
    @SerializedName("type")
    var type: String,
    @SerializedName("usageLessThanEqual")
    var usageLessThanEqual: String,
    @SerializedName("usageGreaterThan")
    var usageGreaterThan: String,
    @SerializedName("daysOfWeek")
    var daysOfWeek: String,
    @SerializedName("cost")
    var cost: Int,
    @SerializedName("lineNumber")
    var lineNumber: Int,
    @SerializedName("timeOfUseFrom")
    var timeOfUseFrom: String,
    @SerializedName("timeOfUseTo")
    var timeOfUseTo: String,
    @SerializedName("overrideDate")
    var overrideDate: String
) {
    override fun equals(other: Any?): Boolean {
        // Identity shortcut skips the field checks.
        if (this === other) return true
        if (other !is Price) return false

        // Strings compare by content through !=, so separately parsed copies still match.
        if (type != other.type) return false
        if (usageLessThanEqual != other.usageLessThanEqual) return false
        if (usageGreaterThan != other.usageGreaterThan) return false
        if (daysOfWeek != other.daysOfWeek) return false
        if (cost != other.cost) return false
        if (lineNumber != other.lineNumber) return false
        if (timeOfUseFrom != other.timeOfUseFrom) return false
        if (timeOfUseTo != other.timeOfUseTo) return false
        if (overrideDate != other.overrideDate) return false

        return true
    }

    /**
     * Each property is folded in declaration order as result = 31 * result + value, with integers
     * added directly; for example, result 2 then cost 5 gives 67. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + usageLessThanEqual.hashCode()
        result = 31 * result + usageGreaterThan.hashCode()
        result = 31 * result + daysOfWeek.hashCode()
        result = 31 * result + cost
        result = 31 * result + lineNumber
        result = 31 * result + timeOfUseFrom.hashCode()
        result = 31 * result + timeOfUseTo.hashCode()
        result = 31 * result + overrideDate.hashCode()
        return result
    }
}
