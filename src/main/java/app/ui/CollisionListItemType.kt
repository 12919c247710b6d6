package app.ui

/** What a row of the roadside and collision location lists stands for. */
enum class CollisionListItemType {
    LOCATION,
    SEARCH_RESULT,
    DEALER,
    CHARGE_STATION,
}
