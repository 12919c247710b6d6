/*
 * Lays out the remote-start schedule screen inside the scaffold padding. It picks a skeleton
 * placeholder, an add-schedule column or the regular schedule content from the loading and error
 * states passed in. Loading is checked before error, so loading wins when both hold. Back presses,
 * the two modals and the add action all forward to the view model, with the navigation controller
 * passed where navigation may follow. A linear progress indicator is drawn over the column
 * whenever isModalVisible(modalState) holds.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

/**
 * The MutableState holders come from the caller and Content only reads them, so what it shows
 * follows whoever writes them.
 */
class ScheduleRemoteStartScreen2(
    private val viewModel: ScheduleRemoteStartViewModel,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val modalState: MutableState<Boolean>
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // The Box stacks its children, so the progress indicator placed after the Column is drawn
        // on top of it.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                // Test tags are decoded at runtime with keys derived from the key sources
                .testTag(
                    ReflectionUtils.decodeString(
                        "",
                        (StringKeySource.value() xor -3390).toShort(),
                        (StringKeySource.value() xor -11307).toShort()
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The background comes before the padding in the modifier chain, so the fill also
            // covers the padded margins around the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                    .testTag(
                        ReflectionUtils.decodeStringWithOffset(
                            "",
                            (StringSaltSource.value() xor -22655).toShort(),
                            (StringSaltSource.value() xor -15235).toShort()
                        )
                    )
                    .padding(
                        start = dimensionResource(R.dimen.dimen_24dp),
                        top = dimensionResource(R.dimen.dimen_40dp),
                        end = dimensionResource(R.dimen.dimen_24dp),
                        bottom = dimensionResource(R.dimen.dimen_40dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (isLoading(loadingState)) {
                    SkeletonLoader(Modifier.height(56.dp).fillMaxWidth())
                } else if (hasError(errorState)) {
                    // On error, the only action offered is starting a new schedule, which is
                    // forwarded to the view model along with the nav controller.
                    ColumnContainer2.ColumnContent {
                        addNewSchedule(viewModel, navController)
                    }
                } else {
                    ScheduleRemoteStartScreen()
                }

                // This is registered after the if-chain, so back is intercepted in every branch:
                // loading, error or normal content.
                BackHandler { handleBackPress(viewModel, navController) }

                // Both modals sit outside the if-chain, so they show whenever their view-model
                // flags say so, regardless of loading or error.
                moreThan10SrsModal(
                    show = viewModel.showMoreThan10SrsModal,
                    onDismiss = { dismissLimitModal(viewModel) }
                )

                // Dismissing this modal goes through the toggle handler, not the limit handler
                // used for the modal above.
                fiveMinSrsErrorModal(
                    show = viewModel.showFiveMinSrsError,
                    onDismiss = { toggleModalDismiss(viewModel) }
                )
            }

            if (isModalVisible(modalState)) {
                LinearIndicatorContent()
            }
        }
    }

    companion object {

        /**
         * These are stateless forwarders: each takes its dependencies as arguments and makes
         * exactly one view-model call.
         */
        private fun dismissLimitModal(viewModel: ScheduleRemoteStartViewModel) {
            viewModel.limitModalDismissClicked()
        }

        private fun toggleModalDismiss(viewModel: ScheduleRemoteStartViewModel) {
            viewModel.toggleModalDismissClicked()
        }

        private fun addNewSchedule(viewModel: ScheduleRemoteStartViewModel, navController: NavController) {
            viewModel.addNewScheduleRemoteStart(navController)
        }

        private fun handleBackPress(viewModel: ScheduleRemoteStartViewModel, navController: NavController) {
            viewModel.onBackPressed(navController)
        }
    }
}
