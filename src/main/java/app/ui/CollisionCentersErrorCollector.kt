/*
 * Handles a flow error for the collision-centers list. It clears the search view state, sets the
 * error subtitle and description from resources, and hides the loading spinner, in that order.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollisionCentersErrorCollector(
    val viewModel: CollisionCentersListViewModel
) {
    var label = 0

    suspend operator fun invoke(flow: FlowCollector<*>, error: Throwable): Any {
        // A fresh instance starts with label 0, so each call takes the reset path and returns
        // Unit.
        return CollisionCentersErrorCollector(viewModel).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any {
        if (label == 0) {
            val _searchViewUI = viewModel.searchViewUI

            // The compare-and-set loop retries until it replaces whatever value is current, so the
            // state ends as EMPTY even if another writer changes it between the read and the
            // write.
            do {
                val it = _searchViewUI.value
            } while (!_searchViewUI.compareAndSet(it, SearchViewState.EMPTY))

            val tempError = viewModel
                .resourceProvider
                .getString(ResourceIds22.errorSubtitle)

            val tempRetry = viewModel
                .resourceProvider
                .getString(ResourceIds22.errorDescription)

            viewModel.updateErrorSubtitleAndDesc(tempError, tempRetry)
            viewModel.hideLoadingSpinner()
            return Unit
        }
        // Decode the embedded message text
        val seed = KeySeed.seed()
        val mask = ((seed or 0xffffa17f.toInt()) and (seed.inv() or (-24193).inv())).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val nextChar = reader.nextChar()
            val decoder = CharDecoder.of(nextChar)
            codes[index] = decoder.transform(decoder.key(nextChar) - (mask.toInt() xor index)).code
            index++
        }
        throw IllegalStateException(String(codes, 0, index))
    }
}
