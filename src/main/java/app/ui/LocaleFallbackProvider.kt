package app.ui

import com.melbevan.map.model.LanguageCodes

/**
 * The map's label language for a locale tag such as EN_US; DEFAULT (US English) stands in when the
 * tag names no language the map has (forTag then throws IllegalArgumentException).
 */
internal class LocaleFallbackProvider private constructor(private val code: LanguageCodes) {

    fun toLanguageCodes(): LanguageCodes = code

    companion object {
        val DEFAULT = LocaleFallbackProvider(LanguageCodes.EN_US)

        fun forTag(tag: String) = LocaleFallbackProvider(LanguageCodes.valueOf(tag))
    }
}
