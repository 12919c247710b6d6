package app.ui

/** The phone's details that a feedback request carries (device names, maker, memory, OS level, and one more). */
data class RequestLog(
    private val extraFields: Map<String, String>?,
    private val manufacturer: String?,
    private val model: String?,
    private val year: String?,
    private val platform: String?
) {
    fun extraFields(): Map<String, String>? = extraFields

    fun manufacturer(): String? = manufacturer

    fun model(): String? = model

    fun year(): String? = year
}
