/*
 * Builds a single-dealer search request from a dealer code. It fills in device, brand and locale
 * fields, and sends the code as either a cupid id or a dealer id depending on the market.
 */
package app.ui

import com.melbevan.dealer.models.SingleDealerSearchRequest
import com.melbevan.search.common.models.Device

class DealerSearchRequestFactory(
    private val settings: AppConfig4,
    private val session: LanguageResolver
) {

    // Dealers in these markets are looked up by cupid id instead of dealer id.
    private val usesCupidId = session.getLocaleSettings().countryCode.let {
        // Computed once at construction, so this flag keeps its first value even though the
        // country and language placed in the request are read again on each build.
        it == Market.PRIMARY_CUPID_MARKET.countryCode
                || it == Market.SECONDARY_CUPID_MARKET.countryCode
    }

    fun buildSearchRequest(dealerCode: String): SingleDealerSearchRequest {
        return SingleDealerSearchRequest().apply {
            setDevice(Device.getDeviceWithNoLocationInfo())

            if (usesCupidId) {
                setCupidId(dealerCode)
            } else {
                setDealerId(dealerCode)
            }

            setBrand(settings.brand.getConfigName())
            setCountryCode(session.getLocaleSettings().countryCode)
            setLanguage(session.getLocaleSettings().languageCode)
        }
    }

}
