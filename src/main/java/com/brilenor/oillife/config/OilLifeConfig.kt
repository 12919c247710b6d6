/*
 * Reads the account country from shared preferences and shows the preferred dealer by default.
 */
package com.brilenor.oillife.config

import com.melbevan.androidutils.SharedPrefsUtil

open class OilLifeConfig(@JvmField val sharedPrefsUtil: SharedPrefsUtil) {

    open fun shouldShowPreferredDealer(): Boolean = true

    fun getCountry() : String? = sharedPrefsUtil.getAccountCountry()

}
