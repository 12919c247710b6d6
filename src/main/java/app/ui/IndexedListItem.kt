/*
 * Wraps a ListItem with its list position so that equality and hashing count both, and the same
 * item at two positions stays distinct.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

class IndexedListItem(val position: Int, val item: ListItem) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedListItem) return false
        if (position != other.position) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        // Uses the usual 31-based combination, so position 0 with an item hashing to h gives h.
        result = 31 * result + item.hashCode()
        return result
    }

    override fun toString(): String = StringBuilder().append("").append(position).append("").append(item).append("").toString()
}
