/*
 * Composable that shows consent popups by navigating to each route the consent view model
 * publishes. It first needs a ViewModelStoreOwner and stops if none is present. It then gets the
 * Hilt view model scoped to that owner and collects its routes in a lifecycle-aware way.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brilenor.fiveconsent.viewmodel.ConsentPopupViewModel

@Composable
public fun ShowConsentPopup() {
  val owner = LocalViewModelStoreOwner.current
  // Without an owner, hiltViewModel has nothing to scope to, so composition stops with an
  // IllegalStateException.
  if (owner == null) {
    // Builds the exception message from the encoded text.
    val seed = qQ.QQ()
    val s = ((((-10492).inv()) and seed) or (seed.inv() and 0x28fb.inv())).toShort()
    val s1 = (qQ.QQ() xor 0xffffa7e4.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
      val code = reader.AjA()
      val decoder = zN.QQ(code)
      val mXg = decoder.mXg(code)
      val keyPart = dN.QQ[index % dN.QQ.size]
      codes[index] = decoder.SXg(mXg - (keyPart.toInt() xor (index * s1 + s)))
      index++
    }
    throw IllegalStateException(String(codes, 0, index))
  }

  val vm = hiltViewModel<ConsentPopupViewModel>(owner)

  val popups = vm.popups.collectAsStateWithLifecycle()

  val nav = NavControllerHolder.currentNavController()

  // The effect is keyed on the popup list, so it reruns for each new list value. Routes are
  // navigated in list order, and nothing happens when no nav controller is held.
  LaunchedEffect(popups.value) {
    popups.value.forEach { route ->
      nav?.navigate(route)
    }
  }
}
