/*
 * Chooses which screen class opens service scheduling for the current brand and market. On every
 * lookup it asks the BrandCountryProvider for the market, reads a fixed table from market to
 * activity class, and wraps any hit in a Guava Optional. Callers must check that the Optional is
 * present before using the class.
 */
package com.brilenor.mobileapp.find.details.providers

import app.ui.BrandCountryProvider
import app.ui.ScheduleServiceActivityProvider
import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity
import com.brilenor.preferreddealer.views.AgendaFordActivity
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import com.google.common.base.Optional

/**
 * Beyond the provider and the table it keeps no state, so each answer follows whatever market the
 * provider reports at call time.
 */
class ScheduleServiceActivityProviderImpl(val brandCountryProvider: BrandCountryProvider) :
        ScheduleServiceActivityProvider {

    /**
     * European Ford markets map to the web view screen, Brazil and Argentina to the agenda screen,
     * and the Ford and Lincoln entries for the USA, Canada and Mexico to the Smartt screen. The
     * Australia, New Zealand, Philippines, Thailand, Vietnam and India entries hold Object's
     * class, so for them the lookup returns a present Optional holding Object's class, not an
     * absent one.
     */
    val brandCountryActivityMap: Map<BrandCountry, Class<*>> =
        mapOf(
                Pair(BrandCountry.FORD_SPAIN, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_ITALY, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_GERMANY, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_FRANCE, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_UNITED_KINGDOM, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_SWITZERLAND, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_AUSTRIA, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_BELGIUM, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_CZECH_REPUBLIC, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_FINLAND, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_GREECE, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_HUNGARY, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_IRELAND, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_NORWAY, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_POLAND, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_PORTUGAL, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_ROMANIA, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_BRAZIL, AgendaFordActivity::class.java),
                Pair(BrandCountry.FORD_ARGENTINA, AgendaFordActivity::class.java),
                Pair(BrandCountry.FORD_NETHERLANDS, PreferredDealerWebViewActivity::class.java),
                Pair(BrandCountry.FORD_USA, SmarttActivity::class.java),
                Pair(BrandCountry.FORD_CANADA, SmarttActivity::class.java),
                Pair(BrandCountry.FORD_MEXICO, SmarttActivity::class.java),
                Pair(BrandCountry.LINCOLN_USA, SmarttActivity::class.java),
                Pair(BrandCountry.LINCOLN_CANADA, SmarttActivity::class.java),
                Pair(BrandCountry.LINCOLN_MEXICO, SmarttActivity::class.java),
                Pair(BrandCountry.FORD_AUSTRALIA, Object::class.java),
                Pair(BrandCountry.FORD_NEW_ZEALAND, Object::class.java),
                Pair(BrandCountry.FORD_PHILIPPINES, Object::class.java),
                Pair(BrandCountry.FORD_THAILAND, Object::class.java),
                Pair(BrandCountry.FORD_VIETNAM, Object::class.java),
                Pair(BrandCountry.FORD_INDIA, Object::class.java))

    /**
     * This is read fresh on each access rather than cached, so the next lookup sees any market
     * change in the provider.
     */
    private val brandCountry: BrandCountry
        get() = brandCountryProvider.getBrandCountry()

    /**
     * A market that is not in the table gives an absent Optional, and a listed market gives an
     * Optional holding its mapped class.
     */
    override fun getScheduleServiceActivityClass(): Optional<Class<*>> {
            val activityClass = brandCountryActivityMap.get(brandCountry)
            return if (activityClass != null) {
                Optional.of(activityClass)
            } else {
                Optional.absent()
            }
        }

}
