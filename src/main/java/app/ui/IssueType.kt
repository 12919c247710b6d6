package app.ui

/** The issue types a user can pick on the feedback form; apiValue is what the request carries. */
enum class IssueType {
    VEHICLE_PROFILE,
    ACCOUNT_PROFILE,
    OPTIONAL_FEATURE,
    OTHER;

    fun apiValue(): String = name
}
