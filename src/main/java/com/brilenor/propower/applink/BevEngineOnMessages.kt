package com.brilenor.propower.applink

enum class BevEngineOnMessages {
    OK,
    DISPLAY_WARNING,
    DISPLAY_QUESTION,
    AEIS_OVERRIDE_MANU,
    AEIS_DOOR_AJAR_REMINDER,
    AEIS_FINIAL_NOTIFICATION
}
