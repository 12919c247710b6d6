/*
 * Holds compile-time string keys in a companion object, so callers read them as
 * MmotaDynatraceConstants.NAME without creating an instance.
 */
package com.brilenor.fivemmota.util

class MmotaDynatraceConstants {
    companion object {
        const val BLANK = ""
        const val SOFTWARE_UPDATES_RELEASE_NOTES_VIEW = ""
        const val SOFTWARE_UPDATES_DASHBOARD_DISPLAY = ""
        const val SOFTWARE_UPDATES_CARD_DISPLAY = ""
        const val SINGLE_ACTION_SUCCESS = ""
        const val SINGLE_ACTION_INFO_KEY = ""
        const val SINGLE_ACTION_ERROR_KEY = ""
    }
}
