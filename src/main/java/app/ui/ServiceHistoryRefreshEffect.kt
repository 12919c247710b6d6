/*
 * Refreshes the service history landing whenever a flag key is present in the current back stack
 * entry's saved state, checked only while the lifecycle is RESUMED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel
import kotlinx.coroutines.CoroutineScope

class ServiceHistoryRefreshEffect(
  val navController: NavController?,
  val lifecycleState: State<Lifecycle.State>,
  val viewModel: ServiceHistoryLandingViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    if (this.lifecycleState.value == Lifecycle.State.RESUMED) {
      val entry = this.navController?.currentBackStackEntry
      val handle = entry?.savedStateHandle
      if (handle != null) {
        val viewModel = this.viewModel
        val saltA = CipherSalt.value()
        val saltB = CipherSalt.value()
        // The key is computed through StringCipher from two CipherSalt values on every run.
        val stateKey = StringCipher.decode("", (saltA xor 0x5564).toShort(), (saltB xor 0x7d0c).toShort())
        if (handle.contains(stateKey)) {
          viewModel.refreshServiceHistoryLanding()
          // Removing the key after the refresh stops later runs from refreshing again until the
          // key is set anew.
          handle.remove<Any>(stateKey)
        }
      }
    }
  }
}
