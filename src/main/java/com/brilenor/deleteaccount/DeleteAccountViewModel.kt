/*
 * Drives the delete-account screen by holding Compose state for the description, loader and error
 * banner, and by sending navigation and dialog events through the event bus. On create it fills
 * the description items and logs analytics. navigateToBioMetric saves a delete-account
 * authentication request and leaves for authentication. On resume, a
 * DeleteAccountAuthenticationUseCase in transient data triggers the confirmation popup. Choosing
 * the first button consumes that use case and, if it is authenticated, submits the deletion, which
 * either opens the success screen or shows the error banner.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.util.Arrays
import java.util.HashMap

import provider.DeleteAccountServiceProvider

import app.ui.AnalyticsTracker6
import app.ui.AuthenticationSourceIds
import app.ui.BaseCallbackInterface
import app.ui.AppConfig4
import app.ui.FeatureNavigator2
import app.ui.SchedulerProvider
import app.ui.RxSubscribeHelper.subscribeSingleWithError

class DeleteAccountViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val featureNavigationManager: FeatureNavigator2,
    private val deleteAccountServiceProvider: DeleteAccountServiceProvider,
    private val rxSchedulerProvider: SchedulerProvider,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val coreBuildConfigProvider: AppConfig4,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    /**
     * Stays empty unless the region check in setDescriptionPara3 fills it, so non-NA regions
     * render no third paragraph.
     */
    val descriptionPara3: MutableState<String?> = mutableStateOf("")
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val shouldShowErrorBanner: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts with a plain error resource id, but handleError overwrites it with a brand-specific
     * id before the banner is ever shown.
     */
    val errorBannerMessage: MutableState<Int> =
        mutableStateOf(app.ui.R.string.profile_delete_acct_unknown_error_message)
    var deleteAccountDescriptionItems: MutableState<List<DeleteAccountFeatureData>> = mutableStateOf(emptyList())
    private val deleteDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 matches the first entry of buttonList (the Yes button), so only Yes acts;
            // any other index leaves the authentication use case in transient data.
            if (index == 0) {
                trackAmplitudeDeleteAccount(
                    "", ""
                )
                deleteAccountRequest()
            }
        }
    }

    /**
     * Sets the description string based on region
     */
    private fun setDescriptionPara3() {
        // Only the NA region sets the paragraph, filled with the line3 string and a second
        // resource argument; every other region keeps the initial value.
        if (coreBuildConfigProvider.region == LiteRegion.NA) {
            descriptionPara3.value =
                resourceProvider.getString(app.ui.R.string.profile_delete_acct_description_line3, app.ui.R.string.myford)
        }
    }

    companion object {
        const val DELETE_MODAL: String = ""
    }

    /**
     * List of items needed to be shown on the screen
     */
    private fun deleteAccountDescriptionItems(): List<DeleteAccountFeatureData> =
        listOf(
            DeleteAccountFeatureData(app.ui.R.string.profile_delete_acct_description_line1),
            DeleteAccountFeatureData(app.ui.R.string.profile_delete_acct_description_line2),
            DeleteAccountFeatureData(app.ui.R.string.profile_delete_acct_warning)
        )

    /**
     * Delete from api
     */
    private fun deleteAccountRequest() {
        // remove both fetches and drops the use case, so one confirmation is used at most once and
        // a later resume will not show the popup again; an unauthenticated result does nothing at
        // all, with no loader and no banner.
        if (transientDataProvider.remove(DeleteAccountAuthenticationUseCase::class.java).isAuthenticated
        ) {
            showLoading()
            // Cast to Any lets the shared subscribe helper take the response whatever its type;
            // work runs on the io scheduler and results come back on the main scheduler, where the
            // Compose state is written.
            val deleteAccountSub = deleteAccountServiceProvider.getDeleteAccountSubmission().cast(Any::class.java)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
            // The subscription goes to the base class's subscribeOnLifecycle rather than being
            // kept in this class.
            subscribeOnLifecycle(
                subscribeSingleWithError(
                    deleteAccountSub,
                    {
                        // The loader is cleared first, then the success screen is started before
                        // this activity is finished.
                        hideLoading()
                        //navigate to success screen
                        eventBus.send(
                            StartActivityEvent.build(this@DeleteAccountViewModel)
                                .activityName(DeleteAccountSuccessActivity::class.java)
                        )
                        //finish activity
                        eventBus.send(
                            FinishActivityEvent.build(this@DeleteAccountViewModel)
                                .finishActivityEvent()
                        )
                    },
                    { error ->
                        handleError(error)
                    })
            )
        }
    }

    /**
     * Show loader
     */
    private fun showLoading() {
        isLoading.value = true
    }

    /**
     * Hide loader
     */
    private fun hideLoading() {
        isLoading.value = false
    }

    /**
     * hide error banner
     */
    fun hideErrorBanner() {
        shouldShowErrorBanner.value = false
    }

    /**
     * show error banner
     */
    private fun handleError(error: Throwable) {
        hideLoading()
        // Any error, whatever its type, gets the same banner; the banner stays up until
        // hideErrorBanner is called.
        shouldShowErrorBanner.value = true
        errorBannerMessage.value =
            resourceProvider.getBrandStringId(app.ui.R.string.profile_delete_acct_unknown_error_message_mycar_lowercase, app.ui.R.string.profile_delete_acct_unknown_error_message_mycar_uppercase)
    }

    /**
     * show platform dialog on popup with Yes/Cancel buttons
     */
    private fun showDeleteAccountConfirmationPopup() {
        //show delete confirmation dialog
        trackAmplitudeDeleteAccount(
            "", ""
        )
        // Order matters: Yes must stay at position 0 and Cancel at position 1 for
        // deleteDialogListener's index check to hold.
        val buttonList = Arrays.asList(
            Pair.create(
                app.ui.R.string.profile_delete_acct_popup_button_yes,
                ""
            ),
            Pair.create(
                app.ui.R.string.profile_delete_acct_popup_button_cancel,
                ""
            )
        )
        // The dialog reports clicks to deleteDialogListener, which is the only path to
        // deleteAccountRequest.
        eventBus.send(
            FordDialogEvent.build(this@DeleteAccountViewModel)
                .dialogTitle(app.ui.R.string.profile_delete_acct_popup_title)
                .dialogBody(app.ui.R.string.profile_delete_acct_popup_description)
                .iconResId(app.ui.R.drawable.ic_core_icn_system_popup_warning)
                .buttonListWithType(buttonList)
                .listener(deleteDialogListener)
        )
    }

    /**
     * Navigate to biometrics
     */
    fun navigateToBioMetric() {
        // The delete-account source id is saved before navigating so the authentication flow can
        // tell why it was opened. On return, onDeleteAccountRequest looks for a
        // DeleteAccountAuthenticationUseCase.
        transientDataProvider.save(UserAuthenticationUseCase(AuthenticationSourceIds.SOURCE_DELETE_ACCOUNT))
        featureNavigationManager.navigateTo(
            FeatureNavigationModel(
                BaseCallbackInterface::class.java,
                emptyMap(),
                true
            )
        )
    }

    /**
     * navigate back
     */
    public fun navigateUp() {
        // finish current activity
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * called from OnResume event
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onDeleteAccountRequest() {
        // Runs on every resume, so the popup reappears after Cancel as long as the use case is
        // still stored.
        if (transientDataProvider.containsUseCase(DeleteAccountAuthenticationUseCase::class.java)) {
            //if we have auth type then show confirmation popup
            showDeleteAccountConfirmationPopup()
        }
    }

    /**
     * called from OnCreate event
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDescriptionItems() {
        // The list is assigned as a whole new value so Compose sees the change.
        deleteAccountDescriptionItems.value = deleteAccountDescriptionItems()
        //set description para based on region
        setDescriptionPara3()
        trackAmplitudeDeleteAccount(
            "", ""
        )
    }

    /**
     * log amplitude analytics
     */
    fun trackAmplitudeDeleteAccount(event: String, screenName: String) {
        val eventParams = HashMap<String, String>()
        // Builds a single-entry parameter map holding screenName, which is logged together with
        // the event name.
        eventParams[""] = screenName
        amplitudeAnalytics.logEventWithParams(event, eventParams)
    }
}
