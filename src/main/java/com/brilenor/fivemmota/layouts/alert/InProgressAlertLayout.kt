/*
 * Shows an in-progress alert card when the alerts view model's state has a non-empty title and an
 * identifier equal to a decoded value. InProgressAlertModelLayout gets the view model from the
 * current ViewModelStoreOwner, collects its state and hands it to
 * UpdateInProgressAlertModelLayout, which owns the local dismissal flag.
 */
package com.brilenor.fivemmota.layouts.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.brilenor.fivemmota.viewmodels.AlertsViewModel
import com.brilenor.fivemmota.viewmodels.OtaAlertsUiState

import app.ui.AltKeyProvider
import app.ui.DataCryptoManager
import app.ui.DecodeDataHelper
import app.ui.KeyProvider
import app.ui.SuccessCard

@Composable
fun InProgressAlertModelLayout() {
    // With no ViewModelStoreOwner in composition, hiltViewModel has nothing to scope to, so this
    // throws IllegalStateException with a message built by DecodeDataHelper.
    val context = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
        DecodeDataHelper.decodeName(
            "",
            KeyProvider.value().let { ((it or 0xffffb566.toInt()) and (it.inv() or (-19098).inv())).toShort() },
            KeyProvider.value().let { ((it or 0xffffb59b.toInt()) and (it.inv() or (-19045).inv())).toShort() }
        )
    )
    val alertsViewModel: AlertsViewModel = hiltViewModel(context)
    // collectAsState recomposes this function on each new otaAlertsUiState emission.
    val alertsUiState by alertsViewModel.otaAlertsUiState.collectAsState()

    // Both checks must pass, so an empty title hides the card even when the identifier matches.
    if (alertsUiState.alertTitle.isNotEmpty() && alertsUiState.alertIdentifier == DataCryptoManager.decodeNameWithKeys(
            "",
            AltKeyProvider.value().let { (((-17345).inv() and it) or (it.inv() and 0x43c0.inv())).toShort() },
            AltKeyProvider.value().let { ((it or 0xffffb6b9.toInt()) and (it.inv() or (-18759).inv())).toShort() }
        )){
        UpdateInProgressAlertModelLayout(alertsUiState)
    }
}

@Composable
fun UpdateInProgressAlertModelLayout(alertsUiState: OtaAlertsUiState) {
    // Remembered, so after dismissal the card stays hidden across recompositions until this
    // composable leaves composition.
    val showAlert = remember { mutableStateOf(true) }

    SuccessCard(
        alertTitle = alertsUiState.alertTitle,
        description = alertsUiState.alertDescription,
        showDialog = showAlert.value,
        onDismiss = remember { { showAlert.value = false } },
        showButton = false,
        isInProgress = true
    )
}
