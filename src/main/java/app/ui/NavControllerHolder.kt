package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavController

object NavControllerHolder {
  // The $changed flags compiled Java callers pass to currentNavController (nothing known about the call).
  const val DEFAULT_NAV_CONTROLLER_INDEX = 0

  private fun defaultNavController(): NavController? = null

  val navControllerLocal = compositionLocalOf {
    defaultNavController()
  }

  // 将 NavController 提供给 CompositionLocal。
  infix fun provideNavController(navController: NavController): ProvidedValue<NavController?> =
    navControllerLocal.provides(navController)

  // 使用此功能获取 CompositionLocal 的值。 捕获值是合成中最近提供的值。
  @Composable
  fun currentNavController(): NavController? {
    return navControllerLocal.current
  }
}

// The same composition local, under the name the screens read it by.
val LocalNavController: ProvidableCompositionLocal<NavController?>
  get() = NavControllerHolder.navControllerLocal
