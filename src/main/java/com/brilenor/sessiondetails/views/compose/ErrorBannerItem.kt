/*
 * Supplies lazy list item content for an error banner. The view state decides whether anything is
 * shown. The mapper turns the state's exception into the banner text, and closing the banner is
 * handed to the view model.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.TopBanner
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.ChargeSessionDetailsUiState
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState

internal class ErrorBannerItem(
    private val uiState: ViewState<FlowableChargingSession>,
    private val viewModel: EvSessionDetailsViewModel,
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // For any state other than Error this item emits nothing, so no banner appears.
        if (uiState.state is ChargeSessionDetailsUiState.Error) {
            // The banner holds no dismissed flag of its own. It disappears only once
            // closeErrorBanner leads to a new uiState that is no longer Error.
            TopBanner(
                type = BannerType.ERROR,
                isSheet = true,
                onClose = {
                    viewModel.closeErrorBanner()
                },
                message = evSessionDetailsUiMapper.getErrorBannerMessage(uiState.exception)
            )
        }
    }
}
