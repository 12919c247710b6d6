/*
 * Turns a preferred-dealer details model into a UI state, checking loading first, then a found
 * dealer, and falling back to an error state. In the found state, a missing name or address
 * becomes an empty string, while a missing distance stays null.
 */
package app.ui

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

class PreferredDealerStateMapper2 {
    /**
     * Maps domain model to UI state.
     * Handles loading, dealer found and no dealer cases.
     */
    fun mapToState(model: PreferredDealerDetailsModel): PreferredDealerUiState {
        // Order matters: a model that is both loading and has a dealer still yields LOADING.
        return when {
            model.isLoading -> PreferredDealerUiState(
                loadState = DealerLoadState.LOADING
            )

            model.hasPreferredDealer -> PreferredDealerUiState(
                loadState = DealerLoadState.SUCCESS,
                titleRes = PreferredDealerResources.W403_TITLE,
                name = model.dealerName ?: "",
                address = model.address ?: "",
                url = model.dealerSearchUrl,
                iconRes = FdsTheme.icons.ic_r403_right_turn,
                contentDescription = contentDescriptionPrefix() + (model.address ?: ""),
                distance = model.distance?.toString()
            )

            else -> PreferredDealerUiState(
                loadState = DealerLoadState.ERROR
            )
        }
    }

    // Decodes the prefix of the dealer content description
    private fun contentDescriptionPrefix(): String {
        val seed = MaskSeed.value()
        // The key is the bitwise complement of seed XOR 2954, cut to 16 bits and sign-extended
        // back to Int.
        val key = ((2954 and seed) or (seed.inv() and 0xb8a.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.of(codePoint)
            // Each code point is shifted down by index XOR key, so the shift changes with
            // position.
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((index.inv() and key) or (key.inv() and index)))
            index++
        }
        // Only the first index slots are used, so the result has exactly as many code points as
        // were read.
        return String(codes, 0, index)
    }
}
