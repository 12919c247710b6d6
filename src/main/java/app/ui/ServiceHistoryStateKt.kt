/*
 * Changes a service-history detail state flow by toggling its loading flag or by replacing its
 * delete-record bottom sheet model. The replacement model is either the default type or one
 * carrying caller actions. Every function goes through update with copy, so other fields keep
 * their current values.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel
import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun showLoadingState(_state: kotlinx.coroutines.flow.MutableStateFlow<ServiceHistoryDetailUiModel>) =
    _state.update { it.copy(isLoading = true) }

fun resetBottomSheet(_state: MutableStateFlow<ServiceHistoryDetailUiModel>) {
    _state.update {
        it.copy(
            deleteRecordBottomUiModel = ServiceHistoryBottomUiModel(ServiceHistoryBottomModelType.DEFAULT)
        )
    } }

/**
 * Primary and secondary actions default to no-ops, but dismissAction has no default, so every
 * caller must supply it.
 */
fun showBottomSheet(_state: MutableStateFlow<ServiceHistoryDetailUiModel>, bottomModelType: ServiceHistoryBottomModelType, primaryAction: () -> Unit = emptyAction, secondaryAction: () ->
Unit = emptyCallback, dismissAction: () -> Unit) {
    _state.update {
        it.copy(
            deleteRecordBottomUiModel = ServiceHistoryBottomUiModel(bottomModelType, primaryAction, secondaryAction, dismissAction)
        )
    }    }

/** Default no-op primary action. */
private val emptyAction: () -> Unit = {
    // No op
}

/** Default no-op secondary action. */
private val emptyCallback: () -> Unit = {
    // No op
}

/**
 * Only sets isLoading to false; deleteRecordBottomUiModel is left unchanged.
 */
fun clearBottomSheet(_state: MutableStateFlow<ServiceHistoryDetailUiModel>) =
    _state.update { it.copy(isLoading = false) }
