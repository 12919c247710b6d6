/*
 * Builds the "more help" tile of the accident-assistance screen. On creation it fills the grid
 * adapter with four options and registers itself as their click listener. Each click is first sent
 * to Amplitude under a per-option event name, then routed: contacts open the system contacts list,
 * the ride options open a link, and the rental option opens the rental feature or a rental link,
 * depending on configuration. All navigation is done by sending events on the shared event bus.
 * Many strings come from short per-character loops that rebuild text from an encoded literal using
 * keys from the seed providers.
 */
package com.brilenor.mobileapp.move.fnol

import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import codec.CharDecoder
import codec.CodePointIterator
import codec.KeySeedProviderA
import codec.KeySeedProviderD
import codec.KeySeedProviderE
import codec.KeyTable
import codec.SeedSourceA
import codec.SeedSourceC
import codec.SeedSourceD
import codec.SeedSourceE
import codec.StringDecoderC
import codec.StringDecoderD
import codec.StringDecoderF
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.mobileapp.shared.ContextProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class AccidentAssistanceMoreHelpItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val contextProvider: ContextProvider,
    val adapter: AccidentAssistanceMoreHelpGridViewAdapter,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val configurationProvider: ConfigurationProvider
) : BaseAccidentAssitanceItemViewModel(), AccidentAssistanceMoreHelpGridViewAdapter.OnMoreHelpClickListener {

    /**
     * Builds a new list on each call; the order of the add calls is the order of the tiles in the
     * grid.
     */
    private fun getMoreHelpViewModelList(): ArrayList<AccidentAssistanceMoreHelpGridItemViewModel> {
        val list = ArrayList<AccidentAssistanceMoreHelpGridItemViewModel>()
        list.add(AccidentAssistanceMoreHelpGridItemViewModel(MoreHelpOptions.ACTION_RENTAL_CAR))
        list.add(AccidentAssistanceMoreHelpGridItemViewModel(MoreHelpOptions.ACTION_UBER))
        list.add(AccidentAssistanceMoreHelpGridItemViewModel(MoreHelpOptions.ACTION_LYFT))
        list.add(AccidentAssistanceMoreHelpGridItemViewModel(MoreHelpOptions.ACTION_CONTACTS))

        return list
    }

    /**
     * Analytics run before the when, so every option records its event before any navigation or
     * decoding starts.
     */
    override fun onClick(viewType: MoreHelpOptions) {
        trackAmplitudeAnalytics(viewType)
        when(viewType){
            MoreHelpOptions.ACTION_CONTACTS -> navigateToContact()
            // Both short keys come from the same seed, XORed with different constants, so changing
            // the seed shifts both.
            MoreHelpOptions.ACTION_LYFT -> navigateToBrowser(
                StringDecoderC.decode(
                    "",
                    (KeySeedProviderD.value() xor 0x6076).toShort(),
                    (KeySeedProviderD.value() xor 0x34a1).toShort()
                )
            )
            MoreHelpOptions.ACTION_UBER -> {
                // package name decoded at runtime
                val packageKey = (KeySeedProviderE.value() xor 0xfcd).toShort().toInt()
                // The buffer is sized by the literal's UTF-16 length, which is never less than its
                // code point count. The index therefore stays in range, and String(…, 0,
                // packageIndex) drops any slots left unused by surrogate pairs.
                val packageCodePoints = IntArray("".length)
                val packageIterator = CodePointIterator("")
                var packageIndex = 0
                while (packageIterator.hasNext()) {
                    val codePoint = packageIterator.next()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    val code = charDecoder.codeOf(codePoint)
                    packageCodePoints[packageIndex] =
                        charDecoder.charOf(packageKey + packageKey + packageKey + packageIndex + code)
                    packageIndex++
                }
                // The decoded package name decides the link. If the package lookup succeeds, the
                // first decoded link opens; otherwise the link decoded below is used.
                if (isAppInstalled(String(packageCodePoints, 0, packageIndex))) {
                    navigateToBrowser(StringDecoderF.decode("", (SeedSourceA.value() xor 0x6b1e).toShort()))
                } else {
                    // url decoded at runtime
                    val urlKey = (SeedSourceC.value() xor -3363).toShort().toInt()
                    val urlCodePoints = IntArray("".length)
                    val urlIterator = CodePointIterator("")
                    var urlIndex = 0
                    while (urlIterator.hasNext()) {
                        val codePoint = urlIterator.next()
                        val charDecoder = CharDecoder.forCodePoint(codePoint)
                        val code = charDecoder.codeOf(codePoint)
                        urlCodePoints[urlIndex] = charDecoder.charOf(code - (urlKey + urlKey + urlKey + urlIndex))
                        urlIndex++
                    }
                    navigateToBrowser(String(urlCodePoints, 0, urlIndex))
                }
            }
            MoreHelpOptions.ACTION_RENTAL_CAR -> navigateToRentalLandingPage()
        }
    }

    /**
     * Sends exactly one event per call. The name comes from getAmplitudeEventName, so both must
     * change together.
     */
    fun trackAmplitudeAnalytics(viewType: MoreHelpOptions) {
        amplitudeAnalytics.trackAmplitude(getAmplitudeEventName(viewType))
    }

    fun getAmplitudeEventName(viewType: MoreHelpOptions): String {
        return when (viewType) {
            MoreHelpOptions.ACTION_LYFT -> {
                // event name decoded at runtime
                val key = (KeySeedProviderA.value() xor 0x1b4d).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    val code = charDecoder.codeOf(codePoint)
                    codePoints[index] = charDecoder.charOf(key + index + code)
                    index++
                }
                String(codePoints, 0, index)
            }
            MoreHelpOptions.ACTION_UBER -> {
                // event name decoded at runtime
                val key = (SeedSourceD.value() xor -7653).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    val code = charDecoder.codeOf(codePoint)
                    // The modulo cycles through KeyTable.keys, so literals longer than the table
                    // reuse its entries from the start.
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    // The value subtracted is the table entry XORed with key + index. The XOR
                    // makes the shift change in a non-linear way along the string.
                    codePoints[index] = charDecoder.charOf(code - (tableKey xor (key + index)))
                    index++
                }
                String(codePoints, 0, index)
            }
            MoreHelpOptions.ACTION_RENTAL_CAR -> {
                // event name decoded at runtime
                val key = (SeedSourceE.value() xor 0x354e).toShort().toInt()
                // Key and offset come from one seed XORed with two constants. The net shift is
                // offset − key − index; for example, key 5, offset 8, index 0 and code 100 give
                // charOf(103).
                val offset = (SeedSourceE.value() xor 0x6bbf).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = charDecoder.charOf(charDecoder.codeOf(codePoint) - (key + index) + offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            // Only this branch uses a library decoder with a single key instead of an inline loop.
            MoreHelpOptions.ACTION_CONTACTS -> StringDecoderD.decode("", (KeySeedProviderA.value() xor 0x3272).toShort())
        }
    }

    /**
     * Sends a start-activity event for an external app. It carries a decoded intent action and the
     * contacts content URI as the data to show.
     */
    private fun navigateToContact() {
        eventBus.send(StartActivityEvent.build(this)
            .apply {
                launchExternalApplication(true)
                // intent action decoded at runtime
                val key = (KeySeedProviderE.value() xor 0x6025).toShort().toInt()
                val step = (KeySeedProviderE.value() xor 0x6cf0).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    val code = charDecoder.codeOf(codePoint)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    // The step scales the index, so index 3 with step 2 and key 1 gives 7. That
                    // value is XORed with the table entry and then subtracted from the code.
                    codePoints[index] = charDecoder.charOf(code - ((index * step + key) xor tableKey))
                    index++
                }
                intentAction(String(codePoints, 0, index))
                intentUri(ContactsContract.Contacts.CONTENT_URI)
            })
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and this returns
     * false for it. Any other exception passes through to onClick.
     */
    private fun isAppInstalled(name: String) =
        try {
            contextProvider.get().packageManager
                .getPackageInfo(name, PackageManager.GET_ACTIVITIES)
            true
        } catch (pnfe: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Every link uses the same decoded intent action. Only the URL, passed as the intent
     * parameter, differs between callers.
     */
    private fun navigateToBrowser(url: String) {
        eventBus.send(
            StartActivityEvent.build(this)
                .apply {
                    launchExternalApplication(true)
                    // intent action decoded at runtime
                    val key = (SeedSourceC.value() xor -30073).toShort().toInt()
                    val offset = (SeedSourceC.value() xor -5576).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val charDecoder = CharDecoder.forCodePoint(codePoint)
                        val code = charDecoder.codeOf(codePoint)
                        // Each character is charOf(key + index + code − offset). Because key and
                        // offset come from the same seed, both move together when that seed
                        // changes.
                        codePoints[index] = charDecoder.charOf(key + index + code - offset)
                        index++
                    }
                    intentAction(String(codePoints, 0, index))
                    intentParameter(url)
                }
        )
    }

    private fun navigateToRentalLandingPage() {
        // The configuration is read on each click, so a change in rental support takes effect the
        // next time the tile is tapped.
        val config = configurationProvider.getConfiguration()
        if (config.isFnolRentalSupported) {
            eventBus.send(FeatureManagerEvent.build(this)
                    .apply{
                        // The rental feature is named by its class; the event bus receiver
                        // resolves and opens it.
                        setFeatureClass(RentalFeature::class.java)
                }
            )
        } else {
            // When in-app rental is not supported, the rental option falls back to opening the URL
            // from this string resource.
            navigateToBrowser(resourceProvider.getString(R.string.move_fnol_new_landing_rental_car_url))
        }
    }

    /**
     * Tells the parent list which layout this item needs.
     */
    override fun getViewType(): CollisionType {
        return CollisionType.MORE_HELP
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE. The list is set and the adapter notified
     * before this instance is registered as the click listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setMoreHelpViewModels() {
        adapter.setMoreHelpItemList(getMoreHelpViewModelList())
        adapter.notifyDataSetChanged()
        adapter.setMoreHelpClickListener(this)
    }

    companion object
}
