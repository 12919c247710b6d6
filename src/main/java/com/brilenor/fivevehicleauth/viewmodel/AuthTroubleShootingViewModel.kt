package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import alerts.AppConfig
import com.brilenor.libraries.interfaces.enums.Brand

class AuthTroubleShootingViewModel(private val coreBuildConfigProvider: AppConfig) :
    ViewModel(), DefaultLifecycleObserver {
    fun isBrandFord(): Boolean {
        return coreBuildConfigProvider.getBrand() == Brand.FORD
    }
}
