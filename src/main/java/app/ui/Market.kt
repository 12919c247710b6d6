package app.ui

/**
 * The markets whose dealers are looked up by cupid id instead of dealer id (DealerSearchRequestFactory).
 * Their country codes stand in the program as hidden strings; they are not written here and stay empty.
 */
enum class Market(val countryCode: String) {
    PRIMARY_CUPID_MARKET(""),
    SECONDARY_CUPID_MARKET("")
}
