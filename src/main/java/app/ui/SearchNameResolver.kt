/*
 * Maps a search item's location name to the first candidate whose derived pattern matches it
 * case-insensitively. If no candidate matches, the name itself is returned. An item that fails the
 * validity check yields an empty string.
 */
package app.ui

import com.melbevan.search.models.SearchItem

import java.util.regex.Pattern

class SearchNameResolver {

    companion object {}

    /**
     * Resolves the display name of a search item by matching against known names in a Set.
     */

    private fun hasValidName(item: SearchItem?): Boolean {
        // Valid only with non-null location details, a non-empty name and searchContext equal to
        // 18; a null item fails.
        val detailsWrapper = item?.location?.details
        return detailsWrapper != null &&
                !detailsWrapper.name.isNullOrEmpty() &&
                item?.searchContext == 18
    }

    /**
     * Candidates are tried in the Set's iteration order, so when several match, that order decides
     * which one is returned.
     */
    fun findMatchingName(
        nameToMatch: String,
        candidates: Set<String>
    ): String {
        for (pattern in candidates) {
            // The format string is kept encoded and decoded on every pass.
            val key = (KeySeed.value() xor 0xffff9181.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key.toInt() xor index))
                index++
            }
            val regex = String.format(
                String(codes, 0, index),
                pattern
            )
            // find() accepts a match anywhere inside the name, not only across the whole string.
            if (Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(nameToMatch).find()) {
                return pattern
            }
        }
        return nameToMatch
    }

    fun resolveName(item: SearchItem?, candidates: Set<String>): String {
        return if (hasValidName(item)) {
            // hasValidName has already checked the item, its details and the name for null, so
            // these assertions hold.
            val name = item!!.location.details.name!!
            findMatchingName(name, candidates)
        } else {
            ""
        }
    }
}
