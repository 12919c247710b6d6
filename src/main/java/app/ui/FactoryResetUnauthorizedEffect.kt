/*
 * Marks the unauthorized factory-reset message as read, then, only when a NavController is
 * present, pops the back stack and navigates to a route built at runtime.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetUnauthorizedModalViewModel
import kotlinx.coroutines.CoroutineScope

class FactoryResetUnauthorizedEffect(
  val viewModel: FactoryResetUnauthorizedModalViewModel,
  val navController: NavController?
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    this.viewModel.markMessageAsRead()
    val nav = this.navController
    if (nav != null) {
      nav.popBackStack()
      val padA = (CipherPad.value() xor 0xffff8528.toInt()).toShort()
      val padB = CipherPad.value()
      // The route string comes from StringCipher using two CipherPad values; markMessageAsRead
      // above runs even when navController is null.
      val route = StringCipher.decode(
        "",
        padA,
        (padB xor 0x4db0).inv().toShort()
      )
      nav.navigate(route)
    }
  }
}
