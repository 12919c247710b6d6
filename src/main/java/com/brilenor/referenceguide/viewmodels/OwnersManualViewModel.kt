/*
 * Loads the owner's manual list for a garage vehicle and shows it through an item adapter, with
 * loading and error state. When the lifecycle is created, loadOwnersManual picks the vehicle in
 * one of two ways: from a one-shot OwnersManualUseCase left in the transient data provider, or
 * from the current VIN selection stream. It then fetches manual details for that vehicle's VIN,
 * country and language. A response with a manual list becomes one item view model per manual; an
 * error or a missing list sets showError. Progress bar visibility is driven by saving
 * ProgressBarUseCase values, and each outcome is reported to the activity logger.
 */
package com.brilenor.referenceguide.viewmodels

import app.ui.ActivityLogger
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.ItemListAdapter2 as ItemListAdapter
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.ui.OwnerManualRepository
import alerts.ProgressBarScreens
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import alerts.SeedGenerator3
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.VinSelectionSource
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.usecase.OwnersManualUseCase
import io.reactivex.Observable
import javax.inject.Provider

class OwnersManualViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val serviceLocaleProvider: LanguageResolver,
    val adapter: ItemListAdapter<OwnersManualItemViewModel>,
    val viewModelProvider: Provider<OwnersManualItemViewModel>,
    private val ownerManualProvider: OwnerManualRepository,
    val dynaTraceLoggerProvider: ActivityLogger,
    val currentVehicleSelectionProvider: VinSelectionSource
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * Bound flag for the error view; showError sets it to true and nothing in this class sets it
     * back to false.
     */
    var showError = ObservableBoolean(false)
    /**
     * Written in fetchOwnerManual before each request and read in onLoaded for every item. Items
     * therefore carry the most recently emitted vehicle, with parts joined without separators
     * (make "X", model "Y", year 2020 gives "XY2020").
     */
    private var makeModelYear: String = ""

    /**
     * Loading starts once for each onCreate of the observed lifecycle owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        loadOwnersManual()
    }

    fun loadOwnersManual() {
        createOwnersManualUserAction()
        // The progress bar is shown before subscribing; onLoaded and onError both hide it again.
        showLoading()
        // The language is read once per load, while the country code is read again for every
        // request.
        val localeLanguage = serviceLocaleProvider.getLocaleSettings().getNgsdnLanguage()
        if (transientDataProvider.containsUseCase(OwnersManualUseCase::class.java)) {
            // Removing the use case consumes it, so a later load falls through to the current
            // selection stream.
            val vinFromIntent = transientDataProvider.remove(OwnersManualUseCase::class.java).vin
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                    fetchOwnerManual(garageVehicleProvider.getGarageVehicle(vinFromIntent), localeLanguage),
                    { onLoaded(it) },
                    { onError() }
                )
            )
        } else {
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                    fetchOwnerManual(
                        RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.getCurrentSelectedVin())
                            .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }, localeLanguage
                    ),
                    { onLoaded(it) },
                    { onError() }
                )
            )
        }
    }

    private fun fetchOwnerManual(vehicleObservable: Observable<GarageVehicleProfile>, language: String): Observable<OwnerManualDetailsResponse> =
        vehicleObservable.switchMapSingle { vehicle ->
            makeModelYear = vehicle.make + vehicle.model + vehicle.year
            // Requests in this language are sent with the fallback language instead.
            ownerManualProvider.fetchOwnerManualDetails(vehicle.vin,
                serviceLocaleProvider.getLocaleSettings().countryCode,
                if (language == LocaleCode.UNSUPPORTED_LOCALE.getNgsdnLanguage()) LocaleCode.FALLBACK_LOCALE.getNgsdnLanguage() else language)
        }

    private fun createOwnersManualUserAction() {
        // Two seeds, each XORed with its own constant, become the short keys for decoding the
        // message that is logged.
        val firstSeed = SeedGenerator2.seed()
        val secondSeed = SeedGenerator2.seed()
        dynaTraceLoggerProvider.logMessage(
            StringDecoder.decode("", (firstSeed xor 0x2036).toShort(), (secondSeed xor 0x1db).toShort())
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ProgressBarScreens.OWNERS_MANUAL))
    }

    private fun onError() {
        // The progress bar is hidden before the error flag is raised.
        hideLoading()
        showError()
    }

    private fun onLoaded(ownerManualResponse: OwnerManualDetailsResponse?) {
        // A null response or null inner list counts as an error. A non-null empty list goes to the
        // adapter with no error and no items.
        val ownermanuals = ownerManualResponse?.ownerManualResponse?.ownermanuals
        if (ownermanuals != null) {
            val seed = SeedGenerator2.seed()
            reportValuesToDynatraceUserAction(EncodedStrings.decode("", (seed xor 0x78c6).toShort()))
            val ownersManualItemViewModels = arrayListOf<OwnersManualItemViewModel>()
            ownermanuals.forEach {
                // A separate item view model is requested from the provider for each manual and
                // filled with its category, date, URL and makeModelYear.
                val ownersManualItemViewModel = viewModelProvider.get()
                ownersManualItemViewModel.setData(it.category, it.publishDate, it.url, makeModelYear)
                ownersManualItemViewModels.add(ownersManualItemViewModel)
            }
            adapter.setItems(ownersManualItemViewModels)
        } else {
            showError()
        }
        // Runs on both branches, so the progress bar closes whether or not a list was found.
        hideLoading()
    }

    private fun showError() {
        showError.set(true)
        // Decodes an obfuscated string constant.
        val key = (SeedGenerator3.seed() xor 0x56cb).inv().toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codes[length] = decoder.fromValue(decoder.toValue(code) - (key.toInt() xor length))
            length++
        }
        val typeString = String(codes, 0, length)
        reportValuesToDynatraceUserAction(typeString)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ProgressBarScreens.OWNERS_MANUAL))
    }

    fun navigateUp() {
        // Finishes the hosting activity through the event bus rather than by direct reference.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun reportValuesToDynatraceUserAction(logValue: String) {
        // Decodes two obfuscated string constants.
        val firstKey = (SeedGenerator.seed() xor 0xe8b4).toShort()
        val firstEncoded = ""
        val firstCodes = IntArray(firstEncoded.length)
        val firstReader = StringCharReader(firstEncoded)
        var firstLength = 0
        while (firstReader.hasNext()) {
            val code = firstReader.next()
            val decoder = CharDecoder.of(code)
            firstCodes[firstLength] = decoder.fromValue(decoder.toValue(code) - (firstKey + firstKey + firstLength))
            firstLength++
        }
        val firstText = String(firstCodes, 0, firstLength)

        val secondKey = (SeedGenerator.seed() xor 0x5d01).inv().toShort()
        val secondEncoded = ""
        val secondCodes = IntArray(secondEncoded.length)
        val secondReader = StringCharReader(secondEncoded)
        var secondLength = 0
        while (secondReader.hasNext()) {
            val code = secondReader.next()
            val decoder = CharDecoder.of(code)
            secondCodes[secondLength] = decoder.fromValue(decoder.toValue(code) + secondKey + secondLength)
            secondLength++
        }
        val secondText = String(secondCodes, 0, secondLength)

        // The two built texts and the caller's value are logged together as one warning.
        dynaTraceLoggerProvider.logWarning(
            firstText, secondText, logValue
        )
    }
}
