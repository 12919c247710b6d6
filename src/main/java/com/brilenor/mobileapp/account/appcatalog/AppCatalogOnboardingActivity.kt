package com.brilenor.mobileapp.account.appcatalog

import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The app catalog's onboarding, which the more menu's app catalog row starts the first time. Only what its callers
 * and its members injector name: it binds no view model or binding (AppCatalogOnboardingViewModel,
 * ActivityAppCatalogOnboardingBindingImpl), so it shows no view of its own.
 */
class AppCatalogOnboardingActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus
}
