package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks an analytics event on the view model, then navigates to the decoded route.
 *
 * @param viewModel the [com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel] that records the event
 * @param navController the NavController used for navigation
 */
internal class AccountLandingLambda(private val viewModel: AccountLandingViewModel, private val navController: NavController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackAmplitude(CertificateLoader2.decodeWithKey("", (KeyTable.getHash() xor 0xffffe94d.toInt()).toShort()))
        val seed = LongSeedTable.getCachedInt()
        navController.navigate(
            StringDecoder.decodeString(
                "",
                (((-15377).inv() and seed) or (seed.inv() and 0x3c10.inv())).toShort()
            )
        )
    }
}
