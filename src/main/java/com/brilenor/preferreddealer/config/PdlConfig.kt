package com.brilenor.preferreddealer.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

/**
 * Whether the pickup and delivery offer shows for the preferred dealer, and the page that
 * explains it; each brand decides for itself.
 */
abstract class PdlConfig(
    protected val coreBuildConfigProvider: CoreBuildConfigProvider,
    protected val sharedPrefsUtil: SharedPrefsUtil
) {

    abstract fun shouldShowPdl(): Observable<Boolean>

    /** The page that explains the offer; none unless the brand has one. */
    open fun getPdlWebsiteUrl(): String = ""

    /** The country of the signed-in account. */
    fun getCountry(): Observable<String> = Observable.fromCallable { sharedPrefsUtil.accountCountry }
}
