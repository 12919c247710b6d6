/*
 * Drives an address search bar for location alerts. Typed text goes to a throttled suggestion
 * stream, becomes an autocomplete lookup around the user's location or a country default, and is
 * shown as item view models in the result adapter. Observable fields carry the text, hint, cursor
 * and icon state to the bound view. Streams are opened on resume only when location alerts are
 * enabled, and they are collected in one composite that is cleared on pause. Picking a result
 * saves its coordinates and label through the transient data provider.
 */
package com.brilenor.mobileapp.move.geofence

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.ralratro.R
import com.melbevan.location.common.Coordinates
import com.melbevan.rxutils.subscribeBy
import com.melbevan.search.common.models.Device
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.geofence.ILocationAlertTextBarViewModel
import com.brilenor.geofence.providers.GeofenceFeatureConfig
import com.brilenor.geofence.usecase.LocationAlertToggleSearchBarUseCase
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler
import com.brilenor.mobileapp.move.geofence.adapters.LocationAlertSeachResultAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsSearchResultSelectionUseCase
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Provider

import zj.u42au5d9
import zj.u43du42a

class LocationAlertSearchBarViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val geofenceConfig: GeofenceFeatureConfig,
        private val searchSuggestionsEventHandler: SearchSuggestionsEventHandler,
        private val locationProviderWrapper: FindLocationProviderWrapper,
        private val autoCompleteConfig: AutoCompleteConfig,
        private val autoCompleteProvider: AutoCompleteProvider,
        val locationAlertSearchResultAdapter: LocationAlertSeachResultAdapter,
        private val locationAlertSearchResultItemViewModelProvider: Provider<LocationAlertSearchResultItemViewModel>,
        resourceProvider: ResourceProvider
) : BaseLifecycleViewModel(), ILocationAlertTextBarViewModel, ViewCallbackObserver {

    override val textBarText = ObservableField<String>()
    override val textBarHint = ObservableField<String>(resourceProvider.getString(R.string.move_gf_ba_address))
    override val cursorVisibility = ObservableBoolean(false)
    override val showTextBarClear = ObservableBoolean(false)
    override val searchIconVisibility = ObservableBoolean(true)
    /**
     * Set only from LocationAlertToggleSearchBarUseCase emissions, so the bar stays disabled until
     * such a use case arrives after resume.
     */
    val isLocationAlertSearchBarEnabled = ObservableBoolean(false)

    /**
     * Holds every stream opened in bindOnResume. It is cleared rather than disposed, so it can
     * accept new subscriptions on each later resume.
     */
    private val onPauseDisposable = CompositeDisposable()

    private fun clearSearchBar() {
        // This does not reset showTextBarClear, so the clear icon keeps its last state until the
        // next text change or touch.
        textBarText.set("")
        locationAlertSearchResultAdapter.clearData()
    }

    private fun disableSearchBarResultVisibility() {
        cursorVisibility.set(false)
        clearSearchBar()
    }

    /**
     * A null disposable is ignored and nothing is tracked.
     */
    override fun subscribeOnLifecycle(disposable: Disposable?) {
        disposable?.let {
            onPauseDisposable.add(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun bindOnPause() = onPauseDisposable.clear()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // With the feature flag off, no streams are opened and the bar keeps its initial state.
        if (geofenceConfig.isLocationAlertsEnabled) {
            subscribeOnLifecycle(transientDataProvider.useCaseObservable(LocationAlertToggleSearchBarUseCase::class.java)
                    .subscribeBy(
                            onNext = { useCase: LocationAlertToggleSearchBarUseCase ->
                                isLocationAlertSearchBarEnabled.set(useCase.searchBarVisibility)
                            },
                            onError = { e: Throwable -> e.printStackTrace() }))

            // switchMap drops a pending lookup when newer text arrives, so only the latest query's
            // results reach updateResult. Results are applied in doOnSuccess, so the subscriber
            // needs no onNext.
            subscribeOnLifecycle(searchSuggestionsEventHandler.searchSuggestionThrottle()
                    .switchMap(::handleSearchTextChange)
                    .subscribeBy(
                            onError = { e -> e.printStackTrace() }))
        }
    }

    private fun handleSearchTextChange(searchText: String): Observable<AutoCompleteData> {
        // Blank text hides the clear icon and emits nothing, leaving textBarText unchanged.
        // Non-blank text shorter than triggerCount updates the text and icon but emits nothing:
        // with triggerCount 3, "ab" gives no lookup.
        if (!TextUtils.isBlank(searchText)) {
            textBarText.set(searchText)
            showTextBarClear.set(true)
            if (searchText.length >= autoCompleteConfig.triggerCount) {
                // Only the first location is used, and only the first suggestion list for it. Its
                // latitude and longitude are passed both as the device and as the search centre.
                return locationProviderWrapper.locationIfEnabledAndAllowedOrCountryDefault
                        .firstOrError()
                        .flatMap { location ->
                            autoCompleteProvider.getSuggestions(
                                    Device(location.latitude, location.longitude),
                                    location.latitude,
                                    location.longitude,
                                    searchText
                            ).firstOrError()
                        }
                        .doOnSuccess(::updateResult).toObservable()
            }
        } else {
            showTextBarClear.set(false)
        }
        return Observable.empty()
    }

    private fun updateResult(autoCompleteData: AutoCompleteData) {
        // A fresh list is built each time, so setData replaces earlier results instead of adding
        // to them.
        val locationAlertSearchResultItemViewModelList = arrayListOf<LocationAlertSearchResultItemViewModel>()
        // Only suggestions of the expected type are shown
        autoCompleteData.suggestions.filter {
            val firstSeed = u42au5d9.ח()
            val secondSeed = u42au5d9.ח()
            // Each type is compared case-insensitively with a string built by u43du42a from two
            // values read from u42au5d9 for each item. Suggestions that fail the check are
            // dropped.
            it.type.equals(
                    u43du42a.乎("",
                            ((15587.inv() and firstSeed) or (firstSeed.inv() and 0x3ce3)).toShort(),
                            ((secondSeed or 0x307f) and (secondSeed.inv() or 12415.inv())).toShort()),
                    true)
        }.forEach { suggestion ->
            locationAlertSearchResultItemViewModelProvider.get().apply {
                // Each item gets its own view model from the provider and calls back into
                // handleResultItemClick when tapped.
                setSearchResultData(suggestion, ::handleResultItemClick)
            }.let {
                locationAlertSearchResultItemViewModelList.add(it)
            }
        }
        locationAlertSearchResultAdapter.setData(locationAlertSearchResultItemViewModelList)
    }

    internal fun handleResultItemClick(autoCompleteSuggestion: AutoCompleteSuggestion) {
        eventBus.send(HideKeyboardEvent.build(this))
        cursorVisibility.set(false)
        // A suggestion missing either coordinate is not saved, but its label is still shown in the
        // bar.
        if (autoCompleteSuggestion.latitude != null && autoCompleteSuggestion.longitude != null) {
            transientDataProvider.save(
                    LocationAlertsSearchResultSelectionUseCase(
                            Coordinates(autoCompleteSuggestion.latitude!!, autoCompleteSuggestion.longitude!!),
                            autoCompleteSuggestion.label
                    )
            )
        }
        textBarText.set(autoCompleteSuggestion.label)
    }

    override fun onTextBarTouch() {
        cursorVisibility.set(true)
        // The clear icon shows only when the current text is non-blank; null text counts as blank.
        showTextBarClear.set(textBarText.get()?.isNotBlank() ?: false)
    }

    override fun onTextChange(searchText: CharSequence) {
        // Text reaches handleSearchTextChange only through the stream subscribed in bindOnResume.
        // Before resume, after pause or with alerts disabled, nothing consumes it.
        searchSuggestionsEventHandler.searchSuggestionThrottleNext(searchText.toString())
    }

    override fun onClickTextBarClear() {
        clearSearchBar()
    }

    override fun onKeyboardDoneClick(v: View) = Unit

    override fun onBackPressed() =
            if (this@LocationAlertSearchBarViewModel.cursorVisibility.get()) {
                disableSearchBarResultVisibility()
                eventBus.send(HideKeyboardEvent.build(this@LocationAlertSearchBarViewModel))
                false
            } else {
                super<ViewCallbackObserver>.onBackPressed()
            }
}
