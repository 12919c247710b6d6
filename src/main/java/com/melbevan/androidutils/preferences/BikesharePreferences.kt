/*
 * Exposes bike-share account and warning settings as properties stored in SharedPreferences, with
 * Impl delegating each one to its inherited preference helper, keyed by a SharedPrefsUtil.Key
 * name.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil

interface BikesharePreferences {
    var bikeShareUsername: String
    var bikeShareConfirmation: Boolean
    var bikeShareIsLoggedIn: Boolean
    var bikeSharePenaltyWarningDoNotShowFlag: Boolean

    class Impl(preferences: SharedPreferences) : SharedPreferencesHelper(preferences), BikesharePreferences {
        /**
         * The key string is the entry's name, so renaming that Key entry changes which stored
         * value is read.
         */
        override var bikeShareUsername: String by preference(SharedPrefsUtil.Key.BIKE_SHARE_USERNAME.name)
        override var bikeShareConfirmation: Boolean by preference(SharedPrefsUtil.Key.BIKE_SHARE_CONFIRMATION.name)
        override var bikeShareIsLoggedIn: Boolean by preference(SharedPrefsUtil.Key.BIKE_SHARE_IS_LOGGED_IN.name)
        override var bikeSharePenaltyWarningDoNotShowFlag: Boolean by preference(SharedPrefsUtil.Key.BIKE_SHARE_PENALTY_WARNING_DONOT_SHOW_FLAG.name)
        /**
         * Declared only on Impl, so code typed as BikesharePreferences cannot reach this flag.
         */
        var confirmedBikeShareThirdPartyWarning: Boolean by preference(
                SharedPrefsUtil.Key.HAS_CONFIRMED_BIKE_SHARE_THIRD_PARTY_WARNING.name
        )
    }
}
