package com.brilenor.fordassistant.enums

/** The screen that opened the start-chat dialog; errors are shown differently on the privacy screen. */
enum class StartChatPopupPageId {
    DEFAULT,
    ASSISTANT_SETUP,
    ASSISTANT_PRIVACY
}
