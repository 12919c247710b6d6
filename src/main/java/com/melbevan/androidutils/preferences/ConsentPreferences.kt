/*
 * Persists cookie consent choices, a consent profile string and two timestamps in
 * SharedPreferences. Impl backs each value with a property delegated through the helper's
 * preference function, keyed by a SharedPrefsUtil.Key constant's name, and each interface setter
 * just assigns one private property.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil

interface ConsentPreferences {

    fun setHasGivenCookieConsent(value: Boolean)

    fun setUserConsentResponse(value: String)

    fun setCookieConsentUserResponse(value: Boolean)

    var consentLastUpdatedTimeStamp: Long

    var privacyLastUpdatedTimeStamp: Long

    class Impl(
        preferences: SharedPreferences
    ) : ConsentPreferences,
        SharedPreferencesHelper(preferences) {

        /**
         * The key is the enum constant's name, so renaming the constant orphans previously saved
         * values.
         */
        private var hasAcceptedCookieConsent: Boolean by preference(
            SharedPrefsUtil.Key.HAS_ACCEPTED_COOKIE_CONSENT.name
        )

        /**
         * JvmName keeps this generated setter from clashing on the JVM with
         * setHasGivenCookieConsent(Boolean) below.
         */
        @set:JvmName("storeHasGivenCookieConsent")
        private var hasGivenCookieConsent: Boolean by preference(
            SharedPrefsUtil.Key.HAS_GIVEN_COOKIE_CONSENT.name
        )

        @set:JvmName("storeUserConsentResponse")
        private var userConsentResponse: String by preference(
            SharedPrefsUtil.Key.CONSENT_PROFILE.name
        )

        override var consentLastUpdatedTimeStamp: Long by preference(
            SharedPrefsUtil.Key.CONSENT_LAST_UPDATED_TIME_STAMP.name
        )
        override var privacyLastUpdatedTimeStamp: Long by preference(
            SharedPrefsUtil.Key.PRIVACY_LAST_UPDATED_TIME_STAMP.name
        )

        override fun setHasGivenCookieConsent(value: Boolean) = run { hasGivenCookieConsent = value }

        override fun setUserConsentResponse(value: String) = run { userConsentResponse = value }

        /**
         * Writes the accepted flag, a key separate from the given flag.
         */
        override fun setCookieConsentUserResponse(value: Boolean) =
            run { hasAcceptedCookieConsent = value }
    }
}
