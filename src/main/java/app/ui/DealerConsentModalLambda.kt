/*
 * Suspending callable that asks DealerCardViewModel to show the consent modal for one dealer id.
 * The second argument is built by ReflectionUtils.decodeStringWithOffset from two keys derived
 * from RandomValues.nextInt3.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlinx.coroutines.CoroutineScope

class DealerConsentModalLambda(
    private val viewModel: DealerCardViewModel,
    private val dealerId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.showConsentModal(dealerId, ReflectionUtils.decodeStringWithOffset("", (RandomValues.nextInt3() xor 0x33ae).toShort(), (RandomValues.nextInt3() xor 0x3c9f).toShort()))
    }
}
