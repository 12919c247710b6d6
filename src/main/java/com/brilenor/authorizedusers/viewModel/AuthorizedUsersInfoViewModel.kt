/*
 * Keeps the four localized description lines for an authorized-users info screen and sends a
 * request to finish the hosting activity. When the lifecycle reaches ON_CREATE, setFeaturesData
 * reads the strings through ResourceProvider, wraps each in AuthorizedUserInfoFeatureData and
 * assigns the list to a Compose state. Until that happens the list is empty. navigateUp does not
 * touch the activity itself; it posts a FinishActivityEvent on the shared event bus.
 */
package com.brilenor.authorizedusers.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.authorizedusers.model.AuthorizedUserInfoFeatureData
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class AuthorizedUsersInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts as an empty list, so a composable reading it first renders nothing and then
     * recomposes when ON_CREATE assigns the loaded items.
     */
    var descriptionItems: MutableState<List<AuthorizedUserInfoFeatureData>> =
        mutableStateOf<List<AuthorizedUserInfoFeatureData>>(emptyList())

    private fun authUsersInfoDescriptionItems(): List<AuthorizedUserInfoFeatureData> {
        val featurePoint1 =
            resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description1)
        val featurePoint2 =
            resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description2)
        val featurePoint3 =
            resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description3)
        val featurePoint4 =
            resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description4)

        // The items keep the resource numbering, description1 through description4, so the order
        // on screen follows the resource names.
        return listOf(AuthorizedUserInfoFeatureData(featurePoint1),
            AuthorizedUserInfoFeatureData(featurePoint2),
            AuthorizedUserInfoFeatureData(featurePoint3),
            AuthorizedUserInfoFeatureData(featurePoint4))
    }

    fun navigateUp() {
        FinishActivityEvent.build(this).finishActivityEvent().also(eventBus::send)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setFeaturesData() {
        // Replaces the whole list rather than changing it, so a second ON_CREATE gives the same
        // four items again instead of eight.
        descriptionItems.value = authUsersInfoDescriptionItems()
    }
}
