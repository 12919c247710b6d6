/*
 * Draws the add-or-edit screen for a scheduled remote start with Compose. The caller supplies the
 * view model, the nav controller and State holders, and Content reads those holders on each
 * recomposition to fill a scrolling column. Clicks, back presses, deletion and time selection go
 * through private companion helpers straight to the view model, which also receives the nav
 * controller when navigation may follow. A linear indicator is drawn over the content while
 * showBackHandlerState is true.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel

/**
 * The class keeps State references rather than plain values, so reading .value inside Content
 * makes the composition recompose when they change.
 */
class ScheduleRemoteStartScreen(
    private val viewModel: ScheduleRemoteStartAddOrEditViewModel,
    private val navController: NavController,
    private val selectedTimeZoneState: State<String>,
    private val timeZoneState: State<CmsTimeZone?>,
    private val itemListState: State<String>,
    private val selectedItemState: State<RemoteStartSelectedScreen?>,
    private val showBackHandlerState: State<Boolean>,
) {

    /**
     * innerPadding is applied before fillMaxSize, so the Box fills only the space left inside the
     * padding.
     */
    @Composable
    fun Content(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .testTag(StringFog.decrypt("", (StringKeySeed.value() xor 0xffff90c5.toInt()).toShort())),
            contentAlignment = Alignment.TopStart,
        ) {
            // verticalScroll lets the content grow past the screen height. background comes before
            // padding, so the colour also fills the 24dp side and 40dp top and bottom insets.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                    .padding(
                        start = dimensionResource(R.dimen.dimen_24dp),
                        top = dimensionResource(R.dimen.dimen_40dp),
                        end = dimensionResource(R.dimen.dimen_24dp),
                        bottom = dimensionResource(R.dimen.dimen_40dp),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ScheduleRemoteStartScreenContent(
                    selectedTimeZoneText = selectedTimeZoneState.value,
                    timeZoneOffset = timeZoneState.value?.cmsTimeZoneAndUtcOffset ?: "",
                    itemListState = itemListState.value,
                    onItemClick = { onItemClick(viewModel, navController, it) },
                    onSelectTimeClick = { selectTimeClick(viewModel) },
                    onDeleteClick = { onDeleteClick(viewModel) },
                    isEditMode = viewModel.isEditing().collectAsStateWithLifecycle().value,
                    selectedItemState = selectedItemState.value,
                )
            }
            // The indicator is declared after the Column, so it is drawn above it at the Box's
            // top-start alignment.
            if (showBackHandlerState.value) {
                LinearIndicatorContent()
            }
            // System back presses are intercepted here and passed to the view model together with
            // the nav controller, instead of going to the default back handling.
            BackHandler {
                onBackPressClick(viewModel, navController)
            }
        }
    }

    /**
     * The helpers hold no state and take the view model as a parameter, so the lambdas in Content
     * stay thin pass-throughs.
     */
    private companion object {
        /**
         * position is the value passed by the content's onItemClick callback.
         */
        private fun onItemClick(viewModel: ScheduleRemoteStartAddOrEditViewModel, navController: NavController, position: Int) {
            viewModel.onItemClicked(position, navController)
        }

        /**
         * Handles the system back press
         */
        private fun onBackPressClick(viewModel: ScheduleRemoteStartAddOrEditViewModel, navController: NavController) {
            viewModel.onBackPressed(navController)
        }

        private fun onDeleteClick(viewModel: ScheduleRemoteStartAddOrEditViewModel) {
            viewModel.deleteClicked()
        }

        private fun selectTimeClick(viewModel: ScheduleRemoteStartAddOrEditViewModel) {
            viewModel.selectTimeClicked()
        }
    }
}
