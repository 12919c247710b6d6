/*
 * Drives biometric authentication for the landing screen from lifecycle events. On create it
 * shares its view callback emitter with the biometric view model and takes navigation constants
 * from a pending UserAuthenticationUseCase. On start it registers those constants as the biometric
 * listener, so creation must have set them first.
 */
package com.brilenor.mobileapp.shared.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase

class UserAuthenticationLandingViewModel(
        private val bioMetricAuthenticationViewModel: BioMetricAuthenticationViewModel,
        private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {
    /**
     * Set only when a use case is pending at creation; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bioMetricConstants: BioMetricConstants

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        bioMetricAuthenticationViewModel.viewCallbackEmitter = viewCallbackEmitter
        if (transientDataProvider.containsUseCase(UserAuthenticationUseCase::class.java)) {
            val userAuthenticationUseCase = UserAuthenticationUseCase::class.java
            val provideUseCase = transientDataProvider.remove(userAuthenticationUseCase)
            bioMetricConstants = provideUseCase.getNavigation()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun showBioMetric() {
        bioMetricAuthenticationViewModel.addListener(bioMetricConstants)
    }
}
