/*
 * Parses key/value text and separator-joined parameter strings, checking keys, values and markers
 * against entries of the settings string table. splitPair is the base step: extractValue reads one
 * pair and parseParams builds a map from many. The other predicates test raw strings, lists or
 * parsed maps for configured texts.
 */
package app.ui

import android.webkit.URLUtil

class UrlParser(private val settings: StringTable3) {
    companion object

    // Splits into at most two parts: key and value
    fun splitPair(s: String): List<String> = StringDecoder.decodeWithKeys(
        "",
        PcgRandom.getInt().let { (it and 6946) or (it.inv() and 6946.inv()) }.toShort(),
        PcgRandom.getInt().let { (it and 30673) or (it.inv() and 30673.inv()) }.toShort()
    ).toRegex().split(s, 2)

    private fun isPair(list: List<String>) = list.size == 2

    /**
     * Returns the trimmed value only when the input splits into exactly two parts and the
     * untrimmed key equals the primary text, ignoring case. Null, empty, single-part or
     * non-matching input all yield an empty string.
     */
    fun extractValue(s: String?): String {
        val value = if (!s.isNullOrEmpty()) {
            val split = splitPair(s)
            if (isPair(split) && split[0].equals(settings.getPrimaryText(), true)) {
                split[1].trim()
            } else {
                ""
            }
        } else {
            ""
        }
        return value
    }

    fun containsSeparator(s: String?) = s?.contains(settings.getSeparatorText()) == true
    /**
     * Pieces that don't split into a pair are dropped. Keys and values are trimmed, and a repeated
     * key keeps its last value.
     */
    fun parseParams(s: String): HashMap<String, String> = HashMap<String, String>().also { map ->
        s.split(settings.getSeparatorText()).forEach { param ->
            splitPair(param).also { if (isPair(it)) map[it[0].trim()] = it[1].trim() }
        }
    }

    fun isMatchingEntry(map: HashMap<String, String>) =
        map.containsKey(settings.getDenaryText()) && map[settings.getDenaryText()] == settings.getUndenaryText()

    fun hasSpecialMarker(s: String?) = !s.isNullOrEmpty() && s.contains(settings.getQuattuordenaryText())
    fun containsQueryMarker(s: String?) = !s.isNullOrEmpty() && s.contains(settings.getVigintiOneText())

    fun containsAnyMarker(s: String?) =
        s != null && listOf(settings.getVigintiTwoText(), settings.getVigintiThreeText()).any { s.contains(it) }

    fun hasDefaultEntry(list: List<String>) = list.contains(settings.getSecondaryText())
    fun containsValueToken(list: List<String>) = list.contains(settings.getOctonaryText())
    /**
     * Needs a URL that URLUtil accepts plus at least one of three parameter matches: the denary
     * key with the septendenary value, or the octodenary key with either the novendenary or the
     * viginti value.
     */
    fun isValidLinkFor(s: String, params: Map<String, String>?): Boolean =
        URLUtil.isValidUrl(s) && (
                params?.get(settings.getDenaryText()) == settings.getSeptendenaryText() ||
                        params?.get(settings.getOctodenaryText()) == settings.getNovendenaryText() ||
                        params?.get(settings.getOctodenaryText()) == settings.getVigintiText()
                )
}
