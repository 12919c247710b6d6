package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class NavActionLambda {

    // Routes navigate with the controller; every other action except the no-op one gets the context.
    suspend operator fun invoke(
            coroutineScope: CoroutineScope,
            action: ContextReadyCallback,
            context: Context,
            navController: NavController
    ) {
        when {
            action is NavigationRoute2 ->
                action.navigateOrPopTo(navController)
            action != ContextInitializer.INSTANCE ->
                action.onContextReady(context)
        }
    }

}
