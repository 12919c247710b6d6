package com.brilenor.energy.access.viewmodels

/**
 * The analytics event names and properties that ReplaceCardViewModel logs. The names
 * are hidden strings, so [source] comes out as "" as they do.
 */
enum class EventName(val source: String) {
    ACCESS_SETTINGS_REPLACE_CARD_RETRY_EVENT(""),
    REPLACE_CARD_RETRY_EVENT_PROPERTY(""),
    ACCESS_SETTINGS_SAVE_NEW_CARD_EVENT(""),
    SAVE_NEW_CARD_EVENT_PROPERTY(""),
    ACCESS_SETTINGS_REPLACE_CARD_ERROR_EVENT(""),
    REPLACE_CARD_ERROR_EVENT_PROPERTY("")
}
