/*
 * Drives the screen that lists pending access requests for one vehicle, identified by the vin read
 * from the saved state. Each emission of the observed user data is first handed to
 * pendingUsersDataManager and then decides whether to refresh, navigate away or hide the skeleton
 * placeholder. Accepting or declining a request is a two-step path: a biometric check opens a
 * confirmation modal on success, and acceptRequest or denyRequest later sends the decision. Modal
 * state lives in accessRequestModalStateProvider, which the security checks, confirm modals and
 * error handling all write to.
 */
package com.brilenor.fivevehicleauth.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repoauthorizedusers.model.AllUsersEntity
import com.brilenor.repoauthorizedusers.model.Users

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import app.ui.AnalyticsTracker4
import app.ui.BiometricAuthenticator
import app.ui.NavigationResultHandler
import app.ui.ResourceIds22
import app.ui.SessionManager
import app.ui.SetUpdater
import app.ui.SmartDataSource4
import app.ui.UiStateHolder
import app.ui.VehicleRepository
import app.ui.ViewStateHolder3

class AccessRequestsViewModel(val accessRequestModalStateProvider: ViewStateHolder3,
                              val uiEventHandler: UiStateHolder,
                              private val refreshAllUsersListUseCase: SmartRepository.ForceRefreshDataUseCase<String, AllUsersEntity>,
                              internal val pendingAuthorizationUseCase: SessionManager,
                              internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
                              internal val dynatraceLogger: AnalyticsTracker4,
                              private val biometricPrompter: BiometricAuthenticator,
                              internal val pendingUsersDataManager: SetUpdater,
                              vehicleInfoUseCase: VehicleInfoUseCase,
                              nearbyAuthorizedUserRepository: SmartDataSource4,
                              savedStateHandle: SavedStateHandle,
                              resourceProvider: ResourceProvider) : ViewModel() {
    internal val vin: String = savedStateHandle.get<String>("") ?: ""
    /**
     * Mutable so that the notification path runs only once; handleNotificationFlow clears it, and
     * later emissions take the empty or non-empty branches.
     */
    var isNotificationFlow = savedStateHandle.get<Boolean>("") ?: false
    val accessRequestModalState = accessRequestModalStateProvider.getStateFlow()

    /**
     * Starts as an empty list, and because of WhileSubscribed the upstream and its onEach side
     * effects run only while the UI collects this flow.
     */
    val pendingUsers: StateFlow<List<Users>> = nearbyAuthorizedUserRepository

        .observeData(vin)
        .onEach { allUsers ->
            pendingUsersDataManager.updateData(allUsers.users)
            handlePendingUsers(allUsers.users)

        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // In the notification flow the list is refreshed once; otherwise an empty list
    // triggers navigation and a non-empty one hides the skeleton UI.
    suspend fun handlePendingUsers(users: List<Users>) {
        if (isNotificationFlow) {
            handleNotificationFlow()
        } else if (users.isEmpty()) {
            handleEmptyUsers()
        } else {
            handleNonEmptyUsers()
        }
    }

    /**
     * The flag is cleared only after the refresh call returns, so if the refresh throws, the next
     * emission takes the notification path again.
     */
    suspend fun handleNotificationFlow() {
        updateUserList()
        isNotificationFlow = false
    }

    private fun handleEmptyUsers() {
        uiEventHandler.setState(NavigationResultHandler)
    }

    private fun handleNonEmptyUsers() {
        // Nothing in this class sets the skeleton back to true, so once hidden it stays hidden for
        // the life of the ViewModel.
        skeletonUiVisibility.value = false
    }

    val disclaimer2: String = resourceProvider.getString(
        ResourceIds22.account_by_accepting_this_request,
        ResourceIds22.legal_information_user_alert_2x
    )
    val disclaimer5: String = resourceProvider.getString(
        ResourceIds22.account_by_accepting_this_request_promo,
        ResourceIds22.legal_information_user_alert_6x
    )
    val skeletonUiVisibility: MutableState<Boolean> = mutableStateOf(true)
    suspend fun updateUserList() {
        refreshAllUsersListUseCase.invoke(vin)
    }

    /**
     * Eagerly starts collecting as soon as the ViewModel is built, and a null nickname becomes an
     * empty string.
     */
    val nickname: StateFlow<String> = vehicleInfoUseCase(vin)
        .map { it.nickName.orEmpty() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = String()
        )

    /**
     * Both calls run in order inside one coroutine, so the analytics event is sent before
     * acceptAuthorization starts.
     */
    fun acceptRequest(guid: String) {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.ackAuthorizeAccept(vin)
            pendingAuthorizationUseCase.acceptAuthorization(vin, guid)
        }
    }

    fun denyRequest(guid: String) {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.ackAuthorizeDeny(vin)
            pendingAuthorizationUseCase.rejectAuthorization(vin, guid)
        }
    }

    /**
     * The analytics call runs in its own coroutine, while the modal state is set at once, so the
     * modal does not wait for the log.
     */
    fun showAcceptConfirmModal(displayName: String, guid: String) {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.irtAcceptBottomSheetDisclaimerSmsNotice()
        }
        accessRequestModalStateProvider.setErrorState(displayName, guid)
    }

    fun showDeclineConfirmModal(displayName: String, guid: String) {
        viewModelScope.launch {
            ralraTroFiveAmplitudeLoggingUtil.irtBidModalYesOrNo()
        }
        accessRequestModalStateProvider.setFormState(displayName, guid)
    }

    @SuppressLint("RestrictedApi")
    fun handleBiometricError(errorCode: Int) {
        // Only codes above ERROR_USER_CANCELED (10) reset the modal; for example
        // ERROR_NEGATIVE_BUTTON (13) calls setEmptyState, while ERROR_USER_CANCELED itself or
        // ERROR_LOCKOUT (7) leave the modal state as it was.
        if(errorCode > BiometricPrompt.ERROR_USER_CANCELED){
            accessRequestModalStateProvider.setEmptyState()
        }
    }

    /**
     * The confirmation modal opens only from onSuccess, so a failed or dismissed biometric check
     * never reaches showAcceptConfirmModal; displayName and guid are captured by the callbacks.
     */
    fun acceptSecurityCheck(context: Context, displayName: String,  guid: String){
        biometricPrompter.authenticate(context,
            onSuccess = { showAcceptConfirmModal(displayName,guid) },
            onError = { errorCode, _ ->
                handleBiometricError(errorCode) })
    }

    fun declineSecurityCheck(context: Context, displayName: String, guid: String){
        biometricPrompter.authenticate(context,
            onSuccess = { showDeclineConfirmModal(displayName,guid) },
            onError = { errorCode, _ ->
                handleBiometricError(errorCode) })
    }

    /**
     * Calls resetState, which is a different call from the setEmptyState used after a biometric
     * error.
     */
    fun hideSecurityModal(){
        accessRequestModalStateProvider.resetState()
    }

}
