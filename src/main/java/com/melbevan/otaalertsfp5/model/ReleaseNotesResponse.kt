/*
 * Holds a response string with an integer status; equality needs both to match, and hashCode mixes
 * them with the usual multiply-by-31 step.
 */
package com.melbevan.otaalertsfp5.model

data class ReleaseNotesResponse(
		val response: String,
		val status: Int
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ReleaseNotesResponse) return false

		val that = other as ReleaseNotesResponse?

		if (response != that?.response) return false
		return if (status != that?.status) false else true

	}

	override fun hashCode(): Int {
		var result = response.hashCode()
		result = 31 * result + status.hashCode()
		return result
	}
}
