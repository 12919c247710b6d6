/*
 * Lays out a scrollable column of three titled sections, opened and closed by dividers and
 * followed by an account link, and while viewState.isModalVisible adds a modal sheet over it. Each
 * section shows ProfileHeaderCard for guests and otherwise its own fields wired to the matching
 * callbacks. Dismissing the sheet launches hide in scope; when that job ends, onHidden is given
 * onClose, but only if the sheet is no longer visible.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlinx.coroutines.launch

/**
 * Scrollable screen content; while the modal is visible it also shows a modal sheet
 * that is hidden before [onHidden] is called.
 */
internal class ModalSheetContent4(
    private val viewState: ScreenState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material3.SheetState,
    private val onHidden: ((() -> kotlin.Unit)) -> kotlin.Unit,
    private val onClose: () -> kotlin.Unit,
    private val onAction: (kotlin.String, kotlin.String) -> kotlin.Unit,
    private val onSelect: (kotlin.String) -> kotlin.Unit,
    private val onDetail: (app.ui.vehiclehealth.model.VhrProcedure?) -> kotlin.Unit,
    private val onRetry: (kotlin.String, kotlin.String) -> kotlin.Unit,
    private val onCancel: (kotlin.String) -> kotlin.Unit,
) : @Composable (PaddingValues) -> kotlin.Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Insets from paddingValues come before verticalScroll, so they stay fixed; the horizontal
        // padding comes after it and scrolls with the content.
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            app.ui.DividerComposable()
            app.ui.ScreenContentComposable39.showSectionTitle(
                stringResource(
                    app.ui.vehiclehealth.R.string.vhr_modal_title_profile_presets,
                ),
            )
            // Guests get ProfileHeaderCard instead of this section's fields; the next two sections
            // make the same choice.
            if (viewState.isGuest) {
                app.ui.ScreenContentComposable39.ProfileHeaderCard()
            } else {
                app.ui.ScreenContentComposable39.AdditionalProfileFields(viewState, onAction, onSelect)
            }
            app.ui.ScreenContentComposable39.showSectionTitle(
                stringResource(
                    app.ui.vehiclehealth.R.string.vhr_modal_title_personal_profile,
                ),
            )
            if (viewState.isGuest) {
                app.ui.ScreenContentComposable39.ProfileHeaderCard()
            } else {
                app.ui.ScreenContentComposable39.ProfileFormFields(viewState, onAction)
            }
            app.ui.ScreenContentComposable39.showSectionTitle(
                stringResource(app.ui.vehiclehealth.R.string.vhr_content_title_vehicle_health_report),
            )
            if (viewState.isGuest) {
                app.ui.ScreenContentComposable39.ProfileHeaderCard()
            } else {
                app.ui.ScreenContentComposable39.UomAccordionAndActions(viewState, onDetail, onRetry)
            }
            // The account link and closing divider show for guests and members alike.
            app.ui.ScreenContentComposable39.showAccountLinkItem(onCancel)
            app.ui.DividerComposable()
        }
        // The sheet is composed only while this flag is true.
        if (viewState.isModalVisible) {
            // Keyed on all four inputs, so the same dismiss lambda is reused across recompositions
            // until one of them changes.
            val onDismiss =
                remember(scope, sheetState, onHidden, onClose) {
                    { launchHide(scope, sheetState, onHidden, onClose) }
                }
            // The sheet content gets the same scope, sheet state and callbacks as the dismiss
            // path.
            ModalSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                content = app.ui.ModalSheetContent6(viewState, scope, sheetState, onHidden, onClose),
            )
        }
    }

    companion object {
        fun launchHide(
            scope: kotlinx.coroutines.CoroutineScope,
            sheetState: androidx.compose.material3.SheetState,
            onHidden: ((() -> kotlin.Unit)) -> kotlin.Unit,
            onClose: () -> kotlin.Unit,
        ) {
            // hide suspends while the sheet animates away, so it runs in scope; invokeOnCompletion
            // fires whether the job finishes, fails or is cancelled, passing the cause or null.
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                onHideComplete(sheetState, onHidden, onClose, it)
            }
        }

        fun onHideComplete(
            sheetState: androidx.compose.material3.SheetState,
            onHidden: ((() -> kotlin.Unit)) -> kotlin.Unit,
            onClose: () -> kotlin.Unit,
            e: kotlin.Throwable?,
        ) {
            // Checks the sheet's visibility rather than the cause: a hide that was cancelled while
            // the sheet still shows skips onHidden.
            if (!sheetState.isVisible) {
                // onClose is handed to onHidden instead of being called here.
                onHidden(onClose)
            }
        }
    }
}
