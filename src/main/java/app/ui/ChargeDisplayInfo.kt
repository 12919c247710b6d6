/*
 * Holds the category, display texts, optional charge-display status and the active and enabled
 * flags for one charge-state view, all fixed at construction and read back through getter methods.
 * Equality, hashing and the string form all use the same ten fields, so two instances built from
 * the same values are interchangeable as map keys or in comparisons.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus

/**
 * With no arguments an instance has the default category, empty strings, a null status, is
 * inactive and is enabled.
 */
class ChargeDisplayInfo(
    private val category: ChargingStateType = ChargingStateType.DEFAULT,
    internal val prefix: String = "",
    internal val value: String = "",
    internal val suffix: String = "",
    internal val tail: String = "",
    internal val description: String = "",
    internal val caption: String = "",
    internal val status: XevBatteryChargeDisplayStatus? = null,
    internal val active: Boolean = false,
    private val enabled: Boolean = true,
) {

    fun isEnabled(): Boolean {
        return enabled
    }

    fun getCategory(): ChargingStateType {
        return category
    }

    fun getCaption(): String {
        return caption
    }

    fun getTail(): String {
        return tail
    }

    /**
     * Because the class is final, the type check admits only exact ChargeDisplayInfo instances,
     * and every one of the ten fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeDisplayInfo) return false

        if (category != other.category) return false
        if (prefix != other.prefix) return false
        if (value != other.value) return false
        if (suffix != other.suffix) return false
        if (tail != other.tail) return false
        if (description != other.description) return false
        if (caption != other.caption) return false
        if (status != other.status) return false
        if (active != other.active) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Folds the same ten fields as equals with multiplier 31, so equal instances hash alike; a
     * null status adds 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + suffix.hashCode()
        result = 31 * result + tail.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + active.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    fun getDescription(): String {
        return description
    }

    fun getValue(): String {
        return value
    }

    fun getStatus(): XevBatteryChargeDisplayStatus? {
        return status
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * Fields are joined with no separator, so prefix "1" with value "23" prints the same as prefix
     * "12" with value "3", and a null status appears as "null".
     */
    override fun toString(): String {
        return "" + category + "" + prefix + "" + value + "" + suffix + "" + tail + "" + description + "" + caption + "" + status + "" + active + "" + enabled + ""
    }

    fun getSuffix(): String {
        return suffix
    }

    fun getPrefix(): String {
        return prefix
    }
}
