/*
 * Holds the data for one owner's manual entry in a list and handles taps on it. setData binds the
 * name and a short date for display and keeps the URL and make-model-year for later. onManualClick
 * first logs an analytics event with the name and make-model-year. It then either opens the URL in
 * an external browser or saves it to the transient data provider and starts the in-app web view
 * activity, which reads it from there. setData must run before a click, or the URL is still empty.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.referenceguide.usecase.OwnerManualWebsiteUseCase
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity
import java.util.Locale
import app.ui.AnalyticsTracker6 as AnalyticsTracker

class OwnersManualItemViewModel constructor(private val eventBus: UnboundViewEventBus,
                                            private val dateUtil: DateUtil,
                                            private val transientDataProvider: TransientDataProvider,
                                            private val amplitudeAnalytics: AnalyticsTracker) : BaseLifecycleViewModel() {

    companion object {
        const val OWNER_MANUAL_SCREEN = ""
    }

    var name: ObservableField<String> = ObservableField()
    var date: ObservableField<String> = ObservableField()
    private var url: String = ""
    private var makeModelYear: String = ""

    /**
     * Parses the incoming date string and reformats it as a short date before binding it to the
     * view.
     */
    fun setData(name: String, date: String, url: String, makeModelYear: String) {
        val shortDate = dateUtil.getShortDate(dateUtil.getDateFromString(date, ""))
        this.name.set(name)
        this.date.set(shortDate)
        this.url = url
        this.makeModelYear = makeModelYear
    }

    fun onManualClick() {
        fireAmplitudeEvent()
        // The URL's ending decides between the external browser and the in-app web view;
        // lowercasing it first makes that check ignore case.
        if (url.lowercase(Locale.getDefault()).endsWith("")) {
            eventBus.send(LaunchExternalBrowserEvent.build(this)
                    .externalUrl(url))
        } else {
            // The use case is saved before the activity starts because the web view model reads it
            // from the provider when it is created.
            transientDataProvider.save(OwnerManualWebsiteUseCase(url))
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(OwnersManualWebViewActivity::class.java))
        }
    }

    private fun fireAmplitudeEvent() {
        val paramsMap: MutableMap<String, Any> = hashMapOf()
        paramsMap[""] = ""
        // orEmpty puts an empty string in the map instead of null if no name has been set yet.
        paramsMap[""] = name.get().orEmpty()
        paramsMap[""] = makeModelYear
        amplitudeAnalytics.logEventWithParams("", paramsMap)
    }
}
