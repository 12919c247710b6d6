/*
 * Supplies a reset-instructions screen with four strings and a help action. Each string is
 * resolved once, at construction, by passing a pair of resource ids to the ResourceProvider, so
 * the values stay fixed for the life of the view model. The help action runs the injected
 * call-help use case in a coroutine.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import app.ui.ResourceIds
import kotlinx.coroutines.launch

internal class ResetInstructionsViewModel(
    val callHelpUseCase: CallHelpUseCase,
    val featureManager: FeatureManager,
    resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * The provider receives both ids in a single call, and the result is stored as a final value.
     */
    val connectResetTitle: String =
        resourceProvider.getString(
            ResourceIds.action_view_android_connect_reset_title,
            ResourceIds.quantity_android_connect_reset_title
        )
    val connectResetBody: String =
        resourceProvider.getString(
            ResourceIds.action_view_android_connect_reset_body_one,
            ResourceIds.action_view_android_connect_reset_body_two
        )
    val connectResetDropdownTitle: String =
        resourceProvider.getString(
            ResourceIds.action_android_connect_reset_dropdown_2_title,
            ResourceIds.quantity_android_connect_reset_dropdown_2_title
        )
    /**
     * Only this dropdown's body is read here; no title is fetched for it.
     */
    val connectResetDropdownBodyThree: String =
        resourceProvider.getString(
            ResourceIds.action_android_connect_reset_dropdown_3_body_1,
            ResourceIds.action_android_connect_reset_dropdown_3_body_2
        )

    fun callHelpClicked() {
        // The call is launched in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            callHelpUseCase.invoke()
        }
    }
}
