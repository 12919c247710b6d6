/*
 * Carries an error's message, numeric status code and status context; equals requires all three to
 * match.
 */
package com.melbevan.otaalertsfp5.model

data class Error(
		val message: String,
		val statusCode: Int,
		val statusContext: String
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Error) return false

		val error = other as Error?

		if (message != error?.message) return false
		// Reached only after the messages match; the code and the context must also both agree.
		return if (statusCode != error?.statusCode) false else statusContext == error?.statusContext

	}

	override fun hashCode(): Int {
		var result = message.hashCode()
		result = 31 * result + statusCode.hashCode()
		result = 31 * result + statusContext.hashCode()
		return result
	}
}
