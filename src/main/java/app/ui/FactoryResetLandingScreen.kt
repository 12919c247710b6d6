/*
 * Builds a scrollable Compose page about factory reset, with three buttons that hand their clicks
 * to a view model. The page has header text, a divider, approve and deny buttons, an info section
 * with three rows, and a bottom support button. The class keeps the context, navigation
 * controller, view model and message it is given, and Content reads them when it builds the click
 * lambdas. Each click goes through a companion helper that checks its arguments for null and calls
 * the view model only when all of them are present. A missing dependency therefore leaves that
 * button doing nothing rather than failing.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel

/**
 * All four properties are nullable and nothing checks them at construction, so the null checks
 * happen only when a button is clicked.
 */
class FactoryResetLandingScreen(
    val context: Context?,
    val navController: NavController?,
    val viewModel: FactoryResetLandingViewModel?,
    val message: String?
) {
    /**
     * The paddingValues insets are applied inside the scroll container and before the background.
     * The inset area is left unpainted, while the surface color fills the rest and the content
     * sits inside the 24dp/40dp inner padding.
     */
    @Composable
    fun Content(paddingValues: PaddingValues) {
        val commonColor = FdsTheme
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(commonColor.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.dimen_24dp),
                    vertical = dimensionResource(id = R.dimen.dimen_40dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = StringIds.headerBody),
                color = commonColor.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = commonColor.typography.bodyMedium
            )

            Text(
                text = stringResource(id = StringIds.headerTitle),
                color = commonColor.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = commonColor.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_24dp)))
            Divider(
                variable = DividerVariable.HORIZONTAL,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_24dp)))

            Text(
                text = stringResource(id = StringIds.sectionBody),
                color = commonColor.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = commonColor.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_24dp)))
            // The Column aligns its children to Start, so each button gets its own
            // CenterHorizontally alignment from ColumnScope to override that.
            val buttonModifier = Modifier.align(alignment = Alignment.CenterHorizontally)
            // remember, keyed on the three captured values, keeps the same onClick lambda across
            // recompositions and rebuilds it only when one of them changes. For example, with a
            // null context the helper skips the call and approve does nothing.
            PrimaryButton(
                modifier = buttonModifier,
                onClick = remember(context, navController, viewModel) {
                    { onApproveClicked(context, navController, viewModel) }
                },
                text = stringResource(id = StringIds.approveButtonLabel)
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_24dp)))
            val buttonModifier1 = Modifier.align(alignment = Alignment.CenterHorizontally)
            Row(
                modifier = buttonModifier1,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Row carries the centering modifier for this single button. Deny needs only
                // the view model and the navigation controller.
                SecondaryButton(onClick = remember(viewModel, navController) {
                    { onDenyClicked(viewModel, navController) }
                },
                    text = stringResource(id = StringIds.denyButtonLabel)
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_40dp)))

            Text(
                text = stringResource(id = StringIds.infoTitle),
                color = commonColor.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = commonColor.typography.titleSmall
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_24dp)))
            Text(
                text = stringResource(id = StringIds.infoBody),
                color = commonColor.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = commonColor.typography.bodyMedium
            )

            drawInfoRow(stringResource(id = StringIds.infoRowFirst))
            drawInfoRow(stringResource(id = StringIds.infoRowSecond))
            drawInfoRow(stringResource(id = StringIds.infoRowThird))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_32dp)))

            val buttonModifier2 = Modifier.align(alignment = Alignment.CenterHorizontally)
            Row(
                modifier = buttonModifier2,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // message can be null and is passed on unchanged. This lambda is remembered
                // against the view model alone.
                tertiaryButton(data = message , onClick = remember(viewModel){{onCallSupportClicked(viewModel)}})
            }
        }
    }

    /**
     * These handlers take their inputs as arguments instead of reading instance properties, so
     * they use the same values that serve as the remember keys.
     */
    companion object {
        /**
         * Approve needs all three values because onApprove takes both the context and the
         * controller. If any of them is null, nothing happens.
         */
        fun onApproveClicked(context: Context?, navController: NavController?, viewModel: FactoryResetLandingViewModel?) {
            if(context != null &&  navController != null && viewModel !=null){
                viewModel.onApprove(context,navController)
            }
        }
        fun onDenyClicked(viewModel: FactoryResetLandingViewModel?, navController: NavController?) {
            if(viewModel != null && navController != null){
                viewModel.onDeny(navController)
            }
        }
        /**
         * Support needs only the view model, so it still works when the context or navigation
         * controller is missing.
         */
        fun onCallSupportClicked(viewModel: FactoryResetLandingViewModel?) {
            if(viewModel !=null){
                viewModel.onCallSupportButtonClicked()
            }
        }
    }
}
