/*
 * Reduces two banner flags to a single error type for the education screen, with the CCS banner
 * taking precedence.
 */
package com.brilenor.ev.backuppower.onboarding.educational.presentation.model

import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType

internal data class EducationalDisplayDetails(
    private val shouldShowErrorBanner: Boolean,
    private val shouldShowCcsBanner: Boolean
) : DisplayDetailsErrorType {

    override val errorType: EvErrorType
        get() = when {
            shouldShowCcsBanner -> EvErrorType.CcsBanner
            shouldShowErrorBanner -> EvErrorType.GenericError
            else -> EvErrorType.None
        }
}
