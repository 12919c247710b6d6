/*
 * Builds the entries of a "more" menu on top of BaseMoreLandingViewModel, which receives all of
 * the dependencies. constructMoreMenu adds up to two entries. Each is gated by its own
 * configuration flag and keyed by a string computed at runtime from seed values. Each carries an
 * icon, a title, a trailing icon and a click handler. getOrderMap gives the base class
 * displayOrder, whose keys are computed the same way. Every entry's key must therefore appear in
 * displayOrder, or building the menu fails.
 */
package com.brilenor.mobileapp.shared.more

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.appcatalog.providers.AppCatalogProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.MoreMenuItemViewModel
import com.brilenor.mobileapp.shared.MoreMenuRecyclerViewAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.more.tab.ShopTabViewModel
import com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel
import stringcodec.SeedHolder
import stringcodec.SeedSource
import stringcodec.SeedStore
import stringcodec.SeedTable
import stringcodec.StringCipher
import stringcodec.StringScrambler
import stringcodec.StringUnmasker
import stringcodec.TextCipher
import stringcodec.TextDecoder

/**
 * Passes all fourteen constructor arguments straight to the base class, in the base class's
 * parameter order, which differs from the order declared here.
 */
class MoreLandingViewModel(
    eventBus: UnboundViewEventBus,
    adapter: MoreMenuRecyclerViewAdapter,
    configurationProvider: ConfigurationProvider,
    resourceProvider: ResourceProvider,
    tabBarViewModel: BottomTabBarViewModel,
    shopTabViewModel: ShopTabViewModel,
    transientDataProvider: TransientDataProvider,
    garageVehicleProvider: GarageVehicleProvider,
    appCatalogProvider: AppCatalogProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    analyticsLogger: AnalyticsLogger,
    customerAuthManager: CustomerAuthManager,
    amplitudeAnalytics: AmplitudeAnalytics
) : BaseMoreLandingViewModel(
    eventBus,
    adapter,
    tabBarViewModel,
    shopTabViewModel,
    garageVehicleProvider,
    appCatalogProvider,
    resourceProvider,
    configurationProvider,
    rxSchedulerProvider,
    transientDataProvider,
    sharedPrefsUtil,
    analyticsLogger,
    customerAuthManager,
    amplitudeAnalytics
) {
    /**
     * Returns the same displayOrder instance that constructMoreMenu reads its positions from, so
     * the order the base class sees matches each item's stored position.
     */
    override fun getOrderMap(): Map<String, Int> = displayOrder

    /**
     * Builds a new map on every call, and the map is empty when both configuration flags are off.
     * Keys are not constants, so the map holds only whatever the decoders return for the current
     * seed values.
     */
    override fun constructMoreMenu(): MutableMap<String, MoreMenuItem> {
        val moreMenuItems = mutableMapOf<String, MoreMenuItem>()

        if (configurationProvider.configuration.shouldShowRewards()) {
            // The decoded string does three jobs: map key, MoreMenuItem identifier and
            // displayOrder lookup key, so all three stay consistent.
            val rewards = StringUnmasker.decode(
                "",
                (SeedStore.value() xor 0xffffe4d3.toInt()).toShort(),
                SeedStore.value().let { seed -> ((-4008).inv() and seed) or (seed.inv() and 0xfa7.inv()) }.toShort()
            )
            // The non-null assertion throws NullPointerException if the decoded key has no entry
            // in displayOrder, so this computation and the matching one in displayOrder must yield
            // identical strings.
            moreMenuItems[rewards] = MoreMenuItem(
                rewards, displayOrder[rewards]!!, MoreMenuItemViewModel(
                    R.drawable.ic_menu_item_rewards,
                    R.string.account_landing_perks_title,
                    R.drawable.ic_menu_item_chevron,
                    onClick = ::navigateToRewards,
                    resourceProvider = resourceProvider
                )
            )
        }

        if (configurationProvider.configuration.shouldShowShop()) {
            // Uses a single derived short instead of two. The same requirement applies: the result
            // must match a displayOrder key, or the lookup below throws.
            val shop = TextDecoder.decodeWithKey(
                "",
                SeedHolder.value().let { seed -> (seed or 0x6374) and (seed.inv() or 25460.inv()) }.toShort()
            )
            moreMenuItems[shop] = MoreMenuItem(
                shop, displayOrder[shop]!!, MoreMenuItemViewModel(
                    R.drawable.ic_menu_item_shop,
                    R.string.move_landing_top_navigation_shop_heading1,
                    R.drawable.ic_menu_item_link_out,
                    onClick = ::navigateToShop,
                    resourceProvider = resourceProvider
                )
            )
        }

        // Insertion order here follows the flag checks, while each item's display position comes
        // from the displayOrder value stored inside it.
        return moreMenuItems
    }

    // Position of each menu entry, keyed by the entry's identifier.
    val displayOrder: Map<String, Int> = mutableMapOf(
        StringCipher.decode(
            "",
            SeedTable.value().let { seed -> (seed or 0xffffedad.toInt()) and (seed.inv() or (-4691).inv()) }.toShort(),
            (SeedTable.value() xor 0xffffbd74.toInt()).toShort()
        ) to 0,
        StringScrambler.decode("", (SeedSource.value() xor 0xffffa427.toInt()).toShort()) to 1,
        TextDecoder.decodeWithKeys(
            "",
            SeedStore.value().let { seed -> ((-5601).inv() and seed) or (seed.inv() and 0x15e0.inv()) }.toShort(),
            (SeedStore.value() xor 0xffff8c68.toInt()).toShort()
        ) to 2,
        TextCipher.decode(
            "",
            (SeedHolder.value() xor 0x3d74).toShort(),
            (SeedHolder.value() xor 0x575d).toShort()
        ) to 3,
    )

    fun handleDeepLink(params: DeepLinkParams) {
    }
}
