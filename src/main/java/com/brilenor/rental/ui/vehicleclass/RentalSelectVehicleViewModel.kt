/*
 * Drives the rental vehicle-class selection screen. On creation it reads booking data from the
 * transient store and turns the stored vehicle classes into clickable list rows. It also looks up
 * the current garage vehicle to build a model-year label. Selecting a row sends an analytics event
 * that carries that label and the chosen class, then saves a RentalVehicleUseCase and navigates to
 * the daily price screen. Use cases are removed from TransientDataProvider and saved back, so
 * later screens still find them. The label is filled asynchronously, so an event fired before the
 * lookup finishes carries an empty value.
 */
package com.brilenor.rental.ui.vehicleclass

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.usecases.RentalAllVehiclesUseCase
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import java.util.Locale
import zj.___9
import zj._u484u42a
import zj.u13a4u42a
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u5dbu42a

/**
 * transientDataProvider is passed only to the base class, and the methods below reach it through
 * the base class.
 */
class RentalSelectVehicleViewModel(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {
    /**
     * Rows bound to the list; entries are only ever added, so each call to loadVehicleClasses
     * appends a full set after any rows already present.
     */
    val vehicleClassItemViewModels = ObservableArrayList<ItemViewModelType>()
    /**
     * True when a RentalManageBookingUseCase is in the transient store at creation time.
     */
    val isModifyFlow = ObservableBoolean()
    /**
     * Stays empty until the garage lookup in prepareVehicleModelYear emits; fireAmplitudeEvent
     * sends whatever value it holds at click time.
     */
    var vehicleModelYear: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadVehicleClasses() {
        isModifyFlow.set(transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java))
        // The pickup info is taken out, flagged, and saved back, so it stays in the store with
        // isFromVehicleClass set; if none is stored, nothing happens.
        transientDataProvider.remove(PickupInfoUseCase::class.java)?.also {
            it.isFromVehicleClass=true
            transientDataProvider.save(it)
        }

        // The list is filled synchronously, while the model-year lookup that follows completes
        // later.
        fetchVehicleClassData()
        prepareVehicleModelYear()
    }

    private fun fetchVehicleClassData() {
        // Removing and re-saving keeps the use case available to later screens; if none is stored,
        // the list stays empty.
        transientDataProvider.remove(RentalAllVehiclesUseCase::class.java)?.let { rentalAllVehiclesUseCase ->
            updateUi(rentalAllVehiclesUseCase.vehicleClassesResponse)
            transientDataProvider.save(rentalAllVehiclesUseCase)
        }
    }

    private fun updateUi(vehicleClassesResponse: VehicleClassesResponse) {
        vehicleClassItemViewModels.addAll(with(vehicleClassesResponse) {
            vehicleClasses.map { vehicleClass ->
                RentalSelectVehicleItemViewModel(vehicleClass, resourceProvider) {
                    fireAmplitudeEvent(vehicleClass.description)
                    navigateToDailyPriceScreen(vehicleClass)
                }
            }
        })
    }

    fun prepareVehicleModelYear() {
        // Only the first present VIN is used, and it is then mapped to its garage vehicle profile.
        val vsm = currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent().firstOrError().toObservable()
                .flatMap { vin: String -> garageVehicleProvider.getGarageVehicle(vin) }
        // The subscription is handed to subscribeOnLifecycle from the base class; the lambda runs
        // for each emitted vehicle profile.
        subscribeOnLifecycle(vsm.safeSubscribe { vehicleProfile ->
            // Decodes the separator placed between the lower-cased model and the year
            val separatorKey = (___9.ח() xor 0xfffff2fe.toInt()).toShort()
            val separatorCodes = IntArray("".length)
            val separatorReader = u45d("")
            var separatorLength = 0
            while (separatorReader.Я_()) {
                val codePoint = separatorReader.ς_()
                val decoder = u42au5d9.י(codePoint)
                // Each output code point is the input value lowered by twice the key plus its
                // position, so equal input characters give different results at different
                // positions.
                separatorCodes[separatorLength] =
                        decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (separatorKey + separatorKey + separatorLength))
                separatorLength++
            }
            // The label is the model in root-locale lower case, then the separator, then the year;
            // Locale.ROOT keeps the lower-casing the same on every device locale.
            vehicleModelYear = vehicleProfile.model.lowercase(Locale.ROOT) +
                    String(separatorCodes, 0, separatorLength) +
                    vehicleProfile.year
        })
    }

    fun fireAmplitudeEvent(vehicleClass: String) {
        // The event name, the property keys and one fixed property value come from helper calls;
        // vehicleModelYear and the class description are the only screen values sent.
        val vehicleClassKey = _u484u42a.Я("", (u1d4u5d7.ח() xor 0x22fd).toShort(),
                (u1d4u5d7.ח() xor 0x29c8).toShort())
        amplitudeAnalytics.trackAmplitude(u5dbu42a.ถ("", (u1d4u5d7.ח() xor 0x37a4).toShort()), mapOf(
                u13a4u42a.н("", (___9.ח() xor 0x5de7.inv()).toShort()) to
                        u43du42a.`_҅`("", (u1d4u5d7.ח() xor 0x4a31).toShort()) as Any,
                u43du42a.ט("", (u480.ח() xor -17383).toShort()) to vehicleModelYear,
                vehicleClassKey to vehicleClass
        ))
    }

    private fun navigateToDailyPriceScreen(vehicleClass: VehicleClass) {
        if (isEditFlow) {
            // In the edit flow, the previously selected class is carried into the new use case
            // together with the newly chosen one.
            val rentalVehicleUseCase = transientDataProvider.remove(RentalVehicleUseCase::class.java)
            val selectedVehicleClass = rentalVehicleUseCase.selectedVehicleClass
            transientDataProvider.save(RentalVehicleUseCase(selectedVehicleClass, vehicleClass))
        } else {
            // Otherwise a use case holding only the chosen class is saved.
            transientDataProvider.save(RentalVehicleUseCase(vehicleClass))
        }

        // The use case is saved before this navigation event is sent, so it is already in the
        // store when the daily price screen reads it.
        eventBus.send(FragmentNavigationEvent.build(this)
                .setNavigationDirection(RentalSelectVehicleFragmentDirections.actionRentalSelectVehicleFragmentToRentalDailyPriceFragment()))
    }
}
