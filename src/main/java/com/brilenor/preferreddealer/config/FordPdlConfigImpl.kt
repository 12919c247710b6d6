/*
 * Supplies a preferred-dealer config whose PDL check always emits false, reusing the base config's
 * build provider and shared preferences.
 */
package com.brilenor.preferreddealer.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

class FordPdlConfigImpl(fordConfig: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil) : PdlConfig(fordConfig, sharedPrefsUtil) {

    override fun shouldShowPdl() = Observable.just(false)
}
