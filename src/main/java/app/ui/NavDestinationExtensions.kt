/*
 * Wraps the navigation-compose builders for screens and dialogs with shared defaults. Each
 * composable route gets an extra boolean argument, named by a key built at registration from
 * SeedGenerator values, unless the caller already declared an argument with that name. Dialogs
 * default to properties that turn off the platform's standard width. All other parameters pass
 * through to the library builders unchanged.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument

internal object NavDestinationExtensions {
  /**
   * Used by every addDialog call that passes no properties, so those dialogs are not held to the
   * platform default width.
   */
  private val defaultDialogProperties = DialogProperties(
    usePlatformDefaultWidth = false
  )

  /**
   * The pop transitions default to the enter and exit transitions given, so a caller that sets
   * only those also gets matching back animations.
   */
  fun NavGraphBuilder.addComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (
      @JvmSuppressWildcards
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
    )? = null,
    exitTransition: (
      @JvmSuppressWildcards
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
    )? = null,
    popEnterTransition: (
      @JvmSuppressWildcards
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
    )? = enterTransition,
    popExitTransition: (
      @JvmSuppressWildcards
      AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
    )? = exitTransition,
    content: @Composable (NavBackStackEntry) -> Unit
  ) {
    // The two seed values are drawn again for each route registered, and both feed the key
    // decoding below.
    val keyShift = (SeedGenerator.nextInt() xor 0xFFFFCA43.toInt()).toShort()
    val keyMaskSeed = SeedGenerator.nextInt()
    val initializedKey = ZipFooterReader.decodeShifted("", keyShift, ((keyMaskSeed and 0x1780) or (keyMaskSeed.inv() and 0x1780.inv())).toShort())
    // Check if initializedKey is not present in arguments
    val finalArgs = if (arguments.any { initializedKey == it.name }) {
      arguments
    } else {
      // The caller's arguments stay first, and the added argument can be left out of navigation
      // because it defaults to false.
      arguments + navArgument(initializedKey) { booleanArgument() }
    }
    this.composable(
      route,
      finalArgs,
      deepLinks,
      enterTransition,
      exitTransition,
      popEnterTransition,
      popExitTransition,
      { entry -> content(entry) }
    )
  }

  fun NavGraphBuilder.addDialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    properties: DialogProperties = defaultDialogProperties,
    content: @Composable (NavBackStackEntry) -> Unit
  ) = dialog(
    route,
    arguments,
    deepLinks,
    properties,
    content
  )

  /**
   * Marks an argument as boolean with a default of false, so routes do not need to supply it.
   */
  private fun NavArgumentBuilder.booleanArgument() {
    type = NavType.BoolType
    defaultValue = false
  }
}
