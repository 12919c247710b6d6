package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a home address left in the current back stack entry's saved state to the view model,
 * clears it, then refreshes the values selected on other screens.
 */
class HomeAddressSyncLambda(private val navController: NavController?, private val viewModel: RoadSideRequestViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController?.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val key = KeyedStringDecoder.decode("", (PrimaryStringSeed.value() xor 0x3f5).toShort(), (PrimaryStringSeed.value() xor 0x1320).toShort())
            if(savedStateHandle.contains(key)){
                viewModel.updateHomeAddress(
                    navController?.currentBackStackEntry?.savedStateHandle
                        ?.get(key)
                )
                navController?.currentBackStackEntry?.savedStateHandle?.remove<SessionInfo?>(key)
            }
        }
        viewModel.updateSelectedValuesFromOtherScreens()
    }

}
