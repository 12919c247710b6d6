/*
 * Wraps a route string and sends a NavController to it, popping the back stack for one special
 * route and navigating otherwise; equality and hashing use route alone.
 */
package app.ui

import android.content.Context

import androidx.navigation.NavController

public class NavigationRoute2(
  public val route: String,
) : ContextReadyCallback {
  public override fun onContextReady(context: Context) {
    ContextHelper.validateContext(this, context)
  }

  public fun navigateOrPopTo(controller: NavController?) {
    // Pops inclusively, removing the target destination too; a null controller makes either branch
    // do nothing.
    if (route == decodeString("")) {
      controller?.popBackStack(decodeString(""), true)
    } else {
      controller?.navigate(route)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavigationRoute2) return false
    if (route != other.route) return false
    return true
  }

  public override fun hashCode(): Int {
    return route.hashCode()
  }

  public override fun toString(): String = decodeString("") + route + decodeString("")
}
