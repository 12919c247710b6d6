/*
 * Drives the EU service history screen: fetchServiceHistory requests the selected vehicle's
 * history for the service locale, and serviceHistoryEvaluateViewState turns the reply into the
 * hasServiceHistory flag, the download icon flag and an analytics event. For a successful status
 * it then fetches the account profile and fills the shared adapter with one
 * EuServiceHistoryItemViewModel per job. downloadServiceHistory logs its own analytics event and
 * asks the event bus to open a market-specific web page chosen by getUrl from the service locale
 * and the build environment. Every key, value and URL string is produced at run time by helper
 * decoders or inline code-point loops.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryJobs
import com.melbevan.servicehistory.models.ServiceHistoryResult
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.AnalyticsTracker
import alerts.BiasSource
import app.ui.AppConfig4
import alerts.CharDecoder
import alerts.CipherTable
import alerts.CodePointIterator
import app.ui.AccountProfileRepository
import app.ui.LocaleCode
import app.ui.DateParser
import app.ui.StringChecks
import app.ui.DealerSearchRepository
import app.ui.LocaleFeatureGate
import app.ui.LocaleProvider
import alerts.MaskSource
import alerts.OffsetSource
import alerts.PadSource
import app.ui.EventRelay
import app.ui.RegionItemAdapter
import app.ui.AccountInfoRequest
import alerts.SaltSource
import app.ui.ServiceHistoryRepository
import alerts.ShiftSource
import alerts.SpinSource
import alerts.TextDecoder
import alerts.TextDeshifter
import alerts.TextRestorer
import alerts.TextUnmasker
import alerts.TextUnpacker
import alerts.TextUnscrambler
import alerts.TextUnwrapper
import alerts.TweakSource
import app.ui.LanguageResolver
import app.ui.VinSelectionSource
import app.ui.subscribeWithError
import app.ui.subscribeSingleWithError
import java.util.UUID

/**
 * Most collaborators go straight to BaseServiceHistoryViewModel; only the language resolver,
 * account repository, build config, feature gate and event relay are also kept here as properties
 * for the EU-specific logic.
 */
class EuServiceHistoryViewModel(
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        serviceHistoryRepository: ServiceHistoryRepository,
        resourceProvider: ResourceProvider,
        powertrainDateUtil: DateParser,
        localeProvider: LocaleProvider,
        regionItemAdapter: RegionItemAdapter,
        amplitudeAnalytics: AnalyticsTracker,
        private val serviceLocaleProvider: LanguageResolver,
        private val accountInfoProvider: AccountProfileRepository,
        vehicleRepository: VinSelectionSource,
        garageVehicleProvider: GarageVehicleProvider,
        vehicleInfoRepository: VehicleInfoRepository,
        geoLocationProvider: DealerSearchRepository,
        private val coreBuildConfigProvider: AppConfig4,
        private val serviceHistoryConfiguration: LocaleFeatureGate,
        private val eventDispatchProvider: EventRelay
) : BaseServiceHistoryViewModel(eventBus, transientDataProvider, serviceHistoryRepository, regionItemAdapter,
        resourceProvider, powertrainDateUtil, localeProvider, amplitudeAnalytics, vehicleRepository,
        garageVehicleProvider, vehicleInfoRepository, geoLocationProvider, accountInfoProvider, eventDispatchProvider) {
    /**
     * Written only by evaluateServiceDownloadFeature, so it stays false until a service history
     * reply has been evaluated.
     */
    var showDownloadIcon = ObservableBoolean(false)

    /**
     * Does nothing when vin is null or empty, so no progress bar appears in that case.
     */
    override fun fetchServiceHistory() {
        if (vin.isNullOrEmpty() == false) {
            showProgressBar()
            // Sends the vin, the service locale's country code and the base locale's language,
            // plus a new random UUID on every call. The !! makes a null result throw inside the
            // success callback instead of reaching serviceHistoryEvaluateViewState.
            subscribeOnLifecycle(serviceHistoryProvider.getVehicleServiceHistory(vin,serviceLocaleProvider.getLocaleSettings().countryCode, localeProvider.getBaseLocale().language, UUID.randomUUID().toString() )
                    .subscribeSingleWithError({ serviceHistoryResult -> serviceHistoryEvaluateViewState(serviceHistoryResult!!) }, {
                        // A failed request goes to the error banner; the progress bar is hidden
                        // only on the success path.
                        showErrorBanner(it)
                    }))
        }
    }

    private fun evaluateServiceDownloadFeature() {
        // The icon shows only when both hold, so a primary market with no history, or a history
        // outside a primary market, keeps it hidden.
        showDownloadIcon.set(serviceHistoryConfiguration.isPrimaryMarket && hasServiceHistory.get())
    }

    override fun populateServiceHistory(serviceHistoryEvents: List<ServiceHistoryEvent>) {
    }

    /**
     * Nothing is subscribed and the adapter keeps whatever it had when jobs is null or empty.
     */
    private fun getUnitOfMeasureForServiceHistory(serviceHistoryJobs: List<ServiceHistoryJobs>?) {
        if (!serviceHistoryJobs.isNullOrEmpty()) {
            // The list is built from the profile it delivers; each profile received rebuilds the
            // whole list, because populateServiceHistory replaces the adapter items.
            subscribeOnLifecycle(accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
                    .subscribeWithError({ accountProfile ->
                        populateServiceHistory(accountProfile, serviceHistoryJobs)
                    }, {
                        // A profile failure shows the banner and leaves the previous list in
                        // place.
                        showErrorBanner(it)
                    }))
        }
    }

    private fun populateServiceHistory(accountProfile: AccountProfile?, serviceHistoryJobs: List<ServiceHistoryJobs>) {
        // Collected fully before handing it to the adapter, so the adapter sees one complete
        // replacement rather than items added one at a time.
        val securedList = mutableListOf<BaseLifecycleViewModel>()
        // With a null profile the loop and setItems are skipped entirely, so the adapter is left
        // unchanged.
        accountProfile?.let {
            for (i in serviceHistoryJobs) {
                // One item per job in the reply's order, for example three jobs give three rows.
                // Each item also gets the vehicle profile and account profile.
                val serviceHistoryViewModel = EuServiceHistoryItemViewModel(resourceProvider,
                        powertrainDateUtil, localeProvider, eventBus, transientDataProvider, i, vehicleProfile, accountProfile, amplitudeAnalytics)
                // Items share this screen's emitter so their view callbacks reach the same
                // receiver as the parent.
                serviceHistoryViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                securedList.add(serviceHistoryViewModel)
            }
            adapter.setItems(securedList)
        }
    }

    /**
     * Called only from the success path of fetchServiceHistory.
     */
    private fun serviceHistoryEvaluateViewState(serviceHistoryResult: ServiceHistoryResult
    ) {
        hideProgressBar()
        // Only status codes 201 and 200 count as having history; any other code, for example 204,
        // sets the flag false and skips the job list, which is not cleared here.
        if (!(serviceHistoryResult.statusCode==SERVICE_HISTORY  || serviceHistoryResult.statusCode==SERVICE_HISTORY_WITH_INTERVAL)) {
            hasServiceHistory.set(false)
        } else {
            hasServiceHistory.set(true)
            getUnitOfMeasureForServiceHistory(serviceHistoryResult.jobs)
        }
        // Must run after hasServiceHistory is set, since both the download icon and the analytics
        // event read that flag.
        evaluateServiceDownloadFeature()
        setAmplitudeTagsOnServiceHistoryView()
    }

    /**
     * Logs one event whose map holds a fixed key/value pair, the hasServiceHistory flag and the
     * TCU-enabled value, each key produced at run time.
     */
    private fun setAmplitudeTagsOnServiceHistoryView(){
        // The xor result is cut to 16 bits by toShort, so a result of 0x8001 becomes -32767 before
        // it is passed as a key.
        val staticParamKey = TextUnpacker.unpackPair("", (OffsetSource.offset() xor 0x9B7F).toShort(),
                (OffsetSource.offset() xor 0x87DA).toShort())
        val staticParamValue = TextUnmasker.unmaskPair("", (MaskSource.mask() xor 0xBDB8).toShort(),
                (MaskSource.mask() xor 0x9187).toShort())
        val historyParamKey = run {
            // toShort then toInt sign-extends, so a 16-bit value at or above 0x8000 gives a
            // negative key and the loop then adds instead of subtracting.
            val key = (ShiftSource.shift() xor 0xA7B8).toShort().toInt()
            // Sized by char count, which is never less than the code-point count, so the array
            // cannot overflow; a surrogate pair uses two chars but fills one slot.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                // Each code point moves down by three times the key plus its position, for example
                // key 5 at index 2 subtracts 17.
                codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (key + key + key + index))
                index++
            }
            // Only the first index slots are used, dropping the unused tail left by surrogate
            // pairs.
            String(codePoints, 0, index)
        }
        var dataMap = mapOf(
                staticParamKey to staticParamValue,
                historyParamKey to hasServiceHistory.get(),
                CipherTable.decodeShifted("", (ShiftSource.shift() xor 0x8EAD).toShort()) to getTCUEnabledValue())
        // The event name comes from a masked-table decode with its own key.
        amplitudeAnalytics.logEventWithParams(CipherTable.decodeMasked("", (PadSource.pad() xor 0xDBB8).toShort()), dataMap)
    }

    /**
     * Logs the download analytics event first, then asks the event bus to open the market's
     * service history page in an external browser.
     */
    fun downloadServiceHistory() {
        val staticParamKey = TextDecoder.decode("", (SaltSource.salt() xor 0xCEFD).toShort())
        val staticParamValue = TextRestorer.restorePair("", (OffsetSource.offset() xor 0x9A41).toShort(),
                (OffsetSource.offset() xor 0xFC7E).toShort())
        val tcuParamKey = run {
            val key = (SaltSource.salt() xor 0xFD67).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                // The table entry cycles with position: index modulo the table size, so with four
                // entries index 5 uses entry 1.
                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                // Subtracts the table entry xored with the key plus the index, so the shift
                // differs at every position.
                codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (tableKey xor (key + index)))
                index++
            }
            String(codePoints, 0, index)
        }
        val dataMap = mapOf(staticParamKey to staticParamValue, tcuParamKey to getTCUEnabledValue())
        val eventName = run {
            val key = (BiasSource.bias() xor 0x8AFF).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                // Unlike the loop above, this adds the offset, and its key is doubled before the
                // index is added.
                codePoints[index] = charDecoder.fromNumber((tableKey xor (key + key + index)) + charDecoder.toNumber(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(eventName, dataMap)
        // The URL is computed when the event is built, so it reflects the locale settings at the
        // time of the tap.
        eventBus.send(
                LaunchExternalBrowserEvent.build(this)
                        .externalUrl(getUrl())
        )
    }

    /**
     * True when the country code equals the code of any of the three Belgian language locales;
     * each is compared because the check does not assume they share one code.
     */
    private fun isBelgiumUser(country: String): Boolean {
        return LocaleCode.BELGIUM_DUTCH.countryCode == country || LocaleCode.BELGIUM_FRENCH.countryCode == country || LocaleCode.BELGIUM_GERMAN.countryCode == country
    }

    /**
     * Same pattern as isBelgiumUser, over the three Swiss language locales.
     */
    private fun isSwitzerlandUser(country: String): Boolean {
        return LocaleCode.SWITZERLAND_GERMAN.countryCode == country || LocaleCode.SWITZERLAND_FRENCH.countryCode == country || LocaleCode.SWITZERLAND_ITALIAN.countryCode == country
    }

    // Service history site of the user's market, in its prod or non-prod variant
    private fun getUrl(): String {
        // Prod is chosen when the configured environment passes StringChecks.isAllowedValue; any
        // other environment value picks the non-prod variant.
        val isProd = StringChecks.isAllowedValue(coreBuildConfigProvider.environment)
        val serviceLocale = serviceLocaleProvider.getLocaleSettings()

        // Matches the whole locale settings value against the listed LocaleCode entries; any
        // locale not listed, such as a Swiss or Belgian one, falls through to
        // getDefaultUrlsBasedOnCountry.
        return when (serviceLocale) {
            LocaleCode.GERMANY -> if (isProd) {
                TextUnscrambler.unscramble("", (OffsetSource.offset() xor 0x9D58).toShort())
            } else {
                TextRestorer.restore("", (OffsetSource.offset() xor 0xAE16).toShort())
            }
            LocaleCode.GREAT_BRITAIN -> if (isProd) {
                TextUnwrapper.unwrap("", (MaskSource.mask() xor 0xC4C2).toShort())
            } else {
                TextUnmasker.unmask("", (BiasSource.bias() xor 0x8CB2).toShort())
            }
            LocaleCode.FRANCE -> if (isProd) {
                TextDecoder.decode("", (BiasSource.bias() xor 0xA067).toShort())
            } else {
                TextRestorer.restorePair("", (ShiftSource.shift() xor 0xD3F0).toShort(),
                        (ShiftSource.shift() xor 0x9F4E).toShort())
            }
            LocaleCode.ITALY -> if (isProd) {
                val key = (ShiftSource.shift() xor 0xB600).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Subtracts twice the key plus the index at each position.
                    codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                CipherTable.decodeMasked("", (PadSource.pad() xor 0xB31E).toShort())
            }
            LocaleCode.SPAIN -> if (isProd) {
                TextUnmasker.unmaskPair("", (PadSource.pad() xor 0xB185).toShort(), (PadSource.pad() xor 0xE43B).toShort())
            } else {
                // This key comes from SpinSource rather than the shift source used in the prod
                // branch.
                val key = (SpinSource.spin() xor 0x7F3E).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Subtracts three times the key plus the index, like the Swiss non-prod case.
                    codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (key + key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            LocaleCode.NETHERLANDS -> if (isProd) {
                TextUnscrambler.unscramblePair("", (OffsetSource.offset() xor 0xCEF8).toShort(),
                        (OffsetSource.offset() xor 0xBC98).toShort())
            } else {
                val base = (OffsetSource.offset() xor 0xD68C).toShort().toInt()
                val offset = (OffsetSource.offset() xor 0xA7FC).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Subtracts the base plus the index, then a second fixed offset, for example
                    // base 10, offset 3 at index 1 removes 14.
                    codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (base + index) - offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            LocaleCode.AUSTRIA -> if (isProd) {
                val base = (SaltSource.salt() xor 0xD798).toShort().toInt()
                val step = (SaltSource.salt() xor 0xA1EC).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Adds the base xored with index times step, so the step changes the offset at
                    // every position after the first.
                    codePoints[index] = charDecoder.fromNumber((base xor (index * step)) + charDecoder.toNumber(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                CipherTable.decodeRotated("", (ShiftSource.shift() xor 0xEB0E).toShort())
            }
            LocaleCode.IRELAND -> if (isProd) {
                TextDeshifter.deshiftPair("", (PadSource.pad() xor 0xA1FC).toShort(), (PadSource.pad() xor 0xB0AC).toShort())
            } else {
                val key = (SpinSource.spin() xor 0x6C8E).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Adds the key xored with the index; at index 0 the offset is the key itself.
                    codePoints[index] = charDecoder.fromNumber((key xor index) + charDecoder.toNumber(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            LocaleCode.NORWAY -> if (isProd) {
                val base = (ShiftSource.shift() xor 0xFEAC).toShort().toInt()
                val step = (ShiftSource.shift() xor 0x87D9).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // Subtracts (index times step plus base) xored with the cycling table entry.
                    codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - ((index * step + base) xor tableKey))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                val base = (BiasSource.bias() xor 0x9C0B).toShort().toInt()
                val step = (BiasSource.bias() xor 0x9668).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // Adds (twice the base plus index times step) xored with the cycling table
                    // entry.
                    codePoints[index] = charDecoder.fromNumber(((base + base + index * step) xor tableKey) + charDecoder.toNumber(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            LocaleCode.PORTUGAL -> if (isProd) {
                val key = (BiasSource.bias() xor 0xBE2B).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Adds three times the key plus the index at each position.
                    codePoints[index] = charDecoder.fromNumber(key + key + key + index + charDecoder.toNumber(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                TextRestorer.restore("", (TweakSource.tweak() xor 0x1219).toShort())
            }
            else -> getDefaultUrlsBasedOnCountry(isProd)
        }
    }

    /**
     * Reads the country code again instead of reusing the locale from getUrl, so it checks only
     * the country part.
     */
    private fun getDefaultUrlsBasedOnCountry(isProd: Boolean): String {
        val serviceLocale = serviceLocaleProvider.getLocaleSettings().countryCode

        // Switzerland is tested before Belgium; every other country gets the last pair of URLs.
        return when {
            isSwitzerlandUser(serviceLocale) ->
            { if (isProd) {
                TextUnmasker.unmaskPair("", (SaltSource.salt() xor 0xA02F).toShort(), (SaltSource.salt() xor 0xB031).toShort())
            } else {
                val key = (BiasSource.bias() xor 0xED2F).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (key + key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            } }
            isBelgiumUser(serviceLocale) ->
            { if (isProd) CipherTable.decodeShifted("", (SaltSource.salt() xor 0xE0FD).toShort())
            else CipherTable.decodeMasked("", (SpinSource.spin() xor 0x01D7).toShort()) }
            else -> { if (isProd) {
                val key = (OffsetSource.offset() xor 0xAD80).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // Subtracts the index xored with the key, so consecutive positions can move by
                    // different amounts.
                    codePoints[index] = charDecoder.fromNumber(charDecoder.toNumber(codePoint) - (index xor key))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                TextRestorer.restorePair("", (MaskSource.mask() xor 0x818C).toShort(), (MaskSource.mask() xor 0xF8C9).toShort())
            } }
        }
    }

    override fun launchGuides(){}

    override fun launchAddService(){}

    /**
     * Both codes are treated the same by serviceHistoryEvaluateViewState: either one marks the
     * vehicle as having history and loads its jobs.
     */
    companion object {
        const val SERVICE_HISTORY_WITH_INTERVAL = 200
        const val SERVICE_HISTORY = 201
    }
}
