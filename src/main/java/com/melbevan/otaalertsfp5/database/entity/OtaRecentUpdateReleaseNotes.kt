/*
 * Room stores each row in release_notes_recent_update_table, keyed by the vehicle's VIN, which
 * Gson reads from the JSON field "VIN"; equality and hashing both cover all three fields.
 */
package com.melbevan.otaalertsfp5.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "release_notes_recent_update_table")
data class OtaRecentUpdateReleaseNotes (
		@PrimaryKey
		@SerializedName("VIN")
		val vin: String,
		val releaseNotesUrl: String?,
		val vehicleDate: String?
) {


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OtaRecentUpdateReleaseNotes) return false

		val that = other as OtaRecentUpdateReleaseNotes?

		if (vin != that?.vin) return false
		if (releaseNotesUrl != that?.releaseNotesUrl) return false
		return if (vehicleDate != that?.vehicleDate) false else true

	}

	override fun hashCode(): Int {
		var result = vin.hashCode()
		// A null URL or date adds 0 before the next multiply by 31, so hashCode stays consistent
		// with equals.
		result = 31 * result + (releaseNotesUrl?.hashCode() ?: 0)
		result = 31 * result + (vehicleDate?.hashCode() ?: 0)
		return result
	}
}
