/*
 * Holds the state of an API-log list screen: Compose states for the search widget, the search text
 * and the expanded accordion section, plus LiveData of the loaded records. Loading a single record
 * and clearing the logs run as coroutines in viewModelScope through helper objects that are given
 * this view model. Search navigation works on positionValueMap, which callers fill with entries
 * keyed by text. Next and previous sort that map, move an index over its keys, turn off the old
 * entry's state and scroll to the new one. A new search text empties the map and the position
 * list, so navigation starts again from them.
 */
package com.brilenor.apilogger.views

import app.ui.AccordionSection3
import app.ui.ApiLogClearer
import app.ui.ApiRecordLoader
import alerts.CharDecoder
import app.ui.DashSuffixComparator
import app.ui.DataCallbacks
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.LabeledStateHolder
import app.ui.LocalizedDateFormatter
import alerts.MaskSeed
import app.ui.MediaItem
import app.ui.ObserveApiLogsLambda
import alerts.OffsetSeed
import alerts.PairKeyDecoder
import alerts.PrimarySeed
import app.ui.ScopedName
import app.ui.scrollToOffset
import app.ui.ScrollToPositionJob
import app.ui.SearchWidgetState
import alerts.SecondarySeed
import app.ui.StringCharReader
import app.ui.SuffixComparator
import app.ui.launchScoped
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * getApiList carries the ON_CREATE lifecycle annotation, so it runs when the owning lifecycle is
 * created rather than being called by hand.
 */
class ApiListViewModel(
    internal val apiLoggerDao: DataCallbacks,
    private val dispatcherProvider: DispatcherProvider2,
    val adapterDataNotifier: AdapterDataNotifier,
    val coroutineDispatcherProvider: DispatcherProvider2,
    private val dateUtil: LocalizedDateFormatter,
) : BaseLifecycleViewModel() {
    private val _searchWidgetState: MutableState<SearchWidgetState> =
        mutableStateOf(SearchWidgetState.CLOSED)
    private val _currentExpandedAccordion: MutableState<AccordionSection3> =
        mutableStateOf(AccordionSection3.NONE)
    private val _searchTextState: MutableState<String> =
        mutableStateOf(EMPTY)
    /**
     * Holds no value until getApiList or onDeleteTapped sets an empty list.
     */
    internal var _apiRecords = MutableLiveData<List<MediaItem>>()

    val searchWidgetState: State<SearchWidgetState> = _searchWidgetState
    val searchTextState: State<String> = _searchTextState
    val currentExpandedAccordion: State<AccordionSection3> = _currentExpandedAccordion
    /**
     * Points at the _apiRecords object as it is at construction, so assigning a new object to
     * _apiRecords later would not reach observers of this property.
     */
    var apiRecords: LiveData<List<MediaItem>> = _apiRecords
    var currentApiRecord = mutableStateOf(MediaItem())
    /**
     * Starts at -1 so the first next tap raises it to 0, the first key of the sorted map.
     */
    private val searchIndex = mutableStateOf(-1)
    var currentSearchEntry: LabeledStateHolder? = null
    /**
     * Null means the list has not been built yet. Next or previous builds it from the map's entry
     * sizes, and a text change resets it to null.
     */
    var searchPositionsList: LinkedList<Float>? = null
    var positionValueMap = mutableMapOf<String, LabeledStateHolder>()
    /**
     * Set true by next and previous. A text change or a delete sets it false, which makes
     * isSelected return fresh false states.
     */
    var isSearchInProgress = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getApiList() {
        // Observers see an empty list, not null, before the log observation delivers data.
        _apiRecords.value = mutableListOf()
        viewModelScope.launchScoped {
            ObserveApiLogsLambda(this@ApiListViewModel).invoke(this)
        }
    }

    fun getApiRecordById(id: Int) {
        viewModelScope.launchScoped(dispatcherProvider.getIoDispatcher()) {
            ApiRecordLoader(this@ApiListViewModel, id).load()
        }
    }

    /**
     * Parses headerString as a JSON object and turns each object in one array into a ScopedName
     * built from two string fields. Malformed JSON or a missing array or field makes org.json
     * throw JSONException. Example: an array of 3 objects gives 2 names, and an empty array gives
     * the range 0 until -1, so the list is empty.
     */
    fun getHeaderList(headerString: String): List<ScopedName> {
        return mutableListOf<ScopedName>().apply {
            // Decodes the name of the header array from its encoded literal
            val arraySeed = (OffsetSeed.value() xor 0x773e).toShort()
            val arrayStep = (OffsetSeed.value() xor 0x5b8c).toShort()
            // The code array is sized to the literal's length, so the decoded key can never be
            // longer than the literal.
            val arrayKeyCodes = IntArray("".length)
            val arrayKeyReader = StringCharReader("")
            var arrayKeyLength = 0
            while (arrayKeyReader.hasNext()) {
                val code = arrayKeyReader.next()
                val decoder = CharDecoder.of(code)
                arrayKeyCodes[arrayKeyLength] =
                    decoder.fromValue((arraySeed.toInt() xor arrayKeyLength * arrayStep) + decoder.toValue(code))
                arrayKeyLength++
            }
            val requestHeaders = JSONObject(headerString).getJSONArray(String(arrayKeyCodes, 0, arrayKeyLength))
            // The last entry of the array is not read
            for (index in 0 until requestHeaders.length() - 1) {
                add(
                    ScopedName(
                        requestHeaders.getJSONObject(index).getString(
                            EncodedStrings.decode("", (OffsetSeed.value() xor 0x19e8).toShort()),
                        ),
                        requestHeaders.getJSONObject(index).getString(
                            PairKeyDecoder.decode(
                                "",
                                (MaskSeed.value() xor -5236).toShort(),
                                (MaskSeed.value() xor -31886).toShort(),
                            ),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Tapping the open section closes it by setting NONE, and tapping any other section opens it,
     * so at most one section is open at a time.
     */
    val onAccordionTapped: (AccordionSection3) -> Unit = { selectedAccordion ->
        if (_currentExpandedAccordion.value == selectedAccordion) {
            _currentExpandedAccordion.value = AccordionSection3.NONE
        } else {
            _currentExpandedAccordion.value = selectedAccordion
        }
    }

    val updateSearchWidgetState: (SearchWidgetState) -> Unit = { newValue ->
        _searchWidgetState.value = newValue
    }

    /**
     * Any edit to the text also forces the SEARCH section open, so the matches can be seen.
     */
    val updateSearchTextState: (String) -> Unit = { newValue ->
        isSearchInProgress = false
        _searchTextState.value = newValue
        positionValueMap.clear()
        searchPositionsList = null
        if (_currentExpandedAccordion.value != AccordionSection3.SEARCH) {
            _currentExpandedAccordion.value = AccordionSection3.SEARCH
        }
    }

    /**
     * Local state is cleared at once on the caller's thread, and the stored logs are then cleared
     * on the IO dispatcher.
     */
    val onDeleteTapped: () -> Unit = {
        _apiRecords.value = mutableListOf()
        positionValueMap.clear()
        currentSearchEntry = null
        searchPositionsList = null
        isSearchInProgress = false
        viewModelScope.launchScoped(dispatcherProvider.getIoDispatcher()) {
            ApiLogClearer(this@ApiListViewModel).invoke(this)
        }

    }

    /**
     * Returns a selection state only when there are at least two positions, key plus value
     * contains the search text (case ignored) and a search is in progress. Each match rotates the
     * list: with [10f, 40f, 70f] it looks up position 10f and leaves [40f, 70f, 10f], so the next
     * matching call uses 40f. The lookup depends on calls arriving in the list's order.
     */
    fun isSelected(
        key: String,
        value: String,
    ): MutableState<Boolean> {
        val tree: MutableState<Boolean>
        if (searchPositionsList != null && (searchPositionsList?.size ?: 0) > 1 && ("$key$value").contains(
                searchTextState.value,
                ignoreCase = true
            ) && isSearchInProgress
        ) {
            val firstPosition = searchPositionsList?.first ?: 0f
            searchPositionsList?.removeFirst()
            searchPositionsList?.addLast(firstPosition)
            val keySeparator = EncodedStrings.unscramble("", (OffsetSeed.value() xor 0x4d2b).toShort())
            val positionSeparator = EncodedStrings.unshift("", (OffsetSeed.value() xor 0x7a78).toShort())
            tree =
                positionValueMap["$key$keySeparator$value$positionSeparator$firstPosition"]?.state
                    ?: mutableStateOf(false)
        } else {
            // A new state that is not linked to the map, so changing it affects nothing else.
            tree = mutableStateOf(false)
        }
        return tree
    }

    /**
     * Moves to the next map entry and clamps at the last key. Example: with 3 entries and index 2,
     * a tap gives 3, clamped back to 2. With an empty map the index becomes -1, so elementAtOrNull
     * returns null and nothing scrolls.
     */
    fun onNextTapped(
        focusManager: FocusManager,
        boxScrollState: ScrollState,
        coroutineScope: CoroutineScope
    ) {
        isSearchInProgress = true
        searchIndex.value++
        positionValueMap = positionValueMap.toSortedMap(DashSuffixComparator())
        if (searchPositionsList == null) {
            // Built once per search text, from each entry's size in sorted key order.
            searchPositionsList = LinkedList()
            for (positionValue in positionValueMap.values) {
                searchPositionsList?.add(positionValue.size)
            }
        }
        if (searchIndex.value > positionValueMap.size - 1) {
            searchIndex.value = positionValueMap.size - 1
        }
        // The entry left behind has its state turned off before the new entry becomes current.
        currentSearchEntry?.state?.value = false
        val nextEntry =
            positionValueMap[positionValueMap.keys.elementAtOrNull(searchIndex.value)]
        currentSearchEntry = nextEntry
        if (nextEntry != null) {
            // Runs in the caller's scope, not viewModelScope, because the scroll acts on the UI's
            // ScrollState.
            coroutineScope.launch {
                ScrollToPositionJob(
                    nextEntry,
                    boxScrollState,
                ).run()
            }
        }
        focusManager.clearFocus()
    }

    /**
     * Sorts with SuffixComparator instead of the next path's DashSuffixComparator, then lowers the
     * index and clamps it at 0. Example: from the initial -1 the index becomes -2 and then 0. With
     * an empty map, index 0 finds no key and nothing scrolls.
     */
    fun onPreviousTapped(
        focusManager: FocusManager,
        boxScrollState: ScrollState,
        coroutineScope: CoroutineScope
    ) {
        isSearchInProgress = true
        positionValueMap =
            positionValueMap.toSortedMap(SuffixComparator())
        if (searchPositionsList == null) {
            searchPositionsList = LinkedList()
            for (positionValue in positionValueMap.values) {
                searchPositionsList?.add(positionValue.size)
            }
        }
        searchIndex.value--
        if (searchIndex.value < 0) {
            searchIndex.value = 0
        }
        currentSearchEntry?.state?.value = false
        val previousEntry =
            positionValueMap[positionValueMap.keys.elementAtOrNull(searchIndex.value)]
        currentSearchEntry = previousEntry
        if (previousEntry != null) {
            coroutineScope.launch {
                // Scrolls through scrollToOffset directly, where the next path wraps the scroll in
                // ScrollToPositionJob.
                scrollToOffset(
                    previousEntry,
                    boxScrollState,
                )
            }
        }
        focusManager.clearFocus()
    }

    companion object {
        /**
         * Starting value of the search text.
         */
        private const val EMPTY = ""
        private val VALUE = EncodedStrings.unmask("", (PrimarySeed.value() xor -32498).toShort())
        private val KEY = run {
            // Each character code is reduced by twice the seed plus its index.
            val seed = (SecondarySeed.value() xor 0x7553).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[length] = decoder.fromValue(decoder.toValue(code) - (seed + seed + length))
                length++
            }
            String(codes, 0, length)
        }
        private val HYPHEN_SEPARATOR = EncodedStrings.unshift("", (PrimarySeed.value() xor -12072).toShort())
        private val HEADER_LIST = run {
            // Each character code is reduced by its index xor the seed.
            val seed = (MaskSeed.value() xor -30339).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                codes[length] = decoder.fromValue(decoder.toValue(code) - (length xor seed.toInt()))
                length++
            }
            String(codes, 0, length)
        }
    }
}
