package com.brilenor.servicelanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

/**
 * Whether the service landing tile shows; a region that offers it says so, the others do not.
 */
abstract class ServiceLandingConfig(
    protected val coreBuildConfigProvider: CoreBuildConfigProvider,
    protected val sharedPrefsUtil: SharedPrefsUtil
) {

    open fun isTileEnabled(): Observable<Boolean> = Observable.just(false)

    /** The country of the signed-in account. */
    fun getCountry(): Observable<String> = Observable.fromCallable { sharedPrefsUtil.accountCountry }
}
