/*
 * A ViewModel for a developer options screen that holds a search keyword, a single group of
 * developer flag entries, a list of remote flags, and a way to turn a JSON string into a
 * notification. At construction it launches a load that puts one ItemGroup of KeyMatchFilter
 * entries into _content. setSubItemSelected flips entries inside that group, and setDeveloperFlags
 * writes every entry back through developerFlagsProvider. Both read group index 0, so they need
 * the load to have finished first. The companion builds its four label constants once, when the
 * class is first used.
 */
package com.brilenor.debug.shake.viewmodels

import android.content.Context
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AppMessageNotificationManager
import common.CharCodec
import common.CharReader
import common.DevPage
import common.DevPageProvider
import common.DeveloperFlagsProvider
import common.DispatcherProvider
import app.ui.EnabledKeysProvider
import common.Feature
import common.FlagListProvider
import app.ui.FlaggedValue
import app.ui.ItemGroup
import app.ui.KeyMatchFilter
import common.KeyTable
import common.PrimarySeed
import common.SecondarySeed
import app.ui.StateFlag
import common.StringDecoder
import common.TertiarySeed
import com.brilenor.libfeaturecommon.FeatureManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeveloperOptionsViewModel(
    private val dispatchers: DispatcherProvider,
    private val flagListProvider: FlagListProvider,
    private val developerFlagsProvider: DeveloperFlagsProvider,
    private val featureManager: FeatureManager,
    private val devPageProvider: DevPageProvider,
    private val remoteFeatureFlagsProvider: EnabledKeysProvider,
    private val appMessageNotificationManager: AppMessageNotificationManager,
) : ViewModel() {

    /**
     * Backing state for searchTextState; it is only replaced through onSearchKeywordChanged.
     */
    private val _searchTextState = MutableStateFlow("")

    val searchTextState: StateFlow<String> = _searchTextState

    /**
     * Starts as an empty list until the coroutine launched from init sets the flag group.
     */
    val _content by lazy {
        MutableStateFlow<List<ItemGroup>>(mutableListOf())
    }

    val devPages: List<DevPage> by lazy {
        devPageProvider.models
    }

    /**
     * Pages whose type the feature manager cannot resolve are dropped, so this list can be shorter
     * than devPages.
     */
    val devPageFeatures: List<Feature> by lazy {
        devPages.mapNotNull { featureManager.getFeature(it.type.java) }
    }

    init {
        getContentData()
    }

    /**
     * The final order is by state. sortedBy is stable, so entries with equal state keep the
     * enabled-first order from the earlier sort.
     */
    suspend fun developerFlagList(): List<StateFlag> = withContext(dispatchers.getIODispatcher()) {
        flagListProvider.getAllFlags().map { key ->
            val isEnabled = developerFlagsProvider.isEnabled(key)
            StateFlag(key, isEnabled)
        }.sortedByDescending { it.enabled }
            .sortedBy { it.state }
            .toList()
    }

    suspend fun remoteFlagList(): List<FlaggedValue> {
        // The enabled keys are fetched on the caller's dispatcher. Only the mapping over the
        // remote flags runs on IO.
        val enabledKeys = remoteFeatureFlagsProvider.getEnabledKeys()
        return withContext(dispatchers.getIODispatcher()) {
            flagListProvider.getRemoteFlags().map { key ->
                FlaggedValue(key, enabledKeys.contains(key))
            }
        }
    }

    /**
     * A read-only view, so callers cannot replace the list; changes go through this class's
     * methods.
     */
    val content: StateFlow<List<ItemGroup>>
        get() = _content.asStateFlow()

    private fun getContentData() {
        viewModelScope.launch {
            // The entries are built from each flag's state and enabled values. They go into a
            // snapshot-state list so that single entries can be swapped in place.
            _content.value = listOf(ItemGroup(DEVELOPER_FLAGS, developerFlagList().map { KeyMatchFilter(it.state, it.enabled) }.toMutableStateList()))
        }
    }

    fun onSearchKeywordChanged(keyword: String) {
        _searchTextState.update { _ ->
            keyword
        }
    }

    fun setSubItemSelected(item: KeyMatchFilter) {
        _content.update { existingItems ->
            val flagItem = existingItems[0]
            // The item must match an entry in group 0; if it does not, indexOfFirst returns -1 and
            // the indexed access fails.
            val index = flagItem.entries.indexOfFirst { it is KeyMatchFilter && it.criteria == item.criteria }
            val selectedEntry = flagItem.entries[index] as KeyMatchFilter
            flagItem.entries[index] = selectedEntry.copy(exact = !selectedEntry.exact)
            // The same list instance is returned, so the StateFlow sees an equal value and does
            // not emit. The change is observed through the mutated state list instead.
            existingItems
        }
    }

    fun invokeNotification(context: Context, data: String?) {
        if (data.isNullOrEmpty()) {
            return
        }
        // Gson reads JSON numbers as Double here, so a value of 1 later becomes the string "1.0".
        val pushParam = Gson().fromJson<Map<String, Any>>(data, object :
            TypeToken<Map<String, Any>>() {}.type)
        val flattened = flattenMap(pushParam)
        appMessageNotificationManager.onMessageReceived(context, flattened)
    }

    private fun flattenMap(map: Map<String, Any>): Map<String, String> {
        // Nested maps are merged into one level, keeping only the innermost keys
        fun flatten(output: MutableMap<String, String>, map: Map<String, Any>) {
            for ((key, value) in map) {
                when (value) {
                    is Map<*, *> -> {
                        @Suppress("UNCHECKED_CAST")
                        flatten(output, value as Map<String, Any>)
                    }
                    else -> output[key] = value.toString()
                }
            }
        }

        // LinkedHashMap keeps the order in which each key was first inserted.
        return LinkedHashMap<String, String>().apply {
            flatten(this, map)
        }
    }

    suspend fun setDeveloperFlags() {
        withContext(dispatchers.getIODispatcher()) {
            // Reads the current snapshot of group 0; entries that are not KeyMatchFilter are
            // skipped.
            val developerFlagEntries = _content.value[0].entries

            developerFlagEntries.forEach { entry ->
                if (entry is KeyMatchFilter) {
                    developerFlagsProvider.set(entry.criteria, entry.exact)
                }
            }
        }
    }

    companion object {
        @JvmField
        val REMOTE_FLAGS: String

        @JvmField
        val PUSH_NOTIFICATIONS: String

        @JvmField
        val DEVELOPER_PAGES: String

        @JvmField
        val DEVELOPER_FLAGS: String

        // Decodes the encrypted constant strings
        init {
            // Built through StringDecoder with a short key derived from PrimarySeed.
            REMOTE_FLAGS = StringDecoder.decode("", (PrimarySeed.value() xor 0x183e).inv().toShort())

            val pushKey = (SecondarySeed.value() xor -30514).toShort().toInt()
            val pushCodes = IntArray("".length)
            val pushReader = CharReader("")
            var pushIndex = 0
            while (pushReader.hasNext()) {
                val ch = pushReader.next()
                val codec = CharCodec.of(ch)
                // Each character's code is shifted by three times the key plus its position; for
                // example, index 2 adds key*3+2.
                pushCodes[pushIndex] = codec.fromCode(codec.toCode(ch) + pushKey * 3 + pushIndex)
                pushIndex++
            }
            // Only the pushIndex filled slots become characters of the string.
            PUSH_NOTIFICATIONS = String(pushCodes, 0, pushIndex)

            // Same scheme as above, but the shift is twice the key plus the position.
            val pagesKey = (SecondarySeed.value() xor 0x681e).inv().toShort().toInt()
            val pagesCodes = IntArray("".length)
            val pagesReader = CharReader("")
            var pagesIndex = 0
            while (pagesReader.hasNext()) {
                val ch = pagesReader.next()
                val codec = CharCodec.of(ch)
                pagesCodes[pagesIndex] = codec.fromCode(codec.toCode(ch) + pagesKey * 2 + pagesIndex)
                pagesIndex++
            }
            DEVELOPER_PAGES = String(pagesCodes, 0, pagesIndex)

            val flagsBase = (TertiarySeed.value() xor 0x5acd).inv().toShort().toInt()
            val flagsStep = (TertiarySeed.value() xor -5991).toShort().toInt()
            val flagsCodes = IntArray("".length)
            val flagsReader = CharReader("")
            var flagsIndex = 0
            while (flagsReader.hasNext()) {
                val ch = flagsReader.next()
                val codec = CharCodec.of(ch)
                // The index is taken modulo the table size, so the table repeats for strings
                // longer than it.
                val tableKey = KeyTable.keys[flagsIndex % KeyTable.keys.size].toInt()
                val mask = flagsIndex * flagsStep + flagsBase
                // The per-position mask grows by flagsStep at each index from flagsBase. It is
                // XORed with the table entry and then subtracted from the character code.
                flagsCodes[flagsIndex] = codec.fromCode(codec.toCode(ch) - (mask xor tableKey))
                flagsIndex++
            }
            DEVELOPER_FLAGS = String(flagsCodes, 0, flagsIndex)
        }
    }
}
