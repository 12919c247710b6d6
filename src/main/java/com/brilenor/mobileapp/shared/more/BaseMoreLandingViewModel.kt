/*
 * Abstract view model for a "more" landing screen that keeps a name-keyed map of menu items, sorts
 * it by index and pushes the sorted view models into the adapter. A subclass supplies the base
 * menu and the order map. On create the menu is built, and on resume or when the pillar is shown
 * again, an app catalog entry is added or removed. That choice depends on the user's garage
 * vehicle VINs and a supported-sync-version check. The view model also handles navigation to shop,
 * guides, app catalog and rewards, logs analytics events along the way, and builds its string
 * constants at runtime from seed-derived transforms.
 */
package com.brilenor.mobileapp.shared.more

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.appcatalog.models.SyncVersionDetailsResponse
import com.melbevan.appcatalog.providers.AppCatalogProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingActivity
import com.brilenor.mobileapp.account.appcatalog.AppCatalogTabFragment
import com.brilenor.mobileapp.account.setting.AccountPerksFragment
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.MoreMenuItemViewModel
import com.brilenor.mobileapp.shared.MoreMenuRecyclerViewAdapter
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogWishListDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.more.tab.ShopTabViewModel
import com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel

import io.reactivex.Single

import zr.BiasSeed
import zr.CharCodec
import zr.CodePointIterator
import zr.DriftSeed
import zr.KeyTable
import zr.MaskSeed
import zr.NonceSeed
import zr.OffsetSeed
import zr.ShiftSeed
import zr.StepSeed
import zr.TextDecoder
import zr.TextDescrambler
import zr.TextTransposer
import zr.TextUnscrambler
import zr.TextUnshifter
import zr.TweakSeed

abstract class BaseMoreLandingViewModel(
    eventBus: UnboundViewEventBus,
    val adapter: MoreMenuRecyclerViewAdapter,
    private val tabBarViewModel: BottomTabBarViewModel,
    private val shopTabViewModel: ShopTabViewModel,
    val garageVehicleProvider: GarageVehicleProvider,
    val appCatalogProvider: AppCatalogProvider,
    val resourceProvider: ResourceProvider,
    val configurationProvider: ConfigurationProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    val analyticsLogger: AnalyticsLogger,
    private val customerAuthManager: CustomerAuthManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BasePillarViewModel(eventBus) {

    companion object {}

    /**
     * Computed once per instance at construction and reused as the spinner key by every
     * TabBarProgressSpinnerUseCase saved in the rewards flow. The seed expression truncates to 16
     * bits and sign-extends, so an xor result of 0x18000 becomes -32768.
     */
    private val ACCOUNT_LANDING_SPINNER_KEY: String =
        (BiasSeed.value() xor 0x16ae).toShort().toInt().let { seed ->
            decodeString("") { value, index -> value - (seed xor index) }
        }

    /**
     * Must be assigned by createMenuItems before any other member reads it. Reading it earlier
     * throws UninitializedPropertyAccessException. Keying by name lets repeated resumes check for
     * an existing entry instead of adding a duplicate.
     */
    lateinit var menuItems: MutableMap<String, MoreMenuItem>
        private set

    /**
     * Maps menu item names to sort positions. createAppCatalogItem reads it, and if the catalog
     * name has no entry there, no catalog lookup is made at all.
     */
    abstract fun getOrderMap(): Map<String, Int>

    abstract fun constructMoreMenu(): MutableMap<String, MoreMenuItem>

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createMenuItems() {
        // The subclass builds the base menu, and the adapter is filled immediately so the screen
        // shows items before any network result arrives.
        menuItems = constructMoreMenu()
        sortAndSetMenuItemsToAdapter(menuItems.values)
    }

    /**
     * Runs on every resume and again from onShowPillar, so it can be called many times. The add
     * and remove paths check containsKey so that repeated calls stay idempotent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun createAppCatalogMenuItem() {
        val configuration = configurationProvider.getConfiguration()
        if (configuration.isAppCatalogEnabled()) {
            createAppCatalogItem(menuItems)
        }
    }

    override fun onShowPillar() {
        super.onShowPillar()
        // Clears the shared selection state before the catalog check so that no item stays
        // highlighted when the pillar reappears.
        MoreMenuItemViewModel.clearSelectedMenuItem()
        createAppCatalogMenuItem()
    }


    /**
     * Takes only the first emission of the garage list, flattens it to VINs and asks for
     * sync-version support. Work runs on the io scheduler and results arrive on the main thread,
     * and subscribeOnLifecycle ties the subscription to this view model's lifecycle. Any error,
     * including an empty VIN list, goes to removeAppCatalogItem.
     */
    private fun createAppCatalogItem(menuItems: MutableMap<String, MoreMenuItem>) {
        getOrderMap()[TextUnshifter.unshift(
            "",
            (ShiftSeed.value() xor 0x907).toShort(),
            (ShiftSeed.value() xor 0x69a).toShort()
        )]?.let { moreMenuItemIndex ->
            subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .take(1)
                .flatMapIterable { garageVehicles -> garageVehicles }
                .map { garageVehicle -> garageVehicle.vin }
                .toList()
                .flatMap { vinList ->
                    when {
                        vinList.isNotEmpty() -> {
                            appCatalogProvider.getSupportedSyncVersion(vinList)
                        }
                        else -> {
                            // No vehicles means nothing to check support for. Raising an error
                            // sends this case down the same removal path as a failed request.
                            Single.error(Throwable())
                        }
                    }
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ syncVersionResponse ->
                    createAppCatalogItem(moreMenuItemIndex, syncVersionResponse)
                }, {
                    removeAppCatalogItem()
                })
            )
        }
    }

    private fun createAppCatalogItem(
        appCatalogIndex: Int,
        syncVersionResponse: SyncVersionDetailsResponse
    ) {
        // The four cases resolve as follows. Supported and absent adds the item, and unsupported
        // and present removes it. Supported and present, or unsupported and absent, change nothing
        // except re-sorting the adapter.
        val appCatalogItemVisible = syncVersionResponse.isOverallSupported()
        val appCatalogKey = TextDescrambler.descramble(
            "",
            (DriftSeed.value() xor -20549).toShort(),
            (DriftSeed.value() xor -30622).toShort()
        )

        if (appCatalogItemVisible && !menuItems.containsKey(appCatalogKey)) {
            // The index comes from the order map, so the catalog item lands in its configured
            // position once sorted. Tapping it calls navigateToAppCatalog.
            menuItems[appCatalogKey] = MoreMenuItem(
                appCatalogKey,
                appCatalogIndex, MoreMenuItemViewModel(
                    R.drawable.ic_menu_item_app_catalog,
                    R.string.account_appcatalog_landing_page_title,
                    R.drawable.ic_menu_item_chevron,
                    this::navigateToAppCatalog,
                    resourceProvider
                )
            )
            val loadSeed = (OffsetSeed.value() xor 0x60e7).toShort().toInt()
            trackAmplitudeForAppCatalog(decodeString("") { value, index ->
                (keyAt(index) xor (loadSeed + loadSeed + index)) + value
            })
        } else if (!syncVersionResponse.isOverallSupported() && menuItems.containsKey(appCatalogKey)) {
            menuItems.remove(appCatalogKey)
            trackAmplitudeForAppCatalog(
                TextUnscrambler.unscramble(
                    "",
                    (OffsetSeed.value() xor 0x1ae).toShort(),
                    (OffsetSeed.value() xor 0xce4).toShort()
                )
            )
        }
        // Runs on every path, so the adapter is refreshed even when the map did not change.
        sortAndSetMenuItemsToAdapter(menuItems.values)
    }

    /**
     * The analytics event is sent before checking the map, so it is logged on every failure, even
     * when no catalog item exists. The adapter is only refreshed when something was actually
     * removed.
     */
    private fun removeAppCatalogItem() {
        val removeSeedA = (MaskSeed.value() xor 0x1eb2).toShort().toInt()
        val removeSeedB = (MaskSeed.value() xor 0x2c64).toShort().toInt()
        trackAmplitudeForAppCatalog(decodeString("") { value, index ->
            removeSeedA + index + value + removeSeedB
        })
        val keySeed = (DriftSeed.value() xor -3698).toShort().toInt()
        val appCatalogKey = decodeString("") { value, index -> keySeed + index + value }
        if (menuItems.containsKey(appCatalogKey)) {
            menuItems.remove(appCatalogKey)
            sortAndSetMenuItemsToAdapter(menuItems.values)
        }
    }

    /**
     * Sends one event whose property map has exactly one entry, with the passed message as its
     * value.
     */
    private fun trackAmplitudeForAppCatalog(message: String) {
        val keySeed = (DriftSeed.value() xor -2034).toShort().toInt()
        val properties: Map<String, String> = mapOf(decodeString("") { value, index ->
            value - (keyAt(index) xor (keySeed + index))
        } to message)
        val eventSeedA = (TweakSeed.value() xor 0x569e).toShort().toInt()
        val eventSeedB = (TweakSeed.value() xor 0xdbc).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(decodeString("") { value, index ->
            value - (eventSeedA + index) + eventSeedB
        }, properties)
    }

    private fun navigateToAppCatalog() {
        val tagSeed = (DriftSeed.value() xor -8992).toShort().toInt()
        trackAmplitudeTag(decodeString("") { value, index -> value - (tagSeed + index) })
        // The first tap sets the flag and opens the onboarding activity, and every later tap goes
        // straight to the catalog tab fragment. The flag is written before the activity event is
        // sent.
        if (sharedPrefsUtil.isAppDiscoveryTutorialShown()) {
            startPillarFragment(AppCatalogTabFragment::class.java)
        } else {
            sharedPrefsUtil.setAppDiscoveryTutorialShown(true)
            eventBus.send(
                StartActivityEvent.build(this)
                    .apply { activityName(AppCatalogOnboardingActivity::class.java) }
            )
        }
    }

    fun sortAndSetMenuItemsToAdapter(menuItems: MutableCollection<MoreMenuItem>) {
        // The adapter's list is replaced wholesale with view models in index order. For example,
        // items with indices 3, 1, 2 appear as 1, 2, 3. sortedBy is stable, so equal indices keep
        // the map's iteration order.
        adapter.menuItemList = sortItems(menuItems).map { it.viewModel }
    }

    private fun sortItems(menuItems: MutableCollection<MoreMenuItem>) =
        menuItems.sortedBy { it.index }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackPageLoadAnalytics() {
        // safeSubscribe is given an empty handler, so the result of trackState is ignored.
        analyticsLogger.trackState(
            TextDecoder.unmask(
                "",
                (DriftSeed.value() xor -23722).toShort(),
                (DriftSeed.value() xor -12155).toShort()
            )
        ).safeSubscribe {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun redirectToAppCatalog() {
        // Only the presence of a stored wish-list deep-link use case matters here. It triggers a
        // deep link to the catalog tab with empty parameters.
        if (transientDataProvider.containsUseCase(AppCatalogWishListDeepLinkUseCase::class.java)) {
            eventBus.send(
                DeepLinkEvent(
                    AppCatalogTabFragment::class.java.name,
                    DeepLinkParams.empty()
                )
            )
        }
    }

    fun navigateToShop() {
        val tagSeedA = (DriftSeed.value() xor -10930).toShort().toInt()
        val tagSeedB = (DriftSeed.value() xor -30794).toShort().toInt()
        trackAmplitudeTag(decodeString("") { value, index -> value - (tagSeedA + index) - tagSeedB })
        // The analytics tag is sent before the external browser is launched.
        shopTabViewModel.launchShopNewVehiclesExternalBrowser()
    }

    fun navigateToGuides() {
        val tagSeed = (StepSeed.value() xor 0xd0b).toShort().toInt()
        trackAmplitudeTag(decodeString("") { value, index -> value - (tagSeed xor index) })
        // The tab is chosen by a runtime-built name passed to the tab bar view model, not by a
        // class reference.
        tabBarViewModel.navigateToTab(TextTransposer.transpose("", (TweakSeed.value() xor 0x626d).toShort()))
    }

    fun navigateToRewards() {
        // Rewards need a swap token first, so navigation goes through getSwapToken, which opens
        // the perks fragment on both success and failure.
        getSwapToken()
    }

    private fun showError(throwable: Throwable) {
        // The throwable is not used. The error path saves the same spinner use case and opens the
        // same fragment as the success path, but it sends no analytics tag.
        transientDataProvider.save(
            TabBarProgressSpinnerUseCase(true, ACCOUNT_LANDING_SPINNER_KEY)
        )
        startPillarFragment(AccountPerksFragment::class.java)
    }

    private fun getSwapToken() {
        // The spinner use case is stored before the token request starts, and the request's result
        // is observed on the main thread, where the fragment is started.
        transientDataProvider.save(
            TabBarProgressSpinnerUseCase(true, ACCOUNT_LANDING_SPINNER_KEY)
        )
        customerAuthManager.requestSwapToken(
            TextDecoder.decode(
                "",
                (StepSeed.value() xor 0x21eb).toShort(),
                (StepSeed.value() xor 0x25f2).toShort()
            )
        )
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .subscribe(this::launchAccountPerksFragment, this::showError)
    }

    /**
     * The token response itself is not read here. Only its arrival triggers the analytics tag, the
     * spinner save and the fragment start.
     */
    private fun launchAccountPerksFragment(customerAuthTokenResponse: CustomerAuthTokenResponse) {
        trackAmplitudeTag(
            TextDecoder.unmask(
                "",
                (DriftSeed.value() xor -7161).toShort(),
                (DriftSeed.value() xor -1743).toShort()
            )
        )
        transientDataProvider.save(
            TabBarProgressSpinnerUseCase(true, ACCOUNT_LANDING_SPINNER_KEY)
        )
        startPillarFragment(
            AccountPerksFragment::class.java
        )
    }

    fun trackAmplitudeTag(tagVal: String) {
        val keySeedA = (OffsetSeed.value() xor 0x168c).toShort().toInt()
        val keySeedB = (OffsetSeed.value() xor 0x73e1).toShort().toInt()
        // The key mixes the index into each value, so the same input code point decodes
        // differently at different positions.
        val propertyKey = decodeString("") { value, index -> (index * keySeedB xor keySeedA) + value }
        amplitudeAnalytics.trackAmplitude(
            tagVal,
            mapOf(
                propertyKey to TextDecoder.decode(
                    "",
                    (NonceSeed.value() xor -21002).toShort(),
                    (NonceSeed.value() xor -32063).toShort()
                )
            )
        )
    }

    /**
     * name is the map key used for dedup checks, index is the sort position, and viewModel is what
     * the adapter actually receives.
     */
    data class MoreMenuItem(
        val name: String,
        val index: Int,
        val viewModel: MoreMenuItemViewModel
    )
}

/**
 * Rebuilds an obfuscated string code point by code point; [transform] maps each decoded value and its index.
 */
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length. This is an upper bound on the code point count, so the
    // final String constructor uses only the first index entries.
    val decoded = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val codec = CharCodec.of(codePoint)
        // Each code point is turned into a value by its codec, transformed with its position, and
        // turned back by the same codec.
        decoded[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
        index++
    }
    return String(decoded, 0, index)
}

/**
 * Wraps the index around the key table, so a table of 8 keys maps index 10 to slot 2.
 */
private fun keyAt(index: Int): Int = KeyTable.keys[index % KeyTable.keys.size].toInt()
