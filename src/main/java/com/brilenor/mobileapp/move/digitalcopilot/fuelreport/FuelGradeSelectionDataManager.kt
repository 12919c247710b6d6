/*
 * Loads a vehicle's fuel-price choices and exposes the current selection as LiveData.
 * updateFuelPriceSelectionData publishes the stored preferred price for the previous month, then
 * gives suggested prices to the adapter. The adapter reports user picks back through the listener
 * registered at construction, and each pick replaces the state using the state builder.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import androidx.lifecycle.MutableLiveData

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceRepository
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.SuggestedFuelPriceProvider
import com.melbevan.digitalcopilot.utils.YearAndMonthUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Completable

class FuelGradeSelectionDataManager(val adapter: FuelGradeSelectionAdapter,
                                    private val suggestedFuelPriceProvider: SuggestedFuelPriceProvider,
                                    private val preferredFuelPriceRepository: PreferredFuelPriceRepository,
                                    private val rxSchedulingHelper: RxSchedulingHelper,
                                    private val fuelGradeSelectionStateBuilder: FuelGradeSelectionStateBuilder,
                                    private val yearAndMonthUtil: YearAndMonthUtil) : OnFuelPriceSelectedListener {

    /**
     * Written only with postValue, so updates from background scheduler threads are allowed;
     * observers may see only the last of several quick posts.
     */
    val state: MutableLiveData<FuelGradeSelectionState> = MutableLiveData()
    /**
     * Registering here means adapter selections reach this object's callbacks from construction
     * onward.
     */
    init {
        adapter.onFuelPriceSelectedListener = this
    }

    private fun postCurrentState(preferredFuelPrice: PreferredFuelPriceEntity) {
        state.postValue(fuelGradeSelectionStateBuilder.buildSelectable(preferredFuelPrice))
    }

    override fun onCustomPriceSelected(currencyCode: String) {
       state.postValue(fuelGradeSelectionStateBuilder.buildCustom(currencyCode))
    }

    override fun onFuelGradeSelected(fuelPrice: FuelPrice, origin: FuelPriceOrigin, currencyCode: String) {
        state.postValue(fuelGradeSelectionStateBuilder.buildSelectable(fuelPrice, origin, currencyCode))
    }

    /**
     * If no preferred price is stored for that month, the Maybe is empty: flatMap never runs,
     * suggested prices are not loaded, no state is posted, and the Completable still completes.
     */
    fun updateFuelPriceSelectionData(vin: String): Completable = preferredFuelPriceRepository.getFuelPrice(vin,
            yearAndMonthUtil.previousMonthAndYear())
            .compose(rxSchedulingHelper.maybeSchedulers())
            .doOnSuccess { preferredFuelPrice -> postCurrentState(preferredFuelPrice) }
            .flatMap { suggestedFuelPriceProvider.getFuelPrices(vin) }
            .compose(rxSchedulingHelper.maybeSchedulers())
            .doOnSuccess { suggestedFuelPrices -> adapter.fuelPrices = suggestedFuelPrices}
            .ignoreElement()


    /**
     * fromAction defers the repository write until subscription; nothing is saved if the result is
     * never subscribed.
     */
    fun updatePreferredFuelPrice(priceEntity: PreferredFuelPriceEntity): Completable = Completable
            .fromAction { preferredFuelPriceRepository.updateFuelPrice(priceEntity) }
            .compose(rxSchedulingHelper.completableSchedulers())
}
