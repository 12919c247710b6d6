/*
 * Builds three groups of chevron list rows from string resources and hands them, together with a
 * runtime-decoded string, to AccountLandingContent as a ChargeTargetFormState. Item selection,
 * dismissal and back presses are routed to private handlers in this object. The header, tap and
 * done slots are filled from prebuilt lambdas in ComposableLambdas27.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.model.ListItem

object ChevronListScreen {
    @Composable
    fun RenderChevronList() {
        // stringResource can only be called from a composable, so all rows are rebuilt on each
        // recomposition; the support, info and settings groups hold four, three and one rows, in
        // that order.
        val supportItems = listOf(
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.CONTACT_US)
            ),
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.ROADSIDE_ASSISTANCE_FREQUENTLY_ASKED_QUESTIONS)
            ),
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.ROADSIDE_ASSISTANCE_SUPPORT)
            ),
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.ROADSIDE_ASSISTANCE_PRIVACY_POLICY)
            )
        )
        val infoItems = listOf(
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.ROADSIDE_ASSISTANCE_SHOW_INTO)
            ),
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.HWY_HER_GAVE_INFO)
            ),
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.RESEND_INFO)
            )
        )
        val settingsItems = listOf(
            ListItem.PrimaryTextChevron(
                primaryText = stringResource(StringResourceIds.ROADSIDE_ASSISTANCE_SETTINGS)
            )
        )
        // The form state takes its arguments by position, so swapping the three lists would move
        // rows between groups. The fourth value comes from TextDecoder, with a key derived from
        // TextKey.get().
        AccountLandingContent(
            ChargeTargetFormState = ChargeTargetFormState(
                supportItems,
                infoItems,
                settingsItems,
                TextDecoder.decode("", (TextKey.get() xor 0xfffff7bd.toInt()).toShort())
            ),
            headerView = ComposableLambdas27.lambdaThree.toComposableContent(),
            onItemSelected = { onValueEntered(it) },
            onDismissRequest = { onDismiss() },
            onBackPressed = { onCancel() },
            onTapped = ComposableLambdas27.lambdaFour.toComposableContent(),
            onDoneClicked = ComposableLambdas27.lambdaFive.toComposableContent()
        )
    }

    private fun onValueEntered(selectedText: String) {
    }

    private fun onDismiss() {
    }

    private fun onCancel() {
    }
}
