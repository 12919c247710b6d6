package app.ui

/**
 * State of the key-delivery connection that the listener store holds (key DefaultState8); the
 * developer key screen shows one line per value, with its label.
 */
enum class BrandType(val displayLabel: String) {
    nQ(""),
    Default(""),
    STARTING(""),
    LISTED_FIRST(""),
    LISTED_SECOND(""),
    LISTED_THIRD(""),
    LISTED_FOURTH(""),
    Selected(""),
    CONNECTED("")
}
