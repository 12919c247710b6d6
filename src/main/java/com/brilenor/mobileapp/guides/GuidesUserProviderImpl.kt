/*
 * Supplies the guides library with the current user's identity: the user ID is the customer
 * session's guid, and the username is the first name kept in shared preferences.
 */
package com.brilenor.mobileapp.guides

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.guides.providers.GuidesUserProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider

class GuidesUserProviderImpl(
        private val customerSessionStorageProvider: CustomerSessionStorageProvider,
        private val sharedPrefsUtil: SharedPrefsUtil
) : GuidesUserProvider {

    override fun getUserId(): String {
        return customerSessionStorageProvider.guid
    }

    override fun getUsername(): String {
        return sharedPrefsUtil.firstName
    }
}
