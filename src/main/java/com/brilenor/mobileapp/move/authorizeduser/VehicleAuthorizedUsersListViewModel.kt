/*
 * Backs a screen that lists a vehicle's authorized users. On create it shows a progress indicator,
 * loads the account profile with the local-unless-stale cache policy, and fills the adapter with a
 * row for the account holder's name followed by any further users. A failed load hides the
 * indicator and reports a network error. Progress state is published through the transient data
 * provider, and navigation is sent as events on the event bus instead of acting on an activity
 * directly.
 */
package com.brilenor.mobileapp.move.authorizeduser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import zr.KeySeedProviderD
import zr.StringDecoderB

class VehicleAuthorizedUsersListViewModel(
        var vehicleAuthorizedUsersAdapter: VehicleAuthorizedUsersAdapter,
        val eventBus: UnboundViewEventBus,
        val accountInfoProvider: AccountInfoProvider,
        val transientDataProvider: TransientDataProvider,
        val errorMessageUtil: ErrorMessageUtil
) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgressBar()
        // The subscription is passed to subscribeOnLifecycle; both the success and the error path
        // hide the progress indicator, so it comes down after either outcome.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe({ accountProfile ->
                    updateAuthorizedInfo(accountProfile)
                }, { throwable ->
                    showErrorBanner(throwable)
                })
        )
    }

    /**
     * Returns a new empty list, so for now the adapter gets only the account holder's row.
     */
    private fun getAuthorizedUserListFromXApi(): ArrayList<VehicleAuthorizedUserModel> {
        return arrayListOf()
    }

    /**
     * The account holder's row is always first and other users are appended after it; the adapter
     * receives a freshly built list on each call.
     */
    private fun updateAuthorizedInfo(accountProfile: AccountProfile) {
        hideProgressBar()
        val authorizedUserList = arrayListOf<VehicleAuthorizedUserModel>()
        // This seed feeds the key used to decode the separator on the next line.
        val seed = KeySeedProviderD.seed()
        // Separator between first and last name is an encoded string
        val separator = StringDecoderB.decode("", (6468.inv() and seed or (seed.inv() and 0x1944)).toShort())
        authorizedUserList.add(VehicleAuthorizedUserModel(accountProfile.firstName + separator + accountProfile.lastName))
        authorizedUserList.addAll(getAuthorizedUserListFromXApi())
        vehicleAuthorizedUsersAdapter.setVehicleAuthorizedUsersListItem(authorizedUserList)
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        // Uses the same string resource as showProgressBar; only the boolean differs.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showErrorBanner(throwable: Throwable) {
        hideProgressBar()
        errorMessageUtil.showNetworkError(throwable)
    }

    fun navigateToRemoveAuthorizedUserInstructionsScreen() {
        eventBus.send(
                StartActivityEvent.build(this)
                        .apply { activityName(RemoveAuthorizedUserInstructionsActivity::class.java) }
        )
    }

    /**
     * Asks, through the event bus, for the current activity to be finished.
     */
    fun navigateUp() {
        eventBus.send(
                FinishActivityEvent.build(this)
                        .apply { finishActivityEvent() }
        )
    }
}
