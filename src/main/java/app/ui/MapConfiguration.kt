package app.ui

import com.melbevan.map.model.LanguageCodes

/** What a HERE map is made with: its style, label language and the SDK credentials. */
class MapConfiguration(
    val settings: ParcelableMapStyle,
    val language: LanguageCodes,
    val clientId: String,
    val clientSecret: String,
)
