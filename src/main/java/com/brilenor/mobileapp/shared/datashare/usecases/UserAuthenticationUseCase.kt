package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.data.enums.BioMetricConstants

/** Tells the user authentication screen where to continue once the user is verified. */
class UserAuthenticationUseCase(private val navigation: BioMetricConstants) : UseCase {
    fun getNavigation(): BioMetricConstants = navigation
}
