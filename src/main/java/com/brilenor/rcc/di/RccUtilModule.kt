/*
 * Builds a TempUtil from the temperature unit that SharedPrefsUtil currently reports.
 */
package com.brilenor.rcc.di

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.rcc.utils.TempUtil

object RccUtilModule {
    fun providesTempUtil(util: SharedPrefsUtil): TempUtil {
        return TempUtil(util.getUnitOfTemperature())
    }
}
