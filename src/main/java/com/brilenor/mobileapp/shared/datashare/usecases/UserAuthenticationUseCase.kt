package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.data.enums.BioMetricConstants

/** Tells the user authentication screen where to continue once the user is verified. */
class UserAuthenticationUseCase private constructor(private val navigation: BioMetricConstants?,
                                                    private val navigationKey: String?) : UseCase {
    constructor(navigation: BioMetricConstants) : this(navigation, null)

    /** The password screen (UserAuthenticationActivity) continues by a navigation key instead. */
    constructor(navigationKey: String) : this(null, navigationKey)

    fun getNavigation(): BioMetricConstants = navigation!!

    fun getNavigationKey(): String? = navigationKey
}
