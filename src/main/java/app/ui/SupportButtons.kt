/*
 * Two composables draw the same advisor-call label, one as a secondary and one as a tertiary
 * button. Each click runs the caller's callback first and then asks the injected view model to
 * start a support call to the given number. In preview mode neither the view model nor the context
 * is fetched, so a click only runs the callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.stolenvehicleservices.viewmodels.CallSupportViewModel

@Composable
fun showSecondaryButton(supportPhoneNumber: String, onClickSupport: () -> Unit) {
    // The preview flag decides whether Hilt injection and the Android context are used at all.
    val isInPreview = LocalIsInPreview.current
    val viewModel =
        if (isInPreview) null else hiltViewModel<CallSupportViewModel>()
    val context = if (!isInPreview) LocalContext.current else null
    // The support call is skipped unless both the view model and the context exist, which happens
    // only outside preview.
    val buttons = { -> onClickSupport(); if (viewModel != null && context != null) viewModel.onCallSupport(context, supportPhoneNumber) }
    SecondaryButton(onClick = buttons, text = stringResource(Res.string.accident_assistance_call_for_advisor))
}

@Composable
fun showTertiaryButton(supportPhoneNumber: String, onClickSupport: () -> Unit) {
    val isInPreview = LocalIsInPreview.current
    val viewModel =
        if (isInPreview) null else hiltViewModel<CallSupportViewModel>()
    val context = if (!isInPreview) LocalContext.current else null
    val buttons = { -> onClickSupport(); if (viewModel != null && context != null) viewModel.onCallSupport(context, supportPhoneNumber) }
    TertiaryButton(onClick = buttons, text = stringResource(Res.string.accident_assistance_call_for_advisor))
}
