/*
 * Drives the EV trip planner's search screen. Typed text goes through the debouncer, and once it
 * is long enough the current location is read and autocomplete suggestions are saved into the
 * transient data provider. When a SearchEntityUseCase or SearchQueryUseCase then appears in that
 * provider, it is removed and resolved to a PredictiveSearchResponse. That response is either
 * saved back as a result use case before the screen leaves, or, for add-stop item changes,
 * returned as an activity result. searchLocation is shared state set only when suggestions are
 * fetched, and both resolvers read it, so a suggestion fetch must come first.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.location.Location
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.location.common.Coordinates
import com.melbevan.search.common.models.Device
import com.melbevan.search.models.PredictiveSearchResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.find.map.domain.FindLocation
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.ObjectWrapperForBinder
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EntitySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.KeyboardDoneClickUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import app.ui.AutoCompleteRepository
import app.ui.NetworkConfig10
import app.ui.SearchDebouncer2
import app.ui.UserPreferences2

import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.xN
import app.ui.zN

class EvTripPlannerSearchSuggestionsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val searchSuggestionsEventHandler: SearchDebouncer2,
        private val autoCompleteConfig: NetworkConfig10,
        private val autoCompleteProvider: AutoCompleteRepository,
        private val findLocationHelper: FindLocationHelper,
        private val searchSuggestionsManager: SearchSuggestionsManager,
        provider: ResourceProvider,
        private val sharedPrefsUtil: UserPreferences2,
) : BaseLifecycleViewModel() {
    /**
     * Two-way bound search text. It is also written when an entity is picked and when earlier view
     * data is restored in onResume.
     */
    val searchText = ObservableField("")
    /**
     * True whenever the typed text is non-empty; set in onSearchTextChange.
     */
    val showSearchClearFieldImage = ObservableBoolean(false)
    val searchHint =
            ObservableField(provider.getString(R.string.src_ep_find_map_search_hint))
    /**
     * Assigned only inside processSearchSuggestionsResponse. The entity and query fetches read it,
     * and reading a lateinit property before assignment throws.
     */
    private lateinit var searchLocation: Location
    /**
     * Passed into every saved result use case. It is replaced in onResume when a
     * SearchSuggestionsViewDataUseCase is present.
     */
    private var searchWayPointType: String = Vsj.YQ(
            "",
            (HN.QQ() xor 0xffffcdb7.toInt()).toShort(),
            HN.QQ().let { (((-32392).inv() and it) or (it.inv() and 0x7e87.inv())).toShort() }
    )
    /**
     * Set by handleActivityResult; when true, onResume finishes the screen.
     */
    var hasHandledFavorites = false
    /**
     * Not assigned in this class. When it equals ADD_STOP_ITEM_CHANGE_CODE, entity results are
     * returned through finishWithItemResult instead of being saved as a use case.
     */
    var addStopItemChangeRequestCode = 0
    /**
     * Returned as an extra by finishWithItemResult; not assigned in this class.
     */
    var addStopItemChangedPosition = 0
    /**
     * Returned as an extra by finishWithItemResult alongside the position.
     */
    var addStopItemChangedAddress = ""

    /**
     * Resolves a free-text query. The common query response may be replaced by a category search
     * in doCategorySearch, and the final response is saved with the query string, location and
     * waypoint type before navigating.
     */
    private fun fetchCoordinatesForQueryResultList(querySearchString: String) {
        subscribeOnLifecycle(
                searchSuggestionsManager.fetchCommonQuerySearchResponse(searchLocation, querySearchString)
                        .flatMap { doCategorySearch(it, searchLocation) }
                        .subscribe(
                                {
                                    // The save happens before navigateOrFinishActivity, so the
                                    // result is already stored when the finish and start events go
                                    // out.
                                    transientDataProvider.save(QuerySearchSuggestionResultUseCase(
                                            searchResult = querySearchString,
                                            predictiveSearchResponse = it,
                                            searchLocation = searchLocation,
                                            searchWayPointType = searchWayPointType
                                    ))
                                    navigateOrFinishActivity()
                                },
                                { e -> e.printStackTrace() }
                        )
        )
    }

    /**
     * Resolves a chosen entity by name against the coordinates in searchLocation. Errors are only
     * printed, so a failed lookup leaves the screen open.
     */
    private fun fetchEntitySearchCoordinates(entityUseCase: SearchEntityUseCase) {
        subscribeOnLifecycle(
                searchSuggestionsManager.fetchEntitySearchResponse(
                        entityName = entityUseCase.entityName,
                        currentLocationCoordinates = Coordinates(latitude = searchLocation.latitude, longitude = searchLocation.longitude)
                )
                        .subscribe(
                                { navigateToFinishActivityWithResults(it, entityUseCase) },
                                { e -> e.printStackTrace() }
                        )
        )
    }

    /**
     * Receives the resolved entity response and picks one of two exits depending on
     * addStopItemChangeRequestCode.
     */
    private fun navigateToFinishActivityWithResults(
            it: PredictiveSearchResponse,
            entityUseCase: SearchEntityUseCase
    ) {
        // A null or empty items list ends here with nothing saved or sent, and the screen stays
        // open.
        if (it.items?.isNotEmpty() == true && it.items!!.size > 0) {
            // For example, a request code of 2021 returns the response directly as an activity
            // result. Any other value saves an EntitySearchSuggestionResultUseCase and navigates.
            if (addStopItemChangeRequestCode == ADD_STOP_ITEM_CHANGE_CODE) {
                finishWithItemResult(it)
            } else {
                transientDataProvider.save(
                        EntitySearchSuggestionResultUseCase(
                                searchResult = entityUseCase.entityName,
                                entitySearchResponse = it,
                                searchWayPointType = searchWayPointType
                        )
                )
                navigateOrFinishActivity()
            }
        }
    }

    /**
     * Builds the result Intent and finishes with it. The response travels as a binder extra
     * wrapped in ObjectWrapperForBinder, and the stop's address and position go in as ordinary
     * extras.
     */
    private fun finishWithItemResult(it: PredictiveSearchResponse) {
        val bundle = Intent()
        val bindWrapper = ObjectWrapperForBinder(it)
        val extras = Bundle()
        val binderKeySeed = Hn.QQ()
        // The binder key is derived at runtime from the Hn seed rather than written as a literal.
        extras.putBinder(
                asj.kQ("", ((binderKeySeed or 0xffff8ec8.toInt()) and (binderKeySeed.inv() or (-28984).inv())).toShort()),
                bindWrapper
        )
        bundle.putExtras(extras)

        // The address extra's key is built from the gw seed, the dN table and per-character glyph
        // transforms. The receiver must use the same key string.
        val addressKeySeed = (gw.QQ() xor 0xffffe887.toInt()).toShort()
        val addressKeyCodes = IntArray("".length)
        val addressKeyReader = QX("")
        var addressKeyLength = 0
        while (addressKeyReader.NjA()) {
            val codeUnit = addressKeyReader.AjA()
            val glyph = zN.QQ(codeUnit)
            val mask = dN.QQ[addressKeyLength % dN.QQ.size].toInt()
            addressKeyCodes[addressKeyLength] =
                    glyph.SXg((mask xor (addressKeySeed + addressKeySeed + addressKeyLength)) + glyph.mXg(codeUnit))
            addressKeyLength++
        }
        // addStopItemChangedAddress is stored under the key built above.
        bundle.putExtra(String(addressKeyCodes, 0, addressKeyLength), addStopItemChangedAddress)

        // The position key is built the same way from the Hn seed, without the dN mask.
        val positionKeySeed = Hn.QQ().let { (((-14).inv() and it) or (it.inv() and 0xd.inv())).toShort() }
        val positionKeyCodes = IntArray("".length)
        val positionKeyReader = QX("")
        var positionKeyLength = 0
        while (positionKeyReader.NjA()) {
            val codeUnit = positionKeyReader.AjA()
            val glyph = zN.QQ(codeUnit)
            positionKeyCodes[positionKeyLength] = glyph.SXg(
                    positionKeySeed + positionKeySeed + positionKeySeed + positionKeyLength + glyph.mXg(codeUnit)
            )
            positionKeyLength++
        }
        bundle.putExtra(String(positionKeyCodes, 0, positionKeyLength), addStopItemChangedPosition)
        // The result Intent rides on the FinishActivityEvent; no StartActivityEvent follows on
        // this path.
        eventBus.send(FinishActivityEvent.build(this).setResult(bundle).finishActivityEvent())
    }

    /**
     * In add-a-stop mode, only suggestions whose type equals a runtime-built string
     * (case-sensitive) are kept. Otherwise the list is returned unchanged.
     */
    private fun getFilteredEntitySuggestions(autoCompleteSuggestionList: List<AutoCompleteSuggestion>): List<AutoCompleteSuggestion> {
        return when (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            true -> autoCompleteSuggestionList.filter {
                // This string is rebuilt for every suggestion that the filter checks.
                val typeSeed = (xN.QQ() xor 0x236d).toShort()
                val typeCodes = IntArray("".length)
                val typeReader = QX("")
                var typeLength = 0
                while (typeReader.NjA()) {
                    val codeUnit = typeReader.AjA()
                    val glyph = zN.QQ(codeUnit)
                    typeCodes[typeLength] = glyph.SXg(typeSeed + typeSeed + typeLength + glyph.mXg(codeUnit))
                    typeLength++
                }
                it.type.equals(String(typeCodes, 0, typeLength), ignoreCase = false)
            }
            else -> autoCompleteSuggestionList
        }
    }

    /**
     * A second request is made only for eligible predicted contexts. Otherwise the original
     * response passes through unchanged as a single-item Observable.
     */
    private fun doCategorySearch(
            response: PredictiveSearchResponse,
            source: Location
    ): Observable<PredictiveSearchResponse> =
            with(response) {
                when (predictedContext.isEligibleForCategoryApiCall()) {
                    true -> searchSuggestionsManager.fetchSearchResponseForCategory(source, predictedContext)
                    else -> Observable.just(response)
                }
            }

    /**
     * For example, with a triggerCount of 3, "ab" posts a clear request and "abc" starts a
     * suggestion fetch.
     */
    private fun handleLocationConsentSearchSuggestions(text: String) {
        if (text.length >= autoCompleteConfig.triggerCount) subscribeToSearchSuggestionsResponse(text)
        else transientDataProvider.save(ClearSearchSuggestionsUseCase().apply { isEvTripPlanner = true })
    }

    /**
     * Takes only the first emitted find location, so one fetch corresponds to one location
     * reading.
     */
    private fun subscribeToSearchSuggestionsResponse(text: String) {
        subscribeOnLifecycle(
                processSearchSuggestionsResponse(
                        source = findLocationHelper.observeFindLocation().firstOrError().map(FindLocation::location),
                        searchText = text
                )
        )
    }

    /**
     * The location is stored before the two use-case observers are registered. That way any entity
     * or query chosen from these suggestions resolves against the same position.
     */
    private fun processSearchSuggestionsResponse(source: Single<Location>, searchText: String): Disposable =
            source.flatMapObservable {
                searchLocation = it
                // These observers are registered on each suggestion fetch, not just once.
                observeOnSearchEntityUseCase()
                observeOnSearchQueryUseCase()
                // The coordinates are sent both inside the Device and as separate arguments.
                autoCompleteProvider.getSuggestions(
                        Device(currentLat = it.latitude, currentLng = it.longitude),
                        it.latitude,
                        it.longitude,
                        searchText
                )

            }.subscribe(
                    {
                        // The suggestions are filtered for add-a-stop mode before saving, and the
                        // save is flagged for the EV trip planner.
                        transientDataProvider.save(
                                useCase = SearchSuggestionsUseCase(
                                        getFilteredEntitySuggestions(it.suggestions),
                                        searchText
                                ).apply {
                                    isEvTripPlanner = true
                                })
                    },
                    { e -> e.printStackTrace() }
            )

    /**
     * remove inside map consumes the use case, so each stored entity is handled once and later
     * emissions need a fresh save.
     */
    private fun observeOnSearchEntityUseCase() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(SearchEntityUseCase::class.java)
                        .map { transientDataProvider.remove(SearchEntityUseCase::class.java) }
                        .subscribe(
                                {
                                    // The field is updated before the fetch, so the picked name
                                    // shows while its coordinates load.
                                    searchText.set(it.entityName)
                                    fetchEntitySearchCoordinates(it)
                                },
                                { e -> e.printStackTrace() }
                        )
        )
    }

    /**
     * The query use case is consumed the same way as the entity one, then resolved through the
     * common query search.
     */
    private fun observeOnSearchQueryUseCase() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(SearchQueryUseCase::class.java)
                        .map { transientDataProvider.remove(SearchQueryUseCase::class.java) }
                        .subscribe(
                                { fetchCoordinatesForQueryResultList(it.queryString) },
                                { e -> e.printStackTrace() }
                        )
        )
    }

    /**
     * Both branches finish this screen. EvTripPlannerActivity is started only when the user did
     * not come from the planner or the inside-map-view use case is absent.
     */
    private fun navigateOrFinishActivity() {
        if (sharedPrefsUtil.comesFromEvTripPlanner && transientDataProvider.containsUseCase(EvTripPlannerInsideMapViewUseCase::class.java)) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        } else {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
            eventBus.send(
                    StartActivityEvent.build(this).activityName(
                            EvTripPlannerActivity::class.java
                    )
            )
        }
    }

    /**
     * ObservableField.set does not notify when the value is unchanged. notifyChange makes bound
     * views refresh even if the text was already empty.
     */
    fun clearSearchText() {
        searchText.set("")
        searchText.notifyChange()
    }

    fun handleActivityResult() {
        hasHandledFavorites = true
    }

    /**
     * Removes any pending add-stop and favourite item-change use cases before finishing, so they
     * do not carry over to the next screen.
     */
    fun navigateUp() {
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
        }
        if (transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Back is routed through navigateUp, so the same state cleanup applies.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * Posts a clear request flagged for the EV trip planner when the screen is created, before any
     * suggestion fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        transientDataProvider.save(ClearSearchSuggestionsUseCase().apply {
            isEvTripPlanner = true
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (sharedPrefsUtil.comesFromEvTripPlanner) {
            // Refetches suggestions for the current text. This call skips the triggerCount check
            // used for typed input.
            subscribeToSearchSuggestionsResponse(searchText.get() ?: "")
        }
        // A saved favourite or a handled activity result closes the screen. The remaining steps
        // below still run.
        if (transientDataProvider.containsUseCase(FavoriteLocationDataUseCase::class.java) || hasHandledFavorites) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
        // Restores text, hint and waypoint type from the previous screen and consumes the use case
        // so it applies once.
        if (transientDataProvider.containsUseCase(SearchSuggestionsViewDataUseCase::class.java)) {
            val useCase =
                    transientDataProvider.remove(SearchSuggestionsViewDataUseCase::class.java)
            searchText.set(useCase.previousSearchAddress)
            searchHint.set(useCase.hint)
            searchWayPointType = useCase.searchWayPointType
        }
        // Debounced text from onSearchTextChange is handled only while this subscription exists,
        // which starts here on resume.
        subscribeOnLifecycle(
                searchSuggestionsEventHandler
                        .observeDebounced()
                        .subscribe(
                                { handleLocationConsentSearchSuggestions(it) },
                                { e -> e.printStackTrace() })
        )
    }

    /**
     * Each change shows or hides the clear icon immediately. The query itself goes through the
     * debouncer.
     */
    fun onSearchTextChange(text: CharSequence) {
        showSearchClearFieldImage.set(text.isNotEmpty())
        searchSuggestionsEventHandler.submitQuery(text.toString())
    }

    /**
     * Only records the keyboard-done action in the transient data provider; nothing here reacts to
     * it.
     */
    fun triggerSearch() {
        transientDataProvider.save(KeyboardDoneClickUseCase())
    }

    // Only these predicted contexts are resolved through the category search
    private fun Int.isEligibleForCategoryApiCall() = this == 3 || this == 23

    companion object {
        /**
         * Compared with addStopItemChangeRequestCode to decide whether entity results go back as
         * an activity result.
         */
        private const val ADD_STOP_ITEM_CHANGE_CODE = 2021
    }
}
