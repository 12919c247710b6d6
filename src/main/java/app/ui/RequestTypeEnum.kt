package app.ui

/**
 * The request name that XApiDashboardRequestBuilder puts on a dashboard request. Only the entry its
 * callers name is here; the value is the entry's own name.
 */
enum class RequestTypeEnum(private val type: String) {
    DEFAULT("DEFAULT");

    fun value(): String = type
}
