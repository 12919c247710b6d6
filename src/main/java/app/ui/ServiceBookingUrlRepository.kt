/*
 * Chooses which service booking URL to show, based on the region's country code and a fixed set of
 * country codes. observeBookingUrls maps each region emission to either the given URL or null by
 * checking membership in getUrlList, which rebuilds its six strings on every call.
 * findServiceBookingUrl and selectUrl are independent helpers. The first picks a dealer-specific
 * URL, and the second prefers the booking URL for one computed country.
 */
package app.ui

import com.brilenor.dealerservice.models.XTimeOSBUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository for service booking URL selection.
 */
class ServiceBookingUrlRepository(
  val appConfig: AppConfig
) {
  /**
   * Observes the region and emits the given booking URL where it applies.
   */
  fun observeBookingUrls(
    isVehicleCatalogSupported: Boolean,
    serviceBookingUrl: String?
  ): Flow<String?> {
    // Emits null whenever the catalog flag is false, the country code is not in the list, or
    // serviceBookingUrl itself is null.
    return appConfig.observeRegion()
      .map { currentRegion -> currentRegion.countryCode }
      .map { countryCode ->
        if (isVehicleCatalogSupported && getUrlList().contains(countryCode)) serviceBookingUrl else null
      }
  }

  fun getUrlList(): List<String> {
    val fifthSeed = HN.QQ()
    val fifthStep = HN.QQ()
    val fifth = Tsj.ZQ(
      "",
      (((-22775).inv() and fifthSeed) or (fifthSeed.inv() and 0x58f6.inv())).toShort(),
      (((-29516).inv() and fifthStep) or (fifthStep.inv() and 0x734b.inv())).toShort()
    )
    val key = (xN.QQ() xor 0x3087).toShort()
    val codePoints = IntArray("".length)
    val reader = QX("")
    var length = 0
    while (reader.NjA()) {
      val codePoint = reader.AjA()
      val glyph = zN.QQ(codePoint)
      // Each code point is shifted down by key plus its index, so the same input character maps to
      // different outputs at different positions.
      codePoints[length] = glyph.SXg(glyph.mXg(codePoint) - (key + length))
      length++
    }
    val sixth = String(codePoints, 0, length)
    val firstSeed = Hn.QQ()
    val firstStep = Hn.QQ()
    val first = Msj.lQ(
      "",
      ((firstSeed or 0xfffffc31.toInt()) and (firstSeed.inv() or (-975).inv())).toShort(),
      ((firstStep or 0xffff87c9.toInt()) and (firstStep.inv() or (-30775).inv())).toShort()
    )
    val secondSeed = gw.QQ()
    val second = Jsj.qQ(
      "",
      ((secondSeed or 0xfffff9d0.toInt()) and (secondSeed.inv() or (-1584).inv())).toShort(),
      (gw.QQ() xor 0xffffa35f.toInt()).toShort()
    )
    val thirdKey = (HX.QQ() xor 0xffffaea6.toInt()).toShort()
    val thirdSeed = HX.QQ()
    val third = Fsj.xQ(
      "",
      thirdKey,
      ((thirdSeed or 0xffffbf93.toInt()) and (thirdSeed.inv() or (-16493).inv())).toShort()
    )
    val fourthSeed = hN.QQ()
    val fourth = dN.AQ("", ((31360.inv() and fourthSeed) or (fourthSeed.inv() and 0x7a80)).toShort())
    // The fifth and sixth strings are computed first but returned last; contains checks only
    // membership, so the order does not matter.
    return listOf(first, second, third, fourth, fifth, sixth)
  }

  // Finds the service booking url of the given dealer and appends the given value to it.
  // Returns null if there is no list or no url mapped to the dealer.
  fun findServiceBookingUrl(
    urlList: List<XTimeOSBUrl>?,
    deviceLanguage: String,
    countryCode: String
  ): String? =
    urlList?.let { urls ->
      urls.find { it.dealerId == deviceLanguage }?.let { url ->
        val serviceBookingUrl = url.serviceBookingUrl
        // The first URL whose dealerId equals deviceLanguage wins, and the computed separator is
        // placed between its serviceBookingUrl and countryCode.
        val seed = mQ.QQ()
        "$serviceBookingUrl${asj.kQ("", ((seed or 0xffff9d3f.toInt()) and (seed.inv() or (-25281).inv())).toShort())}$countryCode"
      }
    }

  fun selectUrl(uriListUrl: String?, serviceBookingUrl: String?, country: String): String? {
    val seed = mQ.QQ()
    // The booking URL replaces uriListUrl only for the one computed country and only when it is
    // non-null; otherwise uriListUrl is returned, which may itself be null.
    return if (country == dN.NQ("", ((seed or 0xffffd0e9.toInt()) and (seed.inv() or (-12055).inv())).toShort()) && serviceBookingUrl != null) {
      serviceBookingUrl
    } else {
      uriListUrl
    }
  }
}
