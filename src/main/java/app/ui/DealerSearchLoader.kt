/*
 * Fetches dealers near a coordinate and turns the API response into a parser, taking the API,
 * application id and request builder from the locator.
 */
package app.ui

suspend fun loadDealers(dealerId: String?, state: String?, locator: NearbyDealerSearch, latitude: Double, longitude: Double): NearbyDealerParser {
    val api = NearbyDealerSearch.getDealerApi(locator)
    val applicationId = NearbyDealerSearch.getAppConfig(locator).applicationId
    val request = NearbyDealerSearch.buildSearchRequestFor(locator, latitude, longitude, state)
    // dealerId must be non-null, or the !! throws; state may stay null.
    val response = api.getDealers(dealerId!!, applicationId, state, request)
    return NearbyDealerSearch.handleResponse(locator, response)
}
