/*
 * Room entity that stores an image's raw bytes as a BLOB, keyed by its url.
 */
package com.brilenor.move.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Arrays

@Entity
data class VehicleImage(
        @PrimaryKey
        val url: String,
        @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
        val image: ByteArray
) {
    /**
     * Compares image contents byte by byte, because data-class equality on a ByteArray would only
     * compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleImage) return false

        if (url != other.url) return false
        if (!Arrays.equals(image, other.image)) return false

        return true
    }

    /**
     * Hashes the array contents so that equal images give equal hashes.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + Arrays.hashCode(image)
        return result
    }
}
