/*
 * Shows the release notes for an over-the-air update and opens the update-restriction screen. On
 * each resume, it takes an alert-details or release-notes-URL use case out of transient data and
 * adjusts the URL according to a configuration flag. It then fetches the notes through the
 * provider and publishes the text of notes matching the wanted language into observable fields. A
 * progress-bar use case saved into the same transient store is switched on before the fetch and
 * off on both success and error. The flag `shouldTrackAnalyticsForReleaseNotes` and the alert
 * fields set during resume decide which analytics map is built later, so resume must have run
 * before those events carry real values.
 */
package com.brilenor.mobileapp.move.mmota

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.mmota.models.OtaReleaseNotesListResponse
import com.melbevan.mmota.provider.OtaReleaseNotesProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.OtaAlertDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import stringcipher.SeedSourceA
import stringcipher.StringDecoderA
import stringcipher.StringDecoderB
import stringcipher.StringDecoderC
import stringcipher.StringDecoderD
import stringcipher.KeySeedProviderA
import stringcipher.StringDecoderE
import stringcipher.CodePointIterator
import stringcipher.SeedSourceC
import stringcipher.SeedSourceD
import stringcipher.KeyProvider2
import stringcipher.StringDecoderF
import stringcipher.ActionSuffixResolver
import stringcipher.KeySeedProviderD
import stringcipher.KeySeedProviderE
import stringcipher.KeyTable
import stringcipher.CharDecoder

/**
 * `transientDataProvider` is used both ways: use cases are read and removed from it on resume, and
 * progress-bar state is written back into it.
 */
class OtaComponentUpdateContentViewModel(
    private val eventBus: UnboundViewEventBus,
    private val otaReleaseNotesProvider: OtaReleaseNotesProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: ConfigurationProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Starts false. It becomes true only when at least one fetched note passes the language
     * filter, and it is forced back to false by `onError`.
     */
    val showContentOfUpdateSection = ObservableBoolean(false)
    /**
     * Set once per matching note, in list order, so when several notes match, the text of the last
     * one is what remains.
     */
    val descriptionText = ObservableField<String>()
    /**
     * Built once when the view model is created: a decoded format pattern filled with two resource
     * strings, and never recomputed afterwards.
     */
    val vehicleNotDrivableWarningText = ObservableField(
        String.format(
            run {
                // the format pattern is decoded at runtime
                val key = (SeedSourceC.seed() xor 0x9169).toShort().toInt()
                // The array is sized by char count, which is never less than the code point count
                // because a code point uses one or two chars. So `index` stays in bounds, and
                // `String(codes, 0, index)` keeps only the filled slots.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The shift is 2 × key plus the position, so equal input characters at
                    // different positions map to different outputs.
                    codes[index] = decoder.toCodePoint(key + key + index + decoder.charValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            resourceProvider.getString(R.string.move_mmota_vehicle_inoperable),
            resourceProvider.getString(R.string.move_mmota_vehicle_inoperable_detailslink)
        )
    )

    /**
     * Set true only on the release-notes-URL path. Nothing in this class sets it back to false, so
     * later resumes keep that analytics shape.
     */
    private var shouldTrackAnalyticsForReleaseNotes = false
    /**
     * This field, `inhibitRequiredValue` and `vehicleModel` are filled only on the alert path.
     * Until then they keep their empty or false defaults, which is what the alert analytics map
     * reports.
     */
    private var alertIdentifierValue: String = ""
    private var inhibitRequiredValue: Boolean = false
    private var vehicleModel: String = ""

    /**
     * Runs on every resume. The `when` has no else branch and each branch removes the use case it
     * reads, so a resume with no new use case in transient data does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeFetchReleaseNotes() {
        when {
            // The alert use case is checked first, so if both use cases are present, only this one
            // is consumed now and the URL use case waits for the next resume.
            transientDataProvider.containsUseCase(OtaAlertDetailsUseCase::class.java) -> {
                val otaAlertDetailsUseCase =
                    transientDataProvider.remove(OtaAlertDetailsUseCase::class.java)

                alertIdentifierValue =
                    MmotaAlertsDetails.getAlertIdentifier(otaAlertDetailsUseCase?.mmotaAlertsDetails?.alertIdentifier.orEmpty())

                // A null `inhibitRequired` is recorded as false through `getValue`.
                inhibitRequiredValue =
                    getValue(otaAlertDetailsUseCase?.mmotaAlertsDetails?.inhibitRequired)

                vehicleModel = otaAlertDetailsUseCase?.vehicleModel.orEmpty()

                // The fetch, and with it the loading indicator, happens only when the alert
                // carries a non-null release-notes URL.
                otaAlertDetailsUseCase.mmotaAlertsDetails.releaseNotesUrl?.let { releaseNotesUrl ->
                    fetchReleaseNotes(releaseNotesUrl)
                }
            }
            transientDataProvider.containsUseCase(OtaReleaseNotesUrlUseCase::class.java) -> {
                shouldTrackAnalyticsForReleaseNotes = true
                // `remove` both returns the stored use case and deletes it, so this URL is fetched
                // once per saved use case.
                fetchReleaseNotes(transientDataProvider.remove(OtaReleaseNotesUrlUseCase::class.java).releaseNotesUrl)
            }
        }
    }

    /**
     * `substringAfterLast` keeps what follows the last occurrence of the decoded delimiter d, so
     * "xdydz" yields "z". If d does not occur, the whole input is returned unchanged.
     */
    private fun fetchApimUrl(releaseNotesUrl: String) =
        releaseNotesUrl.substringAfterLast(
            ActionSuffixResolver.decode("", (SeedSourceD.seed() xor 0x7bfc).toShort())
        )

    /**
     * Loading is shown before subscribing. Both callbacks end in a method that hides it again:
     * `setReleaseNotesText` on success and `onError` on failure.
     */
    private fun fetchReleaseNotes(releaseNotesUrl: String) {
        showLoading()
        // The subscription is handed to `subscribeOnLifecycle` from the base class rather than
        // kept in a field here.
        subscribeOnLifecycle(
            otaReleaseNotesProvider.getReleaseNotes(getReleaseNotesUrl(releaseNotesUrl))
                .subscribe(
                    { responseList ->
                        setReleaseNotesText(responseList)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    /**
     * Null becomes false. For example, `getValue(null)` is false and `getValue(true)` is true.
     */
    private fun getValue(value: Boolean?) = value ?: false

    /**
     * Builds a three-entry map under decoded keys. The first value depends on the tracking flag,
     * the second is the configured brand, and the third is the caller's `releaseNotesShowed`
     * string.
     */
    private fun getAmplitudeParameters(releaseNotesShowed: String): Map<String, Any?> {
        val showedValue = if (shouldTrackAnalyticsForReleaseNotes) {
            val firstKey = (KeySeedProviderA.seed() xor 0x88b6).toShort().toInt()
            // `0xbbd.inv()` is the bitwise complement, -3006. It is xored with the seed and then
            // truncated to 16 bits like the other keys.
            val secondKey = (KeySeedProviderA.seed() xor 0xbbd.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each character is shifted down by `firstKey` plus its position and then up by
                // `secondKey`.
                codes[index] = decoder.toCodePoint(decoder.charValue(codePoint) - (firstKey + index) + secondKey)
                index++
            }
            String(codes, 0, index)
        } else {
            StringDecoderD.decode("", (KeySeedProviderA.seed() xor 0xff9a).toShort())
        }
        return mapOf(
            StringDecoderA.decipher("", (SeedSourceA.seed() xor 0x16eb).toShort()) to showedValue,
            StringDecoderB.decipher("", (KeySeedProviderA.seed() xor 0xf19a).toShort()) to
                configurationProvider.configuration.flavorBrand,
            StringDecoderF.decode("", (KeySeedProviderE.seed() xor 0x5fac).toShort()) to releaseNotesShowed
        )
    }

    /**
     * Builds the six-entry map used on the alert path: the shown value, brand, inhibit flag, alert
     * identifier, vehicle model, and the caller's value. The caller's value is stored under one of
     * two decoded keys, chosen by `isInstructionType`, which `launchUpdateRestrictionActivity`
     * passes as true and the error path as false.
     */
    private fun getAmplitudeParametersForAlertDetails(
        isInstructionType: Boolean,
        value: String
    ): Map<String, Any?> {
        val showedValue = if (shouldTrackAnalyticsForReleaseNotes) {
            val key = (SeedSourceC.seed() xor 0xb615).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The subtracted offset is three times the key plus the position.
                codes[index] = decoder.toCodePoint(decoder.charValue(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        } else {
            StringDecoderE.unscramble(
                "",
                (KeySeedProviderD.seed() xor 0x48f).toShort(),
                (KeySeedProviderD.seed() xor 0x202c).toShort()
            )
        }
        val showedKey = run {
            val key = (KeyProvider2.seed() xor 0x46b3).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The table index wraps with modulo, so with a 4-entry table the fifth code point
                // uses entry 0 again.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // The table entry is xored with 2 × key plus the position, and the result is added
                // to the character value.
                codes[index] = decoder.toCodePoint((tableKey xor (key + key + index)) + decoder.charValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val brandKey = run {
            val firstKey = (KeySeedProviderE.seed() xor 0x7da6).toShort().toInt()
            val secondKey = (KeySeedProviderE.seed() xor 0x26d3).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The offset is the position times `secondKey`, xored with `firstKey`, so it
                // changes non-linearly from one position to the next.
                codes[index] = decoder.toCodePoint(((index * secondKey) xor firstKey) + decoder.charValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val inhibitKey = run {
            val firstKey = (KeySeedProviderE.seed() xor 0x4eb9).toShort().toInt()
            val secondKey = (KeySeedProviderE.seed() xor 0x7421).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Adds `firstKey` plus the position and subtracts `secondKey`, a net shift of
                // `firstKey - secondKey + index`.
                codes[index] = decoder.toCodePoint(firstKey + index + decoder.charValue(codePoint) - secondKey)
                index++
            }
            String(codes, 0, index)
        }
        val alertKey = run {
            val firstKey = (KeyProvider2.seed() xor 0x195f).toShort().toInt()
            val secondKey = (KeyProvider2.seed() xor 0x754c).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Subtracts the table entry xored with `index * secondKey + firstKey`, using the
                // same cyclic table lookup as `showedKey`.
                codes[index] = decoder.toCodePoint(
                    decoder.charValue(codePoint) - (tableKey xor (index * secondKey + firstKey))
                )
                index++
            }
            String(codes, 0, index)
        }
        val modelKey = run {
            val key = (KeySeedProviderE.seed() xor 0x8b5).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.toCodePoint(decoder.charValue(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        // Only this key depends on the caller's flag. All other keys in the map are decoded the
        // same way on every call.
        val valueKey = if (isInstructionType) {
            StringDecoderA.unscramble(
                "",
                (KeySeedProviderD.seed() xor 0x5038).toShort(),
                (KeySeedProviderD.seed() xor 0x39fd).toShort()
            )
        } else {
            val key = (SeedSourceD.seed() xor 0xc7d).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.toCodePoint(key + key + index + decoder.charValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        // `mapOf` keeps the last value for a repeated key, so the order of these pairs decides the
        // winner if two decoded keys were equal.
        return mapOf(
            showedKey to showedValue,
            brandKey to configurationProvider.configuration.flavorBrand,
            inhibitKey to inhibitRequiredValue,
            alertKey to alertIdentifierValue,
            modelKey to vehicleModel,
            valueKey to value
        )
    }

    /**
     * Tracks a decoded error event with the parameters chosen by `getErrorAmplitudeParams`, then
     * hides the loading indicator and the content section.
     */
    private fun onError(throwable: Throwable) {
        amplitudeAnalytics.trackAmplitude(
            StringDecoderC.unscramble(
                "",
                (KeySeedProviderE.seed() xor 0x5de4).toShort(),
                (KeySeedProviderE.seed() xor 0x7c65).toShort()
            ),
            getErrorAmplitudeParams()
        )
        hideLoading()
        showContentOfUpdateSection.set(false)
    }

    /**
     * Decodes one value and sends it through the map shape that matches the current path: the
     * release-notes map when the tracking flag is set, otherwise the alert map with
     * `isInstructionType` false.
     */
    private fun getErrorAmplitudeParams(): Map<String, Any?> {
        val key = (SeedSourceC.seed() xor 0xa7d4).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each character is shifted by the key plus its position.
            codes[index] = decoder.toCodePoint(key + index + decoder.charValue(codePoint))
            index++
        }
        val releaseNotesShowed = String(codes, 0, index)
        return if (shouldTrackAnalyticsForReleaseNotes) {
            getAmplitudeParameters(releaseNotesShowed)
        } else {
            getAmplitudeParametersForAlertDetails(false, releaseNotesShowed)
        }
    }

    /**
     * Filters the response, applies each surviving note to the bound fields, and then hides
     * loading. If no note survives, the fields keep their previous values, but loading is still
     * hidden.
     */
    private fun setReleaseNotesText(responseList: OtaReleaseNotesListResponse) {
        responseList.releaseNotesListResponse
            .filter {
                // keep notes matching the device language or one of the two encoded language codes
                (serviceLocaleProvider.deviceLanguage.equals(
                    it.languageCodeMobileApp,
                    true
                )) || (serviceLocaleProvider.deviceLanguage.equals(
                    it.languageCodeMobileApp,
                    true
                )) || it.languageCodeMobileApp.equals(
                    run {
                        val key = (KeyProvider2.seed() xor 0x3041).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            // The key is xored with the position before being added to each
                            // character.
                            codes[index] = decoder.toCodePoint((key xor index) + decoder.charValue(codePoint))
                            index++
                        }
                        String(codes, 0, index)
                    },
                    true
                ) || it.languageCode.equals(
                    run {
                        val key = (KeySeedProviderD.seed() xor 0x1893).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            // The subtracted offset is twice the key plus the position.
                            codes[index] = decoder.toCodePoint(decoder.charValue(codePoint) - (key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    },
                    true
                )
            }.map { responseBody ->
                descriptionText.set(responseBody.text)
                // Set inside the loop, so it turns true only when at least one note matched.
                showContentOfUpdateSection.set(true)
            }
        // Runs after the filter, whether or not anything matched, which pairs with `showLoading`
        // in `fetchReleaseNotes`.
        hideLoading()
        // The success event is sent only on the release-notes-URL path. The alert path sends
        // nothing here.
        if (shouldTrackAnalyticsForReleaseNotes) {
            val parameters = getAmplitudeParameters(
                StringDecoderC.decode(
                    "",
                    (KeyProvider2.seed() xor 0x7e9c).toShort(),
                    (KeyProvider2.seed() xor 0x234d).toShort()
                )
            )
            amplitudeAnalytics.trackAmplitude(
                StringDecoderB.decipher("", (KeySeedProviderA.seed() xor 0xdf65).toShort()),
                parameters
            )
        }
    }

    /**
     * The same string resource is passed in both the show and hide calls, so the two differ only
     * in the boolean flag.
     */
    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(false, R.string.common_loadingspinner)
        )
    }

    /**
     * Sends a finish event built with this view model as its source.
     */
    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent.build(this)
        )
    }

    /**
     * With `isOTAG21BEnabled` off, the URL is reduced to the part after the last delimiter; with
     * it on, the URL is passed through unchanged.
     */
    private fun getReleaseNotesUrl(releaseNotesUrl: String) =
        when {
            !configurationProvider.configuration.isOTAG21BEnabled -> {
                fetchApimUrl(releaseNotesUrl)
            }
            else -> {
                releaseNotesUrl
            }
        }

    /**
     * Records the analytics event before sending the navigation event, using the alert map with
     * `isInstructionType` true. The map therefore holds the alert fields captured at the last
     * alert-path resume, or their defaults.
     */
    fun launchUpdateRestrictionActivity() {
        val componentValue = run {
            val key = (KeySeedProviderD.seed() xor 0x6fd9).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The subtracted offset is the position xored with the key.
                codes[index] = decoder.toCodePoint(decoder.charValue(codePoint) - (index xor key))
                index++
            }
            String(codes, 0, index)
        }
        val parameters = getAmplitudeParametersForAlertDetails(true, componentValue)
        val eventName = run {
            val key = (KeySeedProviderD.seed() xor 0x5d8c).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The subtracted offset is three times the key plus the position.
                codes[index] = decoder.toCodePoint(decoder.charValue(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, parameters)
        // `activityName` is applied to the built event before it is sent, so the event names
        // `OtaUpdateRestrictionActivity` as its target.
        eventBus.send(
            StartActivityEvent.build(this).apply { activityName(OtaUpdateRestrictionActivity::class.java) }
        )
    }

    companion object

}
