package app.ui

/** What the roadside and collision location search screens show below the search field. */
enum class SearchViewState {
    DEFAULT,
    INITIAL,
    CLOSED,
    RESULTS,
    NO_RESULTS,
    EMPTY,
    ERROR,
    API_ERROR,
    DEALER_LIST,
    DEALER_RESULTS,
    DEALER_SEARCH_RESULTS,
    LOCATION_RESULTS,
    LOCATION_SEARCH_RESULTS,
    CHARGING_STATIONS,
}
