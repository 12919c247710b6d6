/*
 * Copies string options into an Intent as extras for a fixed list of keys and, when one further
 * key is present, parses its value as an integer and sets the Intent's flags from it.
 */
package com.brilenor.vehicleconsent.feature

import android.content.Intent

class VehicleConsentParamsProcessor {
    internal fun addDataToIntent(optionsMap: Map<String, String>, eventIntent: Intent): Intent {
        for (key in listOf<String>("шѬ昀牦찃綯ԏ음椀丯抚뉒밉ڊ߈됺唝ﳌ璔䦷烳ﲣ涧ቆ㫷Ⳉ蚁㐎ᄩ뷔橉読㜬㻑痉弿蜓獽", "㓬牡䒚ᜬ湗儸뵔뙭睻")) {
            addToIntentIfPresent(key, optionsMap[key], eventIntent)
        }
        // setFlags replaces any flags already on the Intent, and a value that is not a decimal
        // integer makes toInt throw NumberFormatException.
        optionsMap["ᚃ摽㺣糉ヤ"]?.let { eventIntent.setFlags(it.toInt()) }
        return eventIntent
    }

    private fun addToIntentIfPresent(key: String, value: String?, intent: Intent) { if (value != null) intent.putExtra(key, value) }
}
