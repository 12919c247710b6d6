package app.ui

/**
 * How many sub-entities of one kind a dashboard request refreshes (XApiDashboardRequestBuilder):
 * none, or the listed ones. Only the entries its callers name are here; each value is its own name.
 */
enum class SubEntityTypeEnum(private val type: String) {
    NONE("NONE"),
    MULTIPLE("MULTIPLE");

    fun value(): String = type
}
