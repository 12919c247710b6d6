/*
 * Wraps an Int source code as a UseCase; the companion names three values, which the constructor
 * does not check.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class AddVehicleSourceUseCase(val currentAddVehicleSource: Int) : UseCase {
    /**
     * SOURCE retention drops this annotation at compile time, so reflection never sees it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation
    class AddVehicleSource

    companion object {
        const val REGISTRATION = 0
        const val MANUAL_ADD = 1
        const val ACCOUNT_PAGE = 2
    }
}
