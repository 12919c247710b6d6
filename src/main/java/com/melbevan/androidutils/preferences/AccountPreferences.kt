/*
 * Defines account-related string settings as an interface whose Impl keeps each one in the
 * supplied SharedPreferences through delegates obtained from SharedPreferencesHelper.preference,
 * each keyed by a SharedPrefsUtil.Key constant's name. Through the interface, the mobile phone
 * number can only be written, and only Impl exposes reading it.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil

interface AccountPreferences {

    var firstName: String

    var lastName: String

    var memberId: String

    var accountCountry: String

    var accountState: String

    var selectedCountry: String

    var accountPhoneNumber: String

    val displayName: String

    fun setAccountMobilePhoneNumber(value: String)

    class Impl(preferences: SharedPreferences) : AccountPreferences, SharedPreferencesHelper(preferences) {

        // Each key is the enum constant's name, so renaming a Key constant changes the stored key
        // and values saved under the old name stop being read.
        override var firstName: String by preference(SharedPrefsUtil.Key.FIRST_NAME.name)

        override var lastName: String by preference(SharedPrefsUtil.Key.LAST_NAME.name)

        override var memberId: String by preference(SharedPrefsUtil.Key.MEMBER_ID.name)

        override var accountCountry: String by preference(SharedPrefsUtil.Key.ACCOUNT_COUNTRY.name)

        override var accountState: String by preference(SharedPrefsUtil.Key.ACCOUNT_STATE.name)

        override var selectedCountry: String by preference(SharedPrefsUtil.Key.SELECTED_COUNTRY.name)

        override var accountPhoneNumber: String by preference(SharedPrefsUtil.Key.ACCOUNT_PHONE_NUMBER.name)

        // The interface only declares the setter, so the delegate is kept to write through it directly.
        private val accountMobilePhoneNumberDelegate =
            preference<String>(SharedPrefsUtil.Key.ACCOUNT_MOBILE_PHONE_NUMBER.name)

        // Public only on Impl, so callers holding the interface can set this value but not read
        // it.
        val accountMobilePhoneNumber: String by accountMobilePhoneNumberDelegate

        override fun setAccountMobilePhoneNumber(value: String) {
            // Passes this and the property reference so the write goes through the same delegate,
            // receiver and property that the getter above reads.
            accountMobilePhoneNumberDelegate.setValue(this, ::accountMobilePhoneNumber, value)
        }

        // The interface declares this as val, so its setter is reachable only through an Impl
        // reference.
        override var displayName: String by preference(SharedPrefsUtil.Key.DISPLAY_NAME.name)
    }
}
