package com.brilenor.mobileapp.account.appcatalog

import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The app catalog's onboarding, which the more menu's app catalog row starts the first time. Only what its callers
 * and its members injector name: its view model and binding (AppCatalogOnboardingViewModel,
 * ActivityAppCatalogOnboardingBindingImpl) stay out of the build, so it shows no view of its own.
 */
class AppCatalogOnboardingActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus
}
