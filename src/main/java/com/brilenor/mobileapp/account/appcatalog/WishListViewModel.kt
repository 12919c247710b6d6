/*
 * Backs the wish-list screen. On each resume it loads the saved apps from the app-link manager,
 * turns each icon's bytes into a drawable, and either passes the list to the adapter or raises the
 * empty flag. Tapping an item or its remove control sends a two-button warning dialog over the
 * event bus. The dialog's listener records an analytics action, then removes the item, opens its
 * store page first when that applies, or dismisses the dialog. On create it sends an Amplitude
 * event and uses up any pending analytics use case to choose a tracked state.
 */
package com.brilenor.mobileapp.account.appcatalog

import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.appcatalog.managers.AppCatalogAppLinkManager
import com.melbevan.appcatalog.models.WishListItem
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.BitmapUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogAnalyticsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.StringDecoderF
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

class WishListViewModel(
    val adapter: WishListAdapter,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val appCatalogAppLinkManager: AppCatalogAppLinkManager,
    private val transientDataProvider: TransientDataProvider,
    private val accountAnalyticsManager: AccountAnalyticsManager,
    private val bitmapUtil: BitmapUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Starts false so the empty view stays hidden until onResume has loaded data. Only
     * setWishListItemsToAdapter changes it.
     */
    val isWishListEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * First assigned in onResume. removeWishListItem reads it, so removing an item before the
     * first resume would throw UninitializedPropertyAccessException.
     */
    private lateinit var wishListItemList: MutableList<WishListItem>

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The list is rebuilt on every resume, so changes made elsewhere show up when the screen
        // returns. Offset 0 and the icon's full size make decodeByteArray read each whole byte
        // array.
        wishListItemList = appCatalogAppLinkManager.getWishList().map { appItem ->
            WishListItem(
                BitmapDrawable(bitmapUtil.decodeByteArray(appItem.icon, 0, appItem.icon.size)),
                appItem
            )
        }.toMutableList()
        // Publishing runs only after the whole list is built, so the adapter never sees a partly
        // filled list.
        setWishListItemsToAdapter()
    }

    /**
     * The dialog's title and body come from string resources. What happens next is decided in the
     * listener when a button index comes back.
     */
    fun getAppClicked(wishListItem: WishListItem) {
        val fordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Computed once per button press and passed as the third analytics argument in
                // both branches.
                val actionCta = StringDecoderF.decodeWithSeed("", (SeedSourceD.seed() xor 0x481e).toShort())
                // Index 0 is the first pair in buildFordDialogEvent's button list, the okay
                // button. Every other index, cancel included, takes the else branch.
                if (index == 0) {
                    // Obfuscated text, decoded at runtime
                    val actionName = run {
                        // XOR with a constant, then toShort, keeps only the low 16 bits, and toInt
                        // sign-extends them. For example, 0x18000 becomes 0x8000 and then -32768.
                        val seed = (SeedSourceA.seed() xor 0x0e59).toShort().toInt()
                        // A string's char length is at least its code-point count, because
                        // surrogate pairs use two chars. The array is therefore large enough, and
                        // String(codePoints, 0, position) keeps only the filled slots.
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var position = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.of(codePoint)
                            // The modulo cycles through KeyTable.keys. With four keys, positions 0
                            // through 5 use keys 0, 1, 2, 3, 0, 1.
                            val key = KeyTable.keys[position % KeyTable.keys.size].toInt()
                            // Each output value is the input value plus (key xor (2 * seed +
                            // position)), so the same character decodes differently at different
                            // positions.
                            codePoints[position] =
                                decoder.toCodePoint((key xor (seed + seed + position)) + decoder.toValue(codePoint))
                            position++
                        }
                        String(codePoints, 0, position)
                    }
                    // Analytics is recorded before the item is removed, while wishListItem still
                    // describes the app. The store link goes out before removal and republishing.
                    trackActionAnalytics(wishListItem.appName, actionName, actionCta)
                    linkToGooglePlayStore(wishListItem.bundleID)
                    removeWishListItem(wishListItem)
                } else {
                    trackActionAnalytics(
                        wishListItem.appName,
                        StringDecoderB.decode(
                            "",
                            (SeedSourceA.seed() xor 0x1b62).toShort(),
                            (SeedSourceA.seed() xor 0x0e2d).toShort()
                        ),
                        actionCta
                    )
                    // This branch leaves the wish list and the manager unchanged.
                    dismissDialog()
                }
            }
        }
        buildFordDialogEvent(
            resourceProvider.getString(R.string.account_appcatalog_wishlist_landingmodal_header),
            resourceProvider.getString(R.string.account_appcatalog_wishlist_landingmodal_description),
            fordDialogListener
        )
    }

    /**
     * The state string is tracked as soon as the remove control is tapped, before the user chooses
     * anything in the dialog.
     */
    fun removeAppClicked(wishListItem: WishListItem) {
        // Obfuscated suffix, decoded at runtime
        val suffix = run {
            val seed = (KeySeedProviderD.seed() xor 0x7ff4).toShort().toInt()
            val offset = (KeySeedProviderD.seed() xor 0x289b).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var position = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                // Each output value is the input value minus (seed + position) minus offset.
                // Because position increases, the shift grows by one per code point.
                codePoints[position] = decoder.toCodePoint(decoder.toValue(codePoint) - (seed + position) - offset)
                position++
            }
            String(codePoints, 0, position)
        }
        trackStateAnalytics(
            StringDecoderF.decodeWithSeed("", (SeedSourceD.seed() xor 0x491a).toShort()) + wishListItem.appName + suffix
        )
        val fordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Obfuscated text, decoded at runtime
                val actionCta = run {
                    val seed = (SeedSourceA.seed() xor 0x6af8).toShort().toInt()
                    val offset = (SeedSourceA.seed() xor 0x1580).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var position = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.of(codePoint)
                        // Each output value is seed + position + input value - offset.
                        codePoints[position] = decoder.toCodePoint(seed + position + decoder.toValue(codePoint) - offset)
                        position++
                    }
                    String(codePoints, 0, position)
                }
                // The first button removes the item without opening any store link, unlike
                // getAppClicked.
                if (index == 0) {
                    val actionName = run {
                        val seed = (KeySeedProviderE.seed() xor 0x107a).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var position = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.of(codePoint)
                            // Each output value is the input value minus (seed + position).
                            codePoints[position] = decoder.toCodePoint(decoder.toValue(codePoint) - (seed + position))
                            position++
                        }
                        String(codePoints, 0, position)
                    }
                    trackActionAnalytics(wishListItem.appName, actionName, actionCta)
                    removeWishListItem(wishListItem)
                } else {
                    trackActionAnalytics(
                        wishListItem.appName,
                        StringDecoderA.decodeText(
                            "",
                            (KeySeedProviderA.seed() xor 0xff8b).toShort(),
                            (KeySeedProviderA.seed() xor 0xec69).toShort()
                        ),
                        actionCta
                    )
                    dismissDialog()
                }
            }
        }
        // String.format places the app name into the description resource's format argument.
        buildFordDialogEvent(
            resourceProvider.getString(R.string.account_appcatalog_wishlist_remove_modal_screen_header),
            String.format(
                resourceProvider.getString(R.string.account_appcatalog_wishlist_remove_modal_screen_description),
                wishListItem.appName
            ),
            fordDialogListener
        )
    }

    fun navigateUp() {
        // The event is built and configured with apply before it is sent, so receivers get it
        // fully set up.
        eventBus.send(FinishActivityEvent.build(this@WishListViewModel).apply { finishActivityEvent() })
    }

    /**
     * Shared by both click handlers. The order of the button pairs sets the indices the listeners
     * check: okay is 0 and cancel is 1.
     */
    private fun buildFordDialogEvent(title: String, description: String, fordDialogListener: FordDialogListener) {
        // Obfuscated button label, decoded at runtime
        val cancelLabel = run {
            val seed = (SeedSourceA.seed() xor 0x2e17).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var position = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val key = KeyTable.keys[position % KeyTable.keys.size].toInt()
                // This uses the same key-cycling formula as the action name in getAppClicked,
                // applied with a different seed constant.
                codePoints[position] =
                    decoder.toCodePoint((key xor (seed + seed + position)) + decoder.toValue(codePoint))
                position++
            }
            String(codePoints, 0, position)
        }
        // Each pair links a string resource id to a decoded label string.
        val buttonList = listOf(
            Pair.create(
                R.string.account_appcatalog_copy_okay,
                StringDecoderE.decode(
                    "",
                    (SeedSourceD.seed() xor 0x1982).toShort(),
                    (SeedSourceD.seed() xor 0x364e).toShort()
                )
            ),
            Pair.create(R.string.common_cancel_button, cancelLabel)
        )

        val dialogEvent = FordDialogEvent
            .build(this@WishListViewModel)
            .apply {
                dialogTitle(title)
                dialogBody(description)
                iconResId(R.drawable.ic_warning_oval)
                // The button list and listener are set on one event, so the indices the listener
                // gets match this list's order.
                buttonListWithType(buttonList)
                listener(fordDialogListener)
            }

        eventBus.send(dialogEvent)
    }

    private fun linkToGooglePlayStore(bundleID: String) {
        // activityName is set to this class while launchExternalApplication(true) is also set. The
        // receiver of the event decides how these fields are combined.
        val startActivityEvent = StartActivityEvent.build(this@WishListViewModel)
            .apply {
                activityName(WishListViewModel::class.java)
                intentUri(
                    Uri.parse(
                        StringDecoderA.decode(
                            "",
                            (SeedSourceC.seed() xor 0xb3a8).toShort(),
                            (SeedSourceC.seed() xor 0x9036).toShort()
                        ) + bundleID
                    )
                )
                launchExternalApplication(true)
                // The intent action is decoded here for each launch, together with the URI.
                intentAction(
                    StringDecoderB.decode(
                        "",
                        (KeySeedProviderD.seed() xor 0x4f36).toShort(),
                        (KeySeedProviderD.seed() xor 0x1a7e).toShort()
                    )
                )
            }

        eventBus.send(startActivityEvent)
    }

    /**
     * The manager's stored list is updated first, then the local copy, then the UI. If the local
     * list has no equal item, remove returns false and nothing changes locally, but the adapter is
     * refreshed anyway.
     */
    private fun removeWishListItem(app: WishListItem) {
        appCatalogAppLinkManager.removeWishListItem(app.appCatalogItem)
        wishListItemList.remove(app)
        setWishListItemsToAdapter()
    }

    private fun setWishListItemsToAdapter() {
        // When the list becomes empty, the adapter is not called again and only the flag changes.
        if (wishListItemList.size > 0) {
            isWishListEmpty.set(false)
            // The view model passes itself so the adapter can call back into getAppClicked and
            // removeAppClicked.
            adapter.setWishListItems(wishListItemList, this@WishListViewModel)
        } else {
            isWishListEmpty.set(true)
        }
    }

    private fun trackActionAnalytics(appName: String, actionName: String, actionCta: String) {
        // The vertical is decoded on each call, so each tracked action pays the decoding cost
        // again.
        val vertical = StringDecoderA.decodeText(
            "",
            (SeedSourceC.seed() xor 0xb264).toShort(),
            (SeedSourceC.seed() xor 0xcc7c).toShort()
        )
        // The label joins a decoded prefix, the app name and the CTA. The action joins the app
        // name and the action name.
        val label = StringDecoderE.decodeWithSeed("", (SeedSourceD.seed() xor 0x728b).toShort()) + appName + "" + actionCta
        val action = appName + "" + actionName

        accountAnalyticsManager.trackAppCatalogCustomAction(vertical, label, action)
    }

    private fun trackStateAnalytics(target: String) {
        // A thin wrapper, so every state-tracking path in this class goes through one call.
        accountAnalyticsManager.trackState(target)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Sent on every create, before the optional use case is checked.
        amplitudeAnalytics.trackAmplitude(
            StringDecoderC.decode(
                "",
                (SeedSourceD.seed() xor 0x48a8).toShort(),
                (SeedSourceD.seed() xor 0x6833).toShort()
            )
        )
        // The check comes before remove, so remove is called only when an entry exists. Removing
        // consumes the use case, so a later create does not track it again unless it is stored
        // again.
        if (transientDataProvider.containsUseCase(AppCatalogAnalyticsUseCase::class.java)) {
            val useCase = transientDataProvider.remove(AppCatalogAnalyticsUseCase::class.java)
            // Tags are obfuscated and decoded at runtime
            when (useCase.tag) {
                run {
                    val seed = (SeedSourceA.seed() xor 0x21cb).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var position = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.of(codePoint)
                        // Each output value is the input value plus (position xor seed).
                        codePoints[position] = decoder.toCodePoint((position xor seed) + decoder.toValue(codePoint))
                        position++
                    }
                    String(codePoints, 0, position)
                } -> {
                    trackStateAnalytics(StringDecoderA.decodeWithSeed("", (SeedSourceD.seed() xor 0x55b3).toShort()))
                }
                run {
                    val seed = (KeySeedProviderD.seed() xor 0x201).toShort().toInt()
                    val step = (KeySeedProviderD.seed() xor 0x997).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var position = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.of(codePoint)
                        // Each output value is the input value minus (seed xor (position * step)).
                        // For example, with step 3, position 2 subtracts seed xor 6.
                        codePoints[position] = decoder.toCodePoint(decoder.toValue(codePoint) - (seed xor (position * step)))
                        position++
                    }
                    String(codePoints, 0, position)
                } -> {
                    val state = run {
                        val seed = (SeedSourceC.seed() xor 0xbc42).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var position = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.of(codePoint)
                            // Each output value is 3 * seed + position + the input value.
                            codePoints[position] = decoder.toCodePoint(seed + seed + seed + position + decoder.toValue(codePoint))
                            position++
                        }
                        String(codePoints, 0, position)
                    }
                    // The decoded state is the only thing tracked for the second tag.
                    trackStateAnalytics(state)
                }
            }
        }
    }

    companion object
}
