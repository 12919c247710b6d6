/*
 * Builds the add-vehicle UI in Compose in two forms: a scrolling column with a theme-dependent
 * background image, heading, description, a primary button and a clickable text, and a
 * Scaffold-based variant whose title comes from the view model. Both forms register a back handler
 * that walks the ContextWrapper chain to the hosting ComponentActivity and finishes it. Back
 * therefore closes the activity rather than popping a navigation entry. Taps go through small
 * helpers that record the event on the view model where needed and then navigate only when a
 * NavController is present.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.addvin.viewmodel.AddVehicleViewModel
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember

/**
 * UI for the add VIN feature.
 */
@Composable
fun AddVehicleScreen() {
    val navController = NavControllerHolder.currentNavController()
    val context = LocalContext.current
    // hiltViewModel returns the same instance across recompositions of this screen, so tracking
    // calls always hit one view model.
    val viewModel: AddVehicleViewModel = hiltViewModel()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Declared inside the column, so it is active whenever this screen is composed. If the
        // context chain holds no ComponentActivity, the press is still consumed and nothing
        // happens.
        BackHandler { context.finishActivity() }
        // Re-evaluated on recomposition, so a change of system dark mode swaps the drawable.
        val mainBackground =
            if (isSystemInDarkTheme()) R.drawable.add_vin_screen_background_dark else R.drawable.add_vin_screen_background_light

        // FillWidth scales the drawable to the column width and keeps its aspect ratio, so the
        // image height follows the drawable's proportions.
        Image(
            painter = painterResource(id = mainBackground),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Text(
            text = stringResource(id = R.string.label_ralratro_screen_heading),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.dimen_24dp),
                top = dimensionResource(id = R.dimen.dimen_32dp),
                end = dimensionResource(id = R.dimen.dimen_16dp)
            ),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleMedium
        )

        Text(
            text = stringResource(id = R.string.label_ralratro_screen_description),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.dimen_24dp),
                top = dimensionResource(id = R.dimen.dimen_16dp),
                end = dimensionResource(id = R.dimen.dimen_24dp),
            ),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodyMedium
        )

        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top =
                    dimensionResource(
                        id = R.dimen.dimen_32dp
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The lambda captures viewModel and navController, so a tap uses the values from the
            // latest composition.
            PrimaryButton(
                onClick = { onPrimaryButtonClick(viewModel, navController) },
                text = stringResource(R.string.btn_start_the_input_add_vehicle_details_screen)
            )
        }

        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.dimen_16dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Plain text made clickable acts as the secondary action. Unlike the primary button,
            // it records no tracking event.
            Text(
                text = stringResource(R.string.btn_start_the_input_vehicle_details_manually),
                modifier =
                Modifier.clickable {
                    onSecondaryButtonClick(navController)
                },
                color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                style = FdsTheme.typography.buttonMedium
            )
        }
    }
}

/**
 * Tracking runs before the null check, so the tap is recorded even when there is no controller to
 * navigate with.
 */
fun onPrimaryButtonClick(viewModel: AddVehicleViewModel, navController: NavController?) {
    viewModel.trackAddVehicleTapped()
    navController?.navigate("")
}

fun onSecondaryButtonClick(navController: NavController?) {
    navController?.navigate("")
}

// Walks the ContextWrapper chain to find the hosting activity.
fun Context.findComponentActivity(): ComponentActivity? =
    when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.findComponentActivity()
        else -> null
    }

/**
 * Does nothing when the chain ends without a ComponentActivity, for example when it reaches an
 * application context.
 */
fun Context.finishActivity() {
    this.findComponentActivity()?.finish()
}

/**
 * Screen for adding a new vehicle, backed by [AddVehicleViewModel].
 * A back press finishes the hosting activity.
 */
@Composable
fun AddVehicleContent() {
    val navController = SharedComposables.currentNavController
    val ctx = LocalContext.current
    val vm = hiltViewModel<AddVehicleViewModel>()

    // Back press finishes the hosting activity
    val onBackFromContent: () -> Unit = remember(ctx) { { findActivity(ctx)?.finish() } }

    // The callback is remembered per context, so the handler keeps one lambda across
    // recompositions until the context changes.
    BackHandler(onBack = onBackFromContent)

    // Pass brand -> title
    VehicleScaffold(
        title = stringResource(vm.brandResourceString),
        pageContent = { paddingValues -> AccountPageContent() },
        onAddVehicleClick = remember(
            vm,
            navController
        ) {
            {
                // This runs before the controller check, so the event is tracked even when no
                // navigation follows. The enclosing lambda is rebuilt only when vm or
                // navController change.
                vm.trackAddVehicleTapped()
                if (navController != null) {
                    // The route is computed at tap time from this seed rather than stored, so it
                    // is produced again on every click.
                    val seed = mQ.QQ()
                    navController.navigate(asj.kQ("", ((seed or -18521) and (seed.inv() or 18520)).toShort()))
                }
            }
        }
    )
}

/**
 * Find the nearest ComponentActivity in the Context hierarchy.
 */
fun findActivity(ctx: Context): ComponentActivity? =
    when (ctx) {
        is ComponentActivity -> ctx
        is ContextWrapper -> findActivity(ctx.baseContext)
        else -> null
    }

/**
 * Passes pageContent as a lambda to AppHeaderContent in the top bar slot. The title and the
 * caller's click handler go to AgendaStatusContent in the body, where the handler becomes its
 * onButtonClick.
 */
@Composable
fun VehicleScaffold(
    title: String,
    pageContent: @Composable (PaddingValues) -> Unit,
    onAddVehicleClick: () -> Unit
) {
    // containerColor is the same fill colour AddVehicleScreen uses for its background, so both
    // variants share one surface colour.
    Scaffold(
        topBar = {
            AppHeaderContent(pageContent)
        },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) {
        AgendaStatusContent(
            title = title,
            onButtonClick = onAddVehicleClick
        )
    }
}
