/*
 * Wraps an event history reply as a meta part and a result part, compared field by field so two
 * replies match only when both parts match.
 */
package com.melbevan.sentinel.models.api.eventhistory.list

data class EventHistoryResponse(
    val _meta: Meta,
    val result: Result
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventHistoryResponse) return false

        if (_meta != other._meta) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _meta.hashCode()
        // Combines the two hashes with multiplier 31; the local var shadows the result property,
        // so this.result is needed to reach the field.
        result = 31 * result + this.result.hashCode()
        return result
    }
}
