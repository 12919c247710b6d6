/*
 * Handles a tap on a find-screen autocomplete suggestion. The row's type decides whether its
 * displayed text is saved to transient data as an entity search or as a query search. Every tap
 * then writes the text, type and id to the current customer's recent-search history.
 */
package com.brilenor.mobileapp.find.search

import android.view.View

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.ThrowableLogger
import app.ui.UseCaseEventBus
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager

/**
 * Adds the history manager and session provider to the five dependencies the base autocomplete row
 * needs; type, id, spannableStringWrapper and transientDataProvider come from the base class.
 */
class FindAutoCompleteSuggestionItemViewModel(
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    unboundViewEventBus: UnboundViewEventBus,
    useCaseEventBus: UseCaseEventBus,
    spannableStringWrapper: SpannableStringWrapper,
    private val searchHistoryDatabaseManager: SearchHistoryDatabaseManager,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider
) : AutoCompleteSuggestionItemViewModel(transientDataProvider, resourceProvider, unboundViewEventBus, useCaseEventBus, spannableStringWrapper) {

    override fun onClick(view: View) {
        // Case-insensitive match on type; when it matches, the row's current text is saved as a
        // SearchEntityUseCase.
        if (StringDecoder.decode("", (SeedGenerator.value() xor 0xffffde7f.toInt()).toShort()).equals(type, ignoreCase = true)) {
            transientDataProvider.save(SearchEntityUseCase(spannableStringWrapper.get().toString()))
        } else {
            // decode the obfuscated literal compared against the type
            val shift = (RandomValues.seed() xor 0xffffebe6.toInt()).toShort()
            val seed = RandomValues.seed()
            // Bitwise XNOR of seed and 0x6275, which equals the inverse of seed xor 0x6275, cut to
            // a Short.
            val step = (0x6275 and seed or (seed.inv() and 0x6275.inv())).toShort()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val value = decoder.decode(c)
                val key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                // The per-character mask grows linearly: with step 3 and shift 10, index 2 gives
                // mask 16, which is xored with the cycled key before being subtracted.
                val mask = index * step + shift
                decoded[index] = decoder.encode(value - (key.toInt() xor mask))
                index++
            }
            // A type that matches neither literal saves nothing to transient data, but the history
            // write below still runs.
            if (String(decoded, 0, index).equals(type, ignoreCase = true)) {
                transientDataProvider.save(SearchQueryUseCase(spannableStringWrapper.get().toString()))
            }
        }
        // Runs after either branch; failures go to ThrowableLogger and success does nothing.
        RxSubscribeHelper.subscribeCompletableWithError(searchHistoryDatabaseManager.saveSearchedItem(customerSessionStorageProvider.getGuid(),
            spannableStringWrapper.get().toString(), type, id),{}, ThrowableLogger)
    }
}
