/*
 * The service landing tile is enabled only when the country emitted by the base class equals one
 * fixed value. One boolean is emitted per country.
 */
package com.brilenor.servicelanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import zj.u168
import zj.u43du42a

class NaServiceLandingConfigImpl constructor(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil
) : ServiceLandingConfig(coreBuildConfigProvider, sharedPrefsUtil) {

    override fun isTileEnabled(): Observable<Boolean> {
        return getCountry().map {
            // This is plain string equality against the helper call's result.
            it == u43du42a.ט("", (u168.ח() xor 0x257d).toShort())
        }
    }
}
