/*
 * Exposes whether the build's brand is Ford by comparing the brand from the injected build config
 * provider with Brand.FORD.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import com.brilenor.libraries.interfaces.enums.Brand

class AuthTroubleShootingViewModel(private val coreBuildConfigProvider: AppConfig) :
    ViewModel(), DefaultLifecycleObserver {
    fun isBrandFord(): Boolean {
        return coreBuildConfigProvider.getBrand() == Brand.FORD
    }
}
