/*
 * Routes a navigation effect to what it needs: route and single-top effects get the NavController,
 * and other effects get the Context.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class NavigationEffectLambda {
  suspend fun invoke(scope: CoroutineScope, effect: NavigationHost, context: Context,
      controller: NavController): Unit {
    if (effect is RouteNavigation || effect is SingleTopNavigator) {
      effect.attachNavController(controller)
    } else {
      // The shared handler instance is skipped and never receives the context.
      if (effect == NavigationHandler.instance) {
        return
      }
      effect.attachContext(context)
    }
  }
}
