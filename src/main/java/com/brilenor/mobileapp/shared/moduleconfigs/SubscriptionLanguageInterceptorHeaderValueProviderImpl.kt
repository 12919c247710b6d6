package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.LanguageResolver
import app.ui.StatusMarker

class SubscriptionLanguageInterceptorHeaderValueProviderImpl(private val serviceLocale: LanguageResolver) : StatusMarker {
    override fun getLanguage(): String = serviceLocale.appLanguage
}
