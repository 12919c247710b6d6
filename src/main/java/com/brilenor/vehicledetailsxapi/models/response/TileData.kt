/*
 * Wraps a single detail string; two instances are equal, and hash alike, exactly when their
 * strings are equal.
 */
package com.brilenor.vehicledetailsxapi.models.response

data class TileData(val detailText: String)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileData) return false

        val tileData = other as TileData?

        return detailText == tileData!!.detailText
    }

    override fun hashCode(): Int {
        return detailText.hashCode()
    }
}
