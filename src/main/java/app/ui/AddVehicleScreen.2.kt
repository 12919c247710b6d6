package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.addvin.viewmodel.AddVehicleViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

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
                vm.trackAddVehicleTapped()
                if (navController != null) {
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

@Composable
fun VehicleScaffold(
    title: String,
    pageContent: @Composable (PaddingValues) -> Unit,
    onAddVehicleClick: () -> Unit
) {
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
