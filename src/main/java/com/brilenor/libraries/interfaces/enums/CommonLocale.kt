package com.brilenor.libraries.interfaces.enums

import java.util.Locale

/**
 * The locales the app offers, as its callers name them. Each one's locale and region stand in the
 * program as hidden strings; they are not written here and stay empty (as in app.ui.LocaleCode).
 */
enum class CommonLocale {
    ARGENTINA_SPANISH,
    AUSTRALIA_ENGLISH,
    BELGIUM_ENGLISH,
    BRAZIL_PORTUGUESE,
    CANADA,
    FRANCE,
    GERMANY,
    ITALY,
    MEXICO_SPANISH,
    SPAIN_SPANISH,
    SWITZERLAND_ENGLISH,
    UNITED_KINGDOM,
    USA;

    val locale: Locale
        get() = Locale.ROOT
    val region: LiteRegion?
        get() = null
}
