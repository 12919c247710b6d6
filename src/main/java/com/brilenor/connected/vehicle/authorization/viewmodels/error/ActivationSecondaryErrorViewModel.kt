/*
 * Fills an error screen from an AuthorizationErrorUseCase stored in TransientDataProvider. When
 * the owner is created, it takes the use case, sets Compose state for the message, the visibility
 * of the master-reset link and the button label, and records the CvCoreError. That error later
 * decides whether the button navigates up or runs the contact action.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner

import app.StringResourceIds
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.modules.cvcore.CvCoreError

@StabilityInferred(parameters = 0)
class ActivationSecondaryErrorViewModel(
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    featureManager: FeatureManager
) : BaseActivityViewModel(featureManager) {

    /**
     * Null until a use case is consumed, and while it is null ctaAction goes to the contact
     * action.
     */
    var errorCode: CvCoreError? = null

    val errorMessage: MutableState<String> by lazy { mutableStateOf("") }

    val needsMasterResetLink: MutableState<Boolean> by lazy { mutableStateOf(false) }

    val buttonText: MutableState<String> by lazy { mutableStateOf("") }

    private fun setCTAText(errorCode: CvCoreError?) {
        buttonText.value = when (errorCode) {
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> resourceProvider.getString(StringResourceIds.navigateUpButtonText)
            else -> resourceProvider.getString(StringResourceIds.contactButtonText)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        authErrorMessage()
    }

    fun authErrorMessage() {
        // With no stored use case nothing changes, so the message and button keep empty text and
        // the link stays hidden.
        if (transientDataProvider.containsUseCase(AuthorizationErrorUseCase::class.java)) {
            val errorUseCase = transientDataProvider.remove(AuthorizationErrorUseCase::class.java)
            // Destructured by position into title, message and error code.
            val (authErrorTitle, authErrorMessage, authError) = errorUseCase
            val supportNumber = resourceProvider.getString(StringResourceIds.supportNumber)
            errorMessage.value = when {
                // Compares by reference with the enum constant. For example, a message containing
                // one %s comes out with the support number in that place.
                authError === CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS && !authErrorMessage.isNullOrEmpty() -> {
                    needsMasterResetLink.value = true
                    // The message is a format string that takes the support number
                    java.lang.String.format(authErrorMessage, supportNumber)
                }
                else -> {
                    // Any other error, or an in-progress error with a null or empty message, hides
                    // the link and falls back to empty text.
                    needsMasterResetLink.value = false
                    if (!authErrorMessage.isNullOrEmpty()) authErrorMessage else ""
                }
            }
            errorCode = authError
            // The button label follows the same choice that ctaAction makes.
            setCTAText(authError)
        }
    }

    fun ctaAction() {
        when (errorCode) {
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> navigateUp()
            else -> contactCta()
        }
    }

    fun launchMasterResetEducationScreen() {
        launchActivity(ActivationMasterResetEducationActivity::class.java)
    }
}
