/*
 * Holds an address as a single title string; equality, hashing and the string form all depend on
 * that title alone.
 */
package com.melbevan.sentinel.models.api.eventhistory.list

data class Address(
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address || title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title?.hashCode() ?: 0
    }

    /**
     * The string form is exactly the title, with nothing added before or after it.
     */
    override fun toString(): String =
        "" + title + ""
}
