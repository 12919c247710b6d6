/*
 * Turns one trip planner filter value into the display state of a header row. The constructor
 * picks the title, battery icon and image flag from the filter's runtime type. For date filters
 * the title is filled in later, on each resume: the coordinates are reverse-geocoded to a time
 * zone and the date is formatted in that zone. The view holder reads the observable fields through
 * bind(this). Taps are forwarded to the click listener.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.ViewCallbackEmitter

import io.reactivex.Observable

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import app.ui.DateHolder
import app.ui.ResourceCounter
import app.ui.ResourceIds16
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StatusPresenter
import app.ui.TrailerInfoItem
import app.ui.TransformerProvider
import app.ui.ValueProvider

class EvTripPlannerHeaderFilterViewModel(
    emitter: ViewCallbackEmitter?,
    private val evTripPlannerFilter: ValueProvider?,
    private val evTripPlannerHeaderFilterClickListener: OpenEvTripPlannerFiltersActivityClickListener,
    private val deviceLocal: Locale,
    private val coordinates: Coordinates,
    val geocodeProvider: GeocodeProvider,
    val rxSchedulerProvider: SchedulerProvider2,
    val rxSchedulingHelper: TransformerProvider
) : BaseLifecycleViewModel() {
    /**
     * The bound view observes these fields, so later sets, such as the asynchronous date title,
     * refresh the row without rebinding.
     */
    var title = ObservableField<String>()
    var background = ObservableField<Drawable>()
    var showImage = ObservableField<Boolean>()
    val icon = ObservableInt()

    init {
        setViewCallbackEmitter(emitter)
        // Only ResourceCounter sets showImage to true and only the else branch sets it to false;
        // the other two branches leave it unset. A filter matching none of these types, such as a
        // plain DateHolder, gets no title here.
        when (evTripPlannerFilter) {
            is TrailerInfoItem -> title.set(evTripPlannerFilter.trailerLabel ?: "")
            is ResourceCounter -> {
                title.set(evTripPlannerFilter.toDisplayString() ?: "")
                icon.set(getBatteryIcon(evTripPlannerFilter.count))
                showImage.set(true)
            }

            is StatusPresenter -> title.set(evTripPlannerFilter.describeState() ?: "")
            else -> showImage.set(false)
        }
    }

    /**
     * Each bound is an inclusive upper limit checked in order: 20 maps to Ew, 45 falls through to
     * tw, and anything above 80 (including over 100) maps to Gw. Negative values map to Ew.
     */
    private fun getBatteryIcon(chargePercentage: Int): Int {
        return when {
            chargePercentage <= 20 -> ResourceIds16.Ew
            chargePercentage <= 40 -> ResourceIds16.yw
            chargePercentage <= 60 -> ResourceIds16.tw
            chargePercentage <= 80 -> ResourceIds16.Lw
            else -> ResourceIds16.Gw
        }
    }

    private fun getShortestDateTimeFormat(date: Date, localeProvider: Locale, departureTimeZone: TimeZone) : String{
        // SHORT styles for both date and time let the locale choose the pattern. Setting the zone
        // makes the same instant print as the departure location's wall-clock time.
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, localeProvider)
        dateFormat.timeZone = departureTimeZone
        return dateFormat.format(date)
    }

    private fun getTimeZoneForLocation(latitude: Double, longitude: Double): Observable<TimeZone> {
        return geocodeProvider.reverseGeocodeTimeZone(latitude, longitude)
            .compose(rxSchedulingHelper.observableTransformer(1))
    }

    fun onBindViewHolder(holder: EvTripPlannerHeaderFiltersViewHolder) {
        holder.bind(this)
    }

    fun openFiltersActivity(view: View) {
        evTripPlannerHeaderFilterClickListener.onFilterItemClicked(view)
    }

    // Shows the filter's date formatted in the time zone of the given coordinates.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupDateFilter(){
        // This runs on every ON_RESUME, so each resume starts a new lookup tied to the lifecycle.
        // provideValue() must return a Date, or the cast throws.
        if(evTripPlannerFilter is DateHolder) {
            val date = evTripPlannerFilter.provideValue() as Date
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(
                    getTimeZoneForLocation(
                        latitude = coordinates.latitude,
                        longitude = coordinates.longitude
                    )
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                )
                { zone: TimeZone? ->
                    if (zone != null) {
                        // A null zone skips this, and the title keeps whatever value it already
                        // had.
                        val shortestDateTimeFormat = getShortestDateTimeFormat(
                            date = date,
                            localeProvider = deviceLocal,
                            departureTimeZone = zone
                        )
                        title.set(shortestDateTimeFormat ?: "")
                    }
                }
            )
        }
    }

}
