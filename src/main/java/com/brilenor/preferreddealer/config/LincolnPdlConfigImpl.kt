/*
 * Supplies a preferred-dealer config variant on top of PdlConfig: a fixed website URL, and a
 * visibility stream that turns each country value emitted by getCountry into a boolean by
 * comparing it with two string constants.
 */
package com.brilenor.preferreddealer.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

class LincolnPdlConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider,
                           sharedPrefsUtil: SharedPrefsUtil)
    : PdlConfig(coreBuildConfigProvider, sharedPrefsUtil) {

    override fun getPdlWebsiteUrl(): String = "וִ폑탹湜᭚曨ᵧ즖竘冕䓟ಭ渖⁦䅟簀㩀㡚顃ꑽ섋⬦춗ꐁ쟀ᢵⰀ䭙"

    override fun shouldShowPdl(): Observable<Boolean> {
        return getCountry()
                .map { it == "" || it == "" }
    }
}
