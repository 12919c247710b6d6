/*
 * Fills two lists for a charge location taken from a search result: a photo strip and a list of
 * text details. setData casts the item's location to ChargeLocationWrapper and passes it first to
 * loadPhotographAdapter and then to loadLocationDetailsAdapter. Each of these builds row view
 * models and hands them to its adapter's setData. isPhotographsVisible is the shared flag a bound
 * view can read to show or hide the photo strip. Tapping a photo stores the photo list and the
 * tapped index in the transient data provider, sends an activity start event on the bus and
 * records a page view.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel.Companion.COST_TO_CHARGE
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel.Companion.DESCRIPTION
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel.Companion.HOURS
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.ChargeStationTracker
import app.ResourceIds

class ChargingStationLocationAndPhotographViewModel(
    val photographAdapter: PhotographAdapter,
    val locationDetailsAdapter: ChargingStationLocationDetailAdapter,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val publicChargingAmplitudeAnalytics: ChargeStationTracker
): BaseLifecycleViewModel() {

    /**
     * Starts false and is set only in loadPhotographAdapter, where it becomes true only when the
     * location has at least one photo entry.
     */
    val isPhotographsVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each photo gets its own listener that captures its index and the full list, so the saved use
     * case carries both the tap position and every photo; for example, tapping the third of five
     * photos saves position 2 with all five entries.
     */
    private fun onClickPhotograph(currentPosition: Int, photosList: List<String>) = View.OnClickListener {
        transientDataProvider.save(PhotographEnlargedUseCase(photosList, currentPosition))
        eventBus.send(StartActivityEvent.build(this).activityName(PhotographEnlargedActivity::class.java))
        publicChargingAmplitudeAnalytics.trackPageView()
    }

    /**
     * Adds up to three rows in the order hours, description, cost to charge, and a field that is
     * null or blank (empty or whitespace only) gets no row. For example, hours "8-20", a null
     * description and a price of "  " yield one HOURS row. Every row built here passes false for
     * hasDetails.
     */
    fun loadLocationDetailsAdapter(chargeLocationWrapper: ChargeLocationWrapper) {
        val chargingStationLocationDetailItemViewModelList = arrayListOf<ChargingStationLocationDetailItemViewModel>()

        chargeLocationWrapper.hoursOperation?.let {
            if (it.isNotBlank()) {
                chargingStationLocationDetailItemViewModelList.add(ChargingStationLocationDetailItemViewModel(
                    resourceProvider.getString(ResourceIds.hours), it, false, HOURS))
            }
        }

        chargeLocationWrapper.description?.let {
            if (it.isNotBlank()) {
                chargingStationLocationDetailItemViewModelList.add(ChargingStationLocationDetailItemViewModel(
                    resourceProvider.getString(ResourceIds.description), it, false, DESCRIPTION))
            }
        }

        chargeLocationWrapper.price?.let {
            if (it.isNotBlank()) {
                chargingStationLocationDetailItemViewModelList.add(ChargingStationLocationDetailItemViewModel(
                    resourceProvider.getString(ResourceIds.costToCharge), it, false, COST_TO_CHARGE))
            }
        }

        locationDetailsAdapter.setData(chargingStationLocationDetailItemViewModelList)
    }

    fun loadPhotographAdapter(chargeLocationWrapper: ChargeLocationWrapper) {
        val photographViewModelList = mutableListOf<PhotographViewModel>()

        val photosList = chargeLocationWrapper.photosList
        // A null list and an empty list both leave the strip hidden.
        isPhotographsVisible.set(photosList?.isNotEmpty() ?: false)

        // When photosList is null nothing is added, and the adapter still receives an empty list.
        photosList?.forEachIndexed { index, photo ->
            if (isPhotographsVisible.get())
                photographViewModelList.add(PhotographViewModel(ObservableField(photo), onClickPhotograph(index, photosList)))
        }

        photographAdapter.setData(photographViewModelList)
    }

    fun setData(currentSearchItem: SearchItem) {
        // A location that is null or of any other type makes this cast throw before either adapter
        // is touched.
        val chargeLocationWrapper = currentSearchItem.location as ChargeLocationWrapper

        // Photos are loaded before details; the two calls share nothing but the wrapper.
        loadPhotographAdapter(chargeLocationWrapper)

        loadLocationDetailsAdapter(chargeLocationWrapper)
    }
}
