/*
 * Exposes, for the selected vehicle, a StateFlow with the count of available subscriptions, plus a
 * fixed subscription route. The selected VIN flows through AvailableSubscriptionsFlow and then
 * AvailableSubscriptionsFlow2, and both receive this view model.
 */
package com.brilenor.fiveaccount.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AvailableSubscriptionsFlow
import app.ui.AvailableSubscriptionsFlow2
import app.ui.CommandFlowWrapper
import app.ui.DefaultConstructorBase
import app.ui.FeatureFlagRepository
import app.ui.FieldFormatter
import app.LongCompanionKey
import app.ui.NoValueState
import app.ui.RandomValues
import app.ui.RepositoryFlowSource2
import app.ui.ResourceIds22
import app.StringDecoder
import app.ui.SubscriptionsFlow
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class AvailableSubscriptionsViewModel(
    availableSubscriptionUseCase: RepositoryFlowSource2,
    flagsClient: FeatureFlagRepository,
    vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    resourceProvider: ResourceProvider,
    vinSelectionSource: VinSelectionSource,
) : ViewModel() {
    /**
     * These are internal, so same-module helpers that are handed this view model can read these
     * dependencies.
     */
    internal val availableSubscriptionUseCase: RepositoryFlowSource2 = availableSubscriptionUseCase
    internal val flagsClient: FeatureFlagRepository = flagsClient
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase = vehicleCapabilityUseCase

    /**
     * Null selections are dropped before SubscriptionsFlow sees them, so later stages only get
     * real VIN values.
     */
    private val currentSelectedAuthorizedVin: Flow<String> =
        SubscriptionsFlow(vinSelectionSource.currentSelectedVinFlow.filterNotNull(), this)
    /**
     * This is built once at construction from the resource template, a decoded segment and the
     * subscription source key, so it does not follow later VIN changes.
     */
    val subscriptionRoute: String =
        FieldFormatter
            .format(
                resourceProvider.getString(ResourceIds22.subscriptionRouteTemplate),
                StringDecoder.decode(
                    "",
                    (RandomValues.get() xor 0xeb8).toShort(),
                    (RandomValues.get() xor 0x194d).toShort()
                ),
                LongCompanionKey.subscriptionSource,
            )

    /**
     * lazy builds the pipeline on first read, after every field is set. transformLatest cancels an
     * unfinished transform when a new value arrives, so a slow result for an earlier vehicle is
     * dropped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val availableSubscriptionsCount: StateFlow<DefaultConstructorBase> by lazy {
        CommandFlowWrapper(
            AvailableSubscriptionsFlow(currentSelectedAuthorizedVin, this)
                .transformLatest(
                    AvailableSubscriptionsFlow2(this)
                )
        )
            .catch {
                // Any upstream failure shows as NoValueState, the same as the initial value, and
                // the flow then ends with that state kept.
                emit(NoValueState)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), NoValueState)
    }
}
